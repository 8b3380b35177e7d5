/*
 * Shows a list of MyPlayBean items, one row each. Glide loads a thumbnail from the bean's path,
 * and the bean's name, length and date go straight into text views. A spacing provider is added
 * before the row provider, which answers to view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.qshfc.shipin.R;

import flc.ast.bean.MyPlayBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PlayAdapter extends StkProviderMultiAdapter<MyPlayBean> {
    public class PlayItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_play;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyPlayBean myPlayBean = (MyPlayBean) o;
            Glide.with(getContext()).load(myPlayBean.path).into((ImageView) baseViewHolder.getView(R.id.ivPlayItemImg));
            baseViewHolder.setText(R.id.tvPlayItemName, myPlayBean.name);
            // Length and date are shown exactly as the bean stores them; nothing is formatted
            // here, unlike the drafts list, which derives both from the file.
            baseViewHolder.setText(R.id.tvPlayItemLength, myPlayBean.length);
            baseViewHolder.setText(R.id.tvPlayItemDate, myPlayBean.date);
        }
    }

    public PlayAdapter() {
        addItemProvider(new StkSingleSpanProvider(80));
        addItemProvider(new PlayItemProvider());
    }
}

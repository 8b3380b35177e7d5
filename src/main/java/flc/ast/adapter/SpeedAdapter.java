/*
 * Renders speed choices as single text rows whose look follows each MySpeedBean's selected flag. A
 * selected row gets the on background and white text; any other row gets the off background and
 * black text. Changing the selection is left to the caller, which must update the beans' flags and
 * refresh the list.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.qshfc.shipin.R;

import flc.ast.bean.MySpeedBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SpeedAdapter extends StkProviderMultiAdapter<MySpeedBean> {
    public class SpeedItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_speed;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MySpeedBean mySpeedBean = (MySpeedBean) o;
            baseViewHolder.setText(R.id.tvSpeedItemText, mySpeedBean.getName());
            // Both branches set the background and the text colour because rows are recycled;
            // without the else branch, a row reused after showing a selected item would keep the
            // white text and on background.
            if (mySpeedBean.selected) {
                baseViewHolder.setBackgroundResource(R.id.tvSpeedItemText, R.drawable.shape_speed_on);
                baseViewHolder.setTextColor(R.id.tvSpeedItemText, Color.parseColor("#FFFFFF"));
            } else {
                baseViewHolder.setBackgroundResource(R.id.tvSpeedItemText, R.drawable.shape_speed_off);
                baseViewHolder.setTextColor(R.id.tvSpeedItemText, Color.parseColor("#000000"));
            }
        }
    }

    public SpeedAdapter() {
        addItemProvider(new StkSingleSpanProvider(42));
        addItemProvider(new SpeedItemProvider());
    }
}

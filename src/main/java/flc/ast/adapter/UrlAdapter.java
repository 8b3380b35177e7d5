/*
 * Lists MyUrlBean entries as single-text rows showing each bean's url. A spacing provider is
 * registered before the row provider, which uses view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.qshfc.shipin.R;

import flc.ast.bean.MyUrlBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class UrlAdapter extends StkProviderMultiAdapter<MyUrlBean> {
    public class UrlItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_url;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // The cast assumes every item reaching this provider is a MyUrlBean; only the url is
            // displayed, and the bean's id plays no part in binding.
            baseViewHolder.setText(R.id.tvUrlItemText, ((MyUrlBean) o).url);
        }
    }

    public UrlAdapter() {
        addItemProvider(new StkSingleSpanProvider(20));
        addItemProvider(new UrlItemProvider());
    }
}

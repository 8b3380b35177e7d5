/*
 * Registers a StkSingleSpanProvider, then a row provider that binds each MyFilterBean into
 * item_filter. Each row shows the name as text, uses the bean's colour string as the preview
 * background, and takes the name colour from the checked flag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qshfc.shipin.R;

import flc.ast.bean.MyFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Adapter for the filter rows: the name, a preview tinted with the bean's colour, and the
 * checked row's name in blue.
 */
public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {
    public class FilterItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyFilterBean myFilterBean = (MyFilterBean) o;
            baseViewHolder.setText(R.id.tvFilterItemName, myFilterBean.name);
            // Color.parseColor throws IllegalArgumentException on a malformed string, so every
            // bean needs a value like "#RRGGBB" or "#AARRGGBB".
            baseViewHolder.setBackgroundColor(R.id.ivFilterItemImg, Color.parseColor(myFilterBean.color));
            // This is recomputed on every bind, so a recycled row that was checked turns back to
            // black once its bean is unchecked.
            baseViewHolder.setTextColor(R.id.tvFilterItemName,
                    Color.parseColor(myFilterBean.checked ? "#015DFD" : "#000000"));
        }
    }

    public FilterAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new FilterItemProvider());
    }
}

/*
 * Registers a StkSingleSpanProvider and then one provider with view type 1 that binds each
 * MyColorBean into item_color. For each item, the empty-colour check decides whether the pick
 * label or the swatch view is shown.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qshfc.shipin.R;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Adapter for the text colours: a swatch per colour, the picker entry for the empty colour, and a
 * frame around the selected one.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public class ColorItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MyColorBean myColorBean = (MyColorBean) o;
            // TextUtils.isEmpty is true for null too, so a null colour is also treated as the
            // picker entry.
            boolean picker = TextUtils.isEmpty(myColorBean.getColor());
            baseViewHolder.setGone(R.id.tvColorItemPick, !picker);
            baseViewHolder.setGone(R.id.vColorItemColor, picker);
            if (!picker) {
                // Parsed only for non-picker items, because Color.parseColor throws
                // IllegalArgumentException on an empty or malformed string; "#FFFFFF" gives opaque
                // white.
                baseViewHolder.setBackgroundColor(R.id.vColorItemColor, Color.parseColor(myColorBean.getColor()));
            }
            // setVisible hides with INVISIBLE, so the frame keeps its space and a cell's size does
            // not change when the selection moves.
            baseViewHolder.setVisible(R.id.vColorItemSel, myColorBean.selected);
        }
    }

    public ColorAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new ColorItemProvider());
    }
}

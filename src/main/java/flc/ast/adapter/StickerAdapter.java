/*
 * Binds drawable resource ids into item_sticker cells through one item provider, registered after
 * a StkSingleSpanProvider in the constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qshfc.shipin.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Adapter showing one sticker drawable per cell; the item is the drawable's resource id.
 */
public class StickerAdapter extends StkProviderMultiAdapter<Integer> {
    public class StickerItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sticker;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            // A null entry throws NullPointerException when unboxed; otherwise the image is
            // replaced on each bind, so a recycled cell never keeps the earlier sticker.
            baseViewHolder.setImageResource(R.id.ivStickerItemImg, (Integer) o);
        }
    }

    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider(60));
        addItemProvider(new StickerItemProvider());
    }
}

/*
 * Lists video file paths, each bound by one provider into item_sel_video. Glide draws an image
 * from the path, and the label takes the path's last segment as the file name.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qshfc.shipin.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Adapter for the video picker: one video path per cell, shown as its thumbnail and file name.
 */
public class SelVideoAdapter extends StkProviderMultiAdapter<String> {
    public class SelVideoItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sel_video;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String path = (String) o;
            // Glide loads asynchronously and cancels any earlier request on the same ImageView, so
            // a recycled cell does not keep the previous video's frame.
            Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivSelVideoItemImg));
            baseViewHolder.setText(R.id.tvSelVideoItemName, FileUtils.getFileName(path));
        }
    }

    public SelVideoAdapter() {
        addItemProvider(new SelVideoItemProvider());
    }
}

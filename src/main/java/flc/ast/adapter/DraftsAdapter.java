/*
 * Binds a list of File objects to drafts rows. Each row shows a Glide thumbnail loaded from the
 * file's path, the file name, its media duration as minutes and seconds, and its last-modified
 * day. A spacing provider is registered before the row provider, which answers to view type 1.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.blankj.utilcode.util.TimeUtils;
import com.qshfc.shipin.R;

import java.io.File;
import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class DraftsAdapter extends StkProviderMultiAdapter<File> {
    public class DraftsItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_drafts;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            File file = (File) o;
            Glide.with(getContext()).load(file.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivDraftsItemImg));
            baseViewHolder.setText(R.id.tvDraftsItemName, file.getName());
            // The duration is read from the file on every bind and then formatted by
            // TimeUtil.getMmss.
            baseViewHolder.setText(R.id.tvDraftsItemLength, TimeUtil.getMmss(MediaUtil.getDuration(file.getPath())));
            // SimpleDateFormat uses the default locale and time zone; the pattern gives a
            // four-digit year, a two-digit month and a two-digit day.
            baseViewHolder.setText(R.id.tvDraftsItemDate, TimeUtils.millis2String(file.lastModified(),
                new SimpleDateFormat("yyyy-MM-dd")));
        }
    }

    public DraftsAdapter() {
        addItemProvider(new StkSingleSpanProvider(180));
        addItemProvider(new DraftsItemProvider());
    }
}

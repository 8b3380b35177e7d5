/*
 * After a failed filter job, on the UI thread, dismisses the dialog addFilter opened and shows
 * set_filter_def; videoPath stays unchanged.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.qshfc.shipin.R;

public class FilterFailureTask implements Runnable {

    public final FilterEditListener listener;

    public FilterFailureTask(FilterEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        ToastUtils.showShort(R.string.set_filter_def);
    }
}

/*
 * Receives the outcome of one EpEditor filter job whose output file is path and hands it to the
 * activity's UI thread: FilterSuccessTask on success, FilterFailureTask on failure, while progress
 * is ignored.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

public class FilterEditListener implements OnEditorListener {

    public final VideoEditActivity activity;
    public final String path;

    public FilterEditListener(VideoEditActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new FilterSuccessTask(this));
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new FilterFailureTask(this));
    }

    @Override
    public void onProgress(float progress) {

    }
}

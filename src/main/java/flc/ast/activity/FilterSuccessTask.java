package flc.ast.activity;

/**
 * Makes the filtered file the current videoPath and reloads playback, so later edits start from
 * it; a later filter starts from this one's input.
 */
public class FilterSuccessTask implements Runnable {

    public final FilterEditListener listener;

    public FilterSuccessTask(FilterEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        VideoEditActivity.videoPath = listener.path;
        listener.activity.filterOutPath = listener.path;
        listener.activity.setPlayer();
    }
}

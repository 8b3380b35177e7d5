// Stand-in for EpMedia's VideoHandle.OnEditorListener: the result of an EpEditor job, called off the main thread.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}

// Stand-in for the HMS video editor kit's bridge (obfuscated ql) from an EpEditor job to a kw listener:
// the job's result for outPath reaches the listener on the main thread.
package com.huawei.hms.videoeditor.ui.p;

import VideoHandle.OnEditorListener;

public class ql implements OnEditorListener {
    private final rl editor;
    private final kw listener;
    private final String outPath;

    public ql(rl editor, kw listener, String outPath, Object unused) {
        this.editor = editor;
        this.listener = listener;
        this.outPath = outPath;
    }

    @Override
    public void onSuccess() {
        editor.post(() -> listener.onSuccess(outPath));
    }

    @Override
    public void onFailure() {
        editor.post(() -> listener.a("edit failed: " + outPath));
    }

    @Override
    public void onProgress(float progress) {
        editor.post(() -> listener.onProgress((int) (progress * 100)));
    }
}

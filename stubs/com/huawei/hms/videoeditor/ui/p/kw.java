// Stand-in for the HMS video editor kit's edit listener (obfuscated kw): hears an rl job's progress in
// percent, its output path on success, and the reason on failure, all on the main thread.
package com.huawei.hms.videoeditor.ui.p;

public abstract class kw {
    public abstract void onProgress(int progress);

    public abstract void onSuccess(String outPath);

    public abstract void a(String reason);
}

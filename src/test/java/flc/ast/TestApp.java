package flc.ast;

import android.app.Application;
import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

/** The tests' application: external storage is mounted, as on a device, so app files stay in the sandbox. */
public class TestApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, so it holds before any activity of a test starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }
}

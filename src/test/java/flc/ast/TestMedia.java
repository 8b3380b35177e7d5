package flc.ast;

import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Real media files for the tests, made with ffmpeg, and a wait for work off the main thread. */
public final class TestMedia {

    /** A 320x240, 25 fps mp4 of the given length, with a sine tone as its sound. */
    public static File video(File dir, String name, int seconds) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // -y overwrites a file left by an earlier run. Both inputs last the given seconds: 2 s at
        // 25 fps gives 50 frames. inheritIO puts ffmpeg's errors in the test output.
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-y",
                "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds,
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", file.getPath())
                .inheritIO().start();
        // A non-zero exit fails here, rather than later on a missing or broken file.
        if (process.waitFor() != 0) {
            throw new IllegalStateException("ffmpeg failed for " + file);
        }
        return file;
    }

    /** Idles the main looper, its clock moving on, until cond holds; fails after timeoutMs. */
    public static void idleUntil(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Each pass moves the looper clock on 50 ms, so delayed posts come due; the real sleep
            // lets background threads get on.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (cond.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so it is always tried at least once,
            // even with a timeout of 0.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
        }
    }

    /** The text of the latest toast (utilcodex shows its own view), or null when none showed. */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A player reporting a 320x240 video, for a VideoView's prepared listener. */
    public static MediaPlayer player320x240() {
        // Only the size is overridden; every other call goes to the MediaPlayer itself.
        return new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 320;
            }

            @Override
            public int getVideoHeight() {
                return 240;
            }
        };
    }
}

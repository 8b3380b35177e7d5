// Stand-in for the HMS video editor kit's video editor (obfuscated rl): speed change, conversion and trim,
// each run as an ffmpeg process on a thread of its own into a new file in the app's files folder.
// Progress comes from ffmpeg's -progress output (out_time against the output's length); the kw
// listener hears progress, the output path or the failure on the main thread.
package com.huawei.hms.videoeditor.ui.p;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.LongUnaryOperator;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

public class rl {
    /** Plays the video and its sound speed times as fast; n is the kit's mode (its caller passes 1). */
    public void a(String path, float speed, int n, kw listener) {
        run(path, new ArrayList<>(), Arrays.asList("-filter:v", "setpts=PTS/" + speed, "-filter:a", "atempo=" + speed),
                "mp4", length -> (long) (length / speed), listener);
    }

    /**
     * Converts the video into the container of format (mp4, mkv, avi, 3gp, mov), scaled to width x height
     * when both are above 0, at bitrate bit/s when above 0.
     */
    public void b(String path, int width, int height, int bitrate, String format, kw listener) {
        List<String> output = new ArrayList<>();
        if (width > 0 && height > 0) {
            // libx264 takes even sizes only.
            output.addAll(Arrays.asList("-vf", "scale=" + (width / 2 * 2) + ":" + (height / 2 * 2)));
        }
        if (bitrate > 0) {
            output.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
        }
        run(path, new ArrayList<>(), output, format, length -> length, listener);
    }

    /** Keeps the part from startMs to endMs. */
    public void c(String path, long startMs, long endMs, kw listener) {
        List<String> input = Arrays.asList("-ss", startMs / 1000.0 + "", "-t", (endMs - startMs) / 1000.0 + "");
        run(path, input, new ArrayList<>(), "mp4", length -> endMs - startMs, listener);
    }

    void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private void run(String path, List<String> input, List<String> output, String format, LongUnaryOperator outLength,
                     kw listener) {
        // ffmpeg picks the container from the extension; each of the formats takes the h264 and aac written here.
        String outPath = FileUtil.generateFilePath("/work", "." + format);
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-nostdin", "-nostats", "-y",
                "-progress", "pipe:1"));
        args.addAll(input);
        args.addAll(Arrays.asList("-i", path));
        args.addAll(output);
        args.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", outPath));
        new Thread(() -> {
            String failure;
            try {
                long lengthUs = Math.max(1, outLength.applyAsLong(MediaUtil.getDuration(path)) * 1000);
                Process process = new ProcessBuilder(args).redirectError(ProcessBuilder.Redirect.INHERIT).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    int last = -1;
                    while ((line = reader.readLine()) != null) {
                        // Skips the times ffmpeg doesn't know yet (N/A, negative).
                        if (!line.startsWith("out_time_us=") || line.endsWith("N/A") || line.charAt(12) == '-') {
                            continue;
                        }
                        int progress = (int) Math.min(100, Long.parseLong(line.substring(12)) * 100 / lengthUs);
                        if (progress > last) {
                            last = progress;
                            post(() -> listener.onProgress(progress));
                        }
                    }
                }
                int code = process.waitFor();
                failure = code == 0 && new File(outPath).length() > 0 ? null : "ffmpeg exit code " + code;
            } catch (Exception e) {
                failure = e.toString();
            }
            String reason = failure;
            post(() -> {
                if (reason == null) {
                    listener.onSuccess(outPath);
                } else {
                    listener.a(reason);
                }
            });
        }, "rl").start();
    }
}

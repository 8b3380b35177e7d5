// Stand-in for EpMedia's VideoHandle.EpEditor: the edits run as an ffmpeg process on a thread of their own,
// and the listener hears the result on that thread.
package VideoHandle;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EpEditor {
    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Writes the video with its filters applied and its pictures drawn over it; the sound is copied. */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-i", video.videoPath));
        StringBuilder graph = new StringBuilder("[0:v]")
                .append(video.filters.isEmpty() ? "null" : String.join(",", video.filters)).append("[v0]");
        for (int i = 0; i < video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i);
            if (draw.animation) {
                args.addAll(Arrays.asList("-ignore_loop", "0"));
            }
            args.addAll(Arrays.asList("-i", draw.picPath));
            graph.append(";[").append(i + 1).append(":v]scale=").append((int) draw.width).append(':')
                    .append((int) draw.height);
            if (draw.rotate != 0) {
                String rad = String.valueOf(Math.toRadians(draw.rotate));
                graph.append(",rotate=").append(rad).append(":c=none:ow=rotw(").append(rad).append("):oh=roth(")
                        .append(rad).append(')');
            }
            graph.append("[d").append(i).append("];[v").append(i).append("][d").append(i).append("]overlay=")
                    .append(draw.x).append(':').append(draw.y).append(draw.animation ? ":shortest=1" : "")
                    .append("[v").append(i + 1).append(']');
        }
        args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v" + video.draws.size() + "]",
                "-map", "0:a?", "-c:a", "copy", output.outPath));
        run(args, output.outPath, listener);
    }

    /** Writes the video played backwards: its pictures when video is set, its sound when audio is set. */
    public static void reverse(String inPath, String outPath, boolean video, boolean audio, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-i", inPath));
        args.addAll(video ? Arrays.asList("-vf", "reverse") : Arrays.asList("-c:v", "copy"));
        args.addAll(audio ? Arrays.asList("-af", "areverse") : Arrays.asList("-c:a", "copy"));
        args.add(outPath);
        run(args, outPath, listener);
    }

    private static void run(List<String> args, String outPath, OnEditorListener listener) {
        // Runs ffmpeg on a new thread and calls only onSuccess or onFailure there. onProgress is
        // never called, unlike EpMedia, whose editor reports progress while it works.
        new Thread(() -> {
            boolean ok;
            try {
                Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
                try (InputStream in = process.getInputStream()) {
                    in.transferTo(System.err);
                }
                ok = process.waitFor() == 0 && new File(outPath).length() > 0;
            } catch (Exception e) {
                ok = false;
            }
            if (ok) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor").start();
    }
}

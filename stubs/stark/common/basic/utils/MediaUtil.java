// Stand-in for the maker's stark framework MediaUtil: reads a media file's duration and bitrate with ffprobe.
package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {
    /** Duration in milliseconds, 0 when the file can't be read. */
    public static long getDuration(String path) {
        MediaMetadataInfo info = getMediaMetadataInfo(path);
        return info == null ? 0 : info.getDuration();
    }

    /** Duration and bitrate of the file, or null when ffprobe can't read it. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        double seconds = -1;
        int bitrate = 0;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration,bit_rate", "-of", "default=noprint_wrappers=1", path).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("duration=")) {
                        seconds = Double.parseDouble(line.substring(9));
                    } else if (line.startsWith("bit_rate=")) {
                        bitrate = Integer.parseInt(line.substring(9));
                    }
                }
            }
            process.waitFor();
        } catch (Exception e) {
            return null;
        }
        return seconds < 0 ? null : new MediaMetadataInfo(Math.round(seconds * 1000), bitrate);
    }
}

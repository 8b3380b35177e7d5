// Stand-in for EpMedia's VideoHandle.EpVideo: a source video with the ffmpeg filters and pictures an
// EpEditor.exec applies to it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String videoPath;
    final List<String> filters = new ArrayList<>();
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    /** An ffmpeg video filter such as "hue='h=60:s=-3'"; filters run in the order added. */
    public void addFilter(String filter) {
        filters.add(filter);
    }

    /** A picture drawn over every frame, after the filters. */
    public void addDraw(EpDraw draw) {
        draws.add(draw);
    }
}

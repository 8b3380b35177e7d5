// Stand-in for the HMS video editor kit's PlayerManager (no registry serves the kit): releases the
// player that was started last.
package com.huawei.hms.videoeditor.ui.common;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PlayerManager {
    public static void release() {
        StandardGSYVideoPlayer.releaseAllVideos();
    }
}

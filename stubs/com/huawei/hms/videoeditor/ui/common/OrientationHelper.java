// Stand-in for the HMS video editor kit's OrientationHelper (no registry serves the kit): toggles its
// activity between landscape and portrait.
package com.huawei.hms.videoeditor.ui.common;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationHelper {
    private final Activity mActivity;

    public OrientationHelper(Activity activity, StandardGSYVideoPlayer player, Object option) {
        mActivity = activity;
    }

    public void toggleFullscreen() {
        boolean landscape = mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        mActivity.setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}

/*
 * Plays one video path on its own screen. The launching screen stores the path in the static field
 * before starting it, and initView then binds the player view from the layout, wires the
 * fullscreen and back buttons, starts playback and registers this activity for player events. The
 * lifecycle overrides pause, resume and release the player, and back detaches the event callback
 * first. Every player event method is left empty.
 */
package flc.ast.activity;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.OrientationHelper;
import com.huawei.hms.videoeditor.ui.common.PlayerManager;
import com.huawei.hms.videoeditor.ui.common.VideoCallback;
import com.qshfc.shipin.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayScreenBinding;

public class PlayScreenActivity extends BaseAc<ActivityPlayScreenBinding> implements VideoCallback {

    /**
     * Written by the launching screen just before startActivity; initView reads it once, so a
     * later change does not affect a player that is already running.
     */
    public static String videoPath = "";

    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Created in initView and bound to this activity and the player view; the fullscreen button
     * delegates to its toggleFullscreen.
     */
    private OrientationHelper orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_play_screen;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        videoPlayer = mDataBinding.gsyVideoPlayer;
        // Loads the path handed over through the static field, with an empty title.
        videoPlayer.setUp(videoPath, true, null, "");
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        orientationUtils = new OrientationHelper(this, videoPlayer, null);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orientationUtils.toggleFullscreen();
            }
        });
        // Turns on touch gestures over the player surface; the onTouchScreenSeek methods below
        // receive their events but do nothing.
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the on-screen back button through onBackPressed, so the callback is
                // detached the same way as with the system back key.
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Registers this activity for player events; onBackPressed clears the registration again.
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onBackPressed() {
        // Detaches the callback before finishing, so no player event reaches an activity that is
        // closing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A static call made after the superclass teardown, so it works on shared player state
        // rather than on this view alone.
        PlayerManager.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the player so playback stops while the screen is hidden; onResume
        // resumes it the same way.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * From here down every event hook is empty, so this screen reacts to none of the player's
     * events.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }
}

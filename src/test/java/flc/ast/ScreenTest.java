/*
 * Robolectric tests of the full-screen player reached from a play record, and of the home screen's
 * template tab. Four of the five tests call openScreen, which stores one play record, clicks
 * through the home screen to it and builds PlayScreenActivity from the intent the home activity
 * started. openScreen keeps the activity controller, the player view and its first child, a
 * VideoView, in fields. The tests then drive the player's buttons or the activity lifecycle. They
 * check the shadowed VideoView's path and play state, or the orientation the activity requests.
 * The last test builds the home screen alone and checks its template pager.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.qshfc.shipin.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Collections;

import flc.ast.activity.PlayScreenActivity;
import flc.ast.bean.MyPlayBean;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * Set by openScreen; the record stores this path, and the player must be given the same path.
     */
    private String path;
    private ActivityController<PlayScreenActivity> screen;
    /**
     * Each test reads these views once openScreen has filled them, so openScreen must run first in
     * every test that uses them.
     */
    private StandardGSYVideoPlayer player;
    private VideoView video;

    /** Home -> Play tab -> taps the image of the one play record -> the full-screen player. */
    private void openScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // ffmpeg writes a real 2-second mp4 into the cache dir, so the stored record points at a
        // file that exists.
        path = TestMedia.video(context.getCacheDir(), "s.mp4", 2).getPath();
        // The record list is stored as JSON before the home activity is built. The click on
        // adapter position 0 below relies on this single record.
        SPUtil.putString(context, "PLAY_RECORD", GsonUtils.toJson(Collections.singletonList(
                new MyPlayBean("s.mp4", path, "00:02", "2024-01-01"))));
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomePlay).performClick();
        // Runs the work that the tab switch posted. Until the list is laid out,
        // findViewHolderForAdapterPosition returns null and the next line would throw.
        ShadowLooper.idleMainLooper();
        RecyclerView list = home.findViewById(R.id.rvPlayRecordList);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivPlayItemImg).performClick();
        // Robolectric records an activity start but never launches it. So the test takes the next
        // started intent and builds the player activity from it by hand.
        screen = Robolectric.buildActivity(PlayScreenActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        player = screen.get().findViewById(R.id.gsy_vv);
        // Cast, not looked up by id; the tests read this view's shadow for path and playback
        // state.
        video = (VideoView) player.getChildAt(0);
    }

    @Test
    public void playsThePath() throws Exception {
        openScreen();
        assertEquals(path, shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
    }

    @Test
    public void backFinishesAndReleasesPlayer() throws Exception {
        openScreen();
        player.getBackButton().performClick();
        assertTrue(screen.get().isFinishing());
        // Under Robolectric, finishing an activity does not run its lifecycle. So pause, stop and
        // destroy are driven here before the release shows as the STOP state.
        screen.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void fullScreenButtonTogglesOrientation() throws Exception {
        openScreen();
        assertEquals(View.VISIBLE, player.getFullscreenButton().getVisibility());
        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.get().getRequestedOrientation());
        // A second click on the same button must return the request to portrait.
        player.getFullscreenButton().performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.get().getRequestedOrientation());
    }

    @Test
    public void pauseAndResumeFollowTheActivity() throws Exception {
        openScreen();
        screen.pause();
        assertFalse(video.isPlaying());
        screen.resume();
        assertTrue(video.isPlaying());
    }

    @Test
    public void templatesTabShowsTemplatePage() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the home screen's posted work run before the pager's adapter is read.
        ShadowLooper.idleMainLooper();
        ViewPager pager = home.findViewById(R.id.vpTemp);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(home.getString(R.string.temp_page_text), ((TextView) pager.getChildAt(0)).getText());
    }
}

/*
 * Robolectric tests for the Play tab and the activities it opens: local playback, URL playback and
 * video picking. Play history is JSON stored through SPUtil under "PLAY_RECORD" and URL history
 * under "URL_RECORD"; some tests seed those keys and read them back. fromPlayTab keeps the
 * HomeActivity controller in home so a test can pause and resume it. next builds whichever
 * activity the previous one started, after checking its class. Deletes are followed by
 * afterDelete, which moves the looper clock on 600 ms.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.qshfc.shipin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import flc.ast.activity.PlayLocationActivity;
import flc.ast.activity.PlayScreenActivity;
import flc.ast.activity.PlayUrlActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.adapter.SelVideoAdapter;
import flc.ast.bean.MyPlayBean;
import flc.ast.bean.MyUrlBean;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> home;

    private static File dir(String type) {
        return Environment.getExternalStoragePublicDirectory(type);
    }

    /** Home -> Play tab -> taps the given view of the Play page. */
    private Activity fromPlayTab(int id) {
        // The controller is kept, not just the activity, so pickPlaysLocalVideoAndAddsRecord can
        // pause and resume home later.
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.tvHomePlay).performClick();
        ShadowLooper.idleMainLooper();
        // An id of 0 means open the Play tab without tapping anything on it.
        if (id != 0) {
            home.get().findViewById(id).performClick();
        }
        return home.get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Each started activity is built from the exact intent that was fired, so its extras reach
        // it.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static View row(Activity activity, int listId, int position, int viewId) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(listId);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        // A viewId of 0 returns the whole row, for rows that react to a click anywhere.
        return viewId == 0 ? item : item.findViewById(viewId);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void afterDelete() {
        // 600 ms of main looper time lets delayed work after a delete run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void pickPlaysLocalVideoAndAddsRecord() throws Exception {
        File video = TestMedia.video(dir(Environment.DIRECTORY_MOVIES), "long.mp4", 65);
        // A second video in DCIM/Camera shows the picker lists more than one folder: the count
        // must be 2.
        TestMedia.video(new File(dir(Environment.DIRECTORY_DCIM), "Camera"), "short.mp4", 1);
        SelVideoActivity sel = next(fromPlayTab(R.id.ivPlayKind1), SelVideoActivity.class);
        RecyclerView list = sel.findViewById(R.id.rvSelVideoList);
        assertEquals(2, list.getAdapter().getItemCount());
        // The row is found by path, so the test does not depend on the order the picker lists
        // files.
        int position = ((SelVideoAdapter) list.getAdapter()).getData().indexOf(video.getPath());
        row(sel, R.id.rvSelVideoList, position, 0).performClick();

        PlayLocationActivity play = next(sel, PlayLocationActivity.class);
        VideoView videoView = play.findViewById(R.id.videoView);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        // Playback starts on open, and each tap on ivVideoPlay toggles it.
        assertTrue(videoView.isPlaying());
        assertEquals("01:05", text(play, R.id.tvVideoRight));
        assertEquals(65, ((SeekBar) play.findViewById(R.id.sbPlay)).getMax());
        play.findViewById(R.id.ivVideoPlay).performClick();
        assertFalse(videoView.isPlaying());
        play.findViewById(R.id.ivVideoPlay).performClick();
        assertTrue(videoView.isPlaying());
        play.findViewById(R.id.ivVideoScreen).performClick();
        next(play, PlayScreenActivity.class);
        // The full-screen activity reads its path from the static PlayScreenActivity.videoPath.
        assertEquals(video.getPath(), PlayScreenActivity.videoPath);

        // The new record only has to appear after home passes through pause and resume; it is then
        // row 0 with name, "01:05" and today's date.
        home.pause().resume();
        Activity homeScreen = home.get();
        assertEquals("long.mp4", ((TextView) row(homeScreen, R.id.rvPlayRecordList, 0, R.id.tvPlayItemName)).getText());
        assertEquals("01:05", ((TextView) row(homeScreen, R.id.rvPlayRecordList, 0, R.id.tvPlayItemLength)).getText());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                ((TextView) row(homeScreen, R.id.rvPlayRecordList, 0, R.id.tvPlayItemDate)).getText());
    }

    @Test
    public void recordImageOpensScreenAndDeleteEmptiesList() {
        // Seeds two records directly under "PLAY_RECORD" so the list is filled without playing
        // anything.
        SPUtil.putString(context, "PLAY_RECORD", GsonUtils.toJson(Arrays.asList(
                new MyPlayBean("a.mp4", "/x/a.mp4", "00:01", "2024-01-01"),
                new MyPlayBean("b.mp4", "/x/b.mp4", "00:02", "2024-01-02"))));
        Activity homeScreen = fromPlayTab(0);
        // Tapping the image of row 1 opens full screen on that row's path, "/x/b.mp4".
        row(homeScreen, R.id.rvPlayRecordList, 1, R.id.ivPlayItemImg).performClick();
        next(homeScreen, PlayScreenActivity.class);
        assertEquals("/x/b.mp4", PlayScreenActivity.videoPath);

        row(homeScreen, R.id.rvPlayRecordList, 0, R.id.ivPlayItemDelete).performClick();
        afterDelete();
        RecyclerView list = homeScreen.findViewById(R.id.rvPlayRecordList);
        assertEquals(1, list.getAdapter().getItemCount());
        // Deleting the last record hides the list and shows rlPlayNoData.
        row(homeScreen, R.id.rvPlayRecordList, 0, R.id.ivPlayItemDelete).performClick();
        afterDelete();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, homeScreen.findViewById(R.id.rlPlayNoData).getVisibility());
    }

    /** Adjacent matching records all go, in the play records and in the URL history. */
    @Test
    public void deleteRemovesEveryMatch() {
        // The first two records are identical and adjacent; deleting row 0 must remove both and
        // leave only "/x/b.mp4".
        SPUtil.putString(context, "PLAY_RECORD", GsonUtils.toJson(Arrays.asList(
                new MyPlayBean("a.mp4", "/x/a.mp4", "00:01", "d"), new MyPlayBean("a.mp4", "/x/a.mp4", "00:01", "d"),
                new MyPlayBean("b.mp4", "/x/b.mp4", "00:02", "d"))));
        // The first two URL records share their first field, "t1"; deleting row 0 must leave only
        // "u3".
        SPUtil.putString(context, "URL_RECORD", GsonUtils.toJson(Arrays.asList(
                new MyUrlBean("t1", "u1"), new MyUrlBean("t1", "u2"), new MyUrlBean("t2", "u3"))));
        Activity homeScreen = fromPlayTab(0);
        row(homeScreen, R.id.rvPlayRecordList, 0, R.id.ivPlayItemDelete).performClick();
        afterDelete();
        MyPlayBean[] plays = GsonUtils.fromJson(SPUtil.getString(context, "PLAY_RECORD", ""), MyPlayBean[].class);
        assertEquals(1, plays.length);
        assertEquals("/x/b.mp4", plays[0].path);

        homeScreen.findViewById(R.id.ivPlayKind2).performClick();
        PlayUrlActivity url = next(homeScreen, PlayUrlActivity.class);
        row(url, R.id.rvPlayRecordList, 0, R.id.ivUrlItemDelete).performClick();
        afterDelete();
        MyUrlBean[] urls = GsonUtils.fromJson(SPUtil.getString(context, "URL_RECORD", ""), MyUrlBean[].class);
        assertEquals(1, urls.length);
        assertEquals("u3", urls[0].url);
    }

    @Test
    public void urlPlayKeepsHistory() throws Exception {
        PlayUrlActivity url = next(fromPlayTab(R.id.ivPlayKind2), PlayUrlActivity.class);
        // Starting with an empty field shows rlPlayUrlOver and stores no history, so "URL_RECORD"
        // still reads as the default "".
        url.findViewById(R.id.ivPlayUrlStart).performClick();
        assertEquals(View.VISIBLE, url.findViewById(R.id.rlPlayUrlOver).getVisibility());
        assertEquals("", SPUtil.getString(context, "URL_RECORD", ""));

        // A local file path stands in for the URL so the VideoView has something playable; its 3 s
        // length gives a seek bar maximum of 3.
        String path = TestMedia.video(context.getCacheDir(), "url.mp4", 3).getPath();
        EditText field = url.findViewById(R.id.etPlayUrl);
        field.setText(path);
        url.findViewById(R.id.ivPlayUrlStart).performClick();
        VideoView videoView = url.findViewById(R.id.videoView);
        assertEquals(View.GONE, url.findViewById(R.id.rlPlayUrlOver).getVisibility());
        assertEquals(path, shadowOf(videoView).getVideoPath());
        assertTrue(videoView.isPlaying());
        assertEquals(3, ((SeekBar) url.findViewById(R.id.sbPlay)).getMax());
        MyUrlBean record = GsonUtils.fromJson(SPUtil.getString(context, "URL_RECORD", ""), MyUrlBean[].class)[0];
        // The stored record's id is a timestamp of the form yyyy-MM-dd HH:mm:ss.
        assertTrue(record.getId().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        field.setText("");
        // Tapping a history entry's text copies its path back into the emptied field.
        row(url, R.id.rvPlayRecordList, 0, R.id.tvUrlItemText).performClick();
        assertEquals(path, field.getText().toString());
        url.findViewById(R.id.ivVideoScreen).performClick();
        next(url, PlayScreenActivity.class);
        assertEquals(path, PlayScreenActivity.videoPath);
        row(url, R.id.rvPlayRecordList, 0, R.id.ivUrlItemDelete).performClick();
        afterDelete();
        // Deleting the only entry hides the history list and shows tvPlayUrlNoData.
        assertEquals(View.GONE, url.findViewById(R.id.rvPlayRecordList).getVisibility());
        assertEquals(View.VISIBLE, url.findViewById(R.id.tvPlayUrlNoData).getVisibility());
    }

    /** Third mode opens the editor on the pick; kind 0 (the convert page's) returns it as VIDEO_PATH. */
    @Test
    public void pickOpensEditorOrReturnsPath() throws Exception {
        File video = TestMedia.video(dir(Environment.DIRECTORY_MOVIES), "e.mp4", 1);
        // Starting the picker from ivPlayKind3 makes a row tap open VideoEditActivity with the
        // static videoPath set and kind 0, and close the picker.
        SelVideoActivity sel = next(fromPlayTab(R.id.ivPlayKind3), SelVideoActivity.class);
        row(sel, R.id.rvSelVideoList, 0, 0).performClick();
        assertEquals(VideoEditActivity.class.getName(),
                shadowOf(sel).getNextStartedActivity().getComponent().getClassName());
        assertEquals(video.getPath(), VideoEditActivity.videoPath);
        assertEquals(0, VideoEditActivity.kind);
        assertTrue(sel.isFinishing());

        // Setting the static kind to 0 before building the picker directly makes a row tap return
        // RESULT_OK with VIDEO_PATH and finish, which is the answer ConvTest's pick imitates.
        SelVideoActivity.kind = 0;
        sel = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        row(sel, R.id.rvSelVideoList, 0, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        assertEquals(video.getPath(), shadowOf(sel).getResultIntent().getStringExtra("VIDEO_PATH"));
        assertTrue(sel.isFinishing());
    }

    @Test
    public void pickerWithoutVideosShowsEmptyView() {
        // No video was written in this test, so the picker shows tvSelVideoNoData and hides the
        // list.
        SelVideoActivity sel = next(fromPlayTab(R.id.ivPlayKind1), SelVideoActivity.class);
        assertEquals(View.VISIBLE, sel.findViewById(R.id.tvSelVideoNoData).getVisibility());
        assertEquals(View.GONE, sel.findViewById(R.id.rvSelVideoList).getVisibility());
    }
}

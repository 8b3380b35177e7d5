/*
 * Robolectric tests for the Convert tab. Each test opens it from the launcher's HomeActivity and
 * drives its page through clicks on the fragment view held in page. pick answers the picker
 * request with a VIDEO_PATH result, and choose opens a page label's dialog and taps its views;
 * nearly every test starts with pick because the page works on a loaded video. Setup runs RxJava
 * io work on the trampoline scheduler. restore clears that and puts back the saved vk.a, so tests
 * that swap vk.a for a stub leave nothing behind. Inputs are TestMedia videos in a
 * TemporaryFolder, and outputs are looked for in the public Movies directory.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.videoeditor.ui.p.kw;
import com.huawei.hms.videoeditor.ui.p.rl;
import com.huawei.hms.videoeditor.ui.p.vk;
import com.qshfc.shipin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.activity.SelVideoActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.utils.MediaUtil;

/** The Convert tab, run from the launcher on real files. */
@RunWith(RobolectricTestRunner.class)
public class ConvTest {
    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards, so input files never
     * carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Taken when the test instance is built, before any test body assigns vk.a, so restore can
     * always hand back the value that stood before the test.
     */
    private final Object editor = vk.a;
    private Activity home;
    /**
     * The view of whatever fragment sits in flHomeContainer after the Conv tab click; every helper
     * and assertion looks views up under it, so it is usable only after openConvTab.
     */
    private View page;

    @Before
    public void openConvTab() {
        // RxUtil's background work runs in place, so metadata reads are done when the looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The package manager resolves the launch intent, so HomeActivity is built with the same
        // intent a launcher would send.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        home.findViewById(R.id.tvHomeConv).performClick();
        // Idling lets the fragment transaction from the tab click commit; without it,
        // findFragmentById below can still return nothing and getView would fail.
        ShadowLooper.idleMainLooper();
        page = ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.flHomeContainer).getView();
    }

    @After
    public void restore() {
        // Clears the io scheduler handler so later tests get RxJava's normal schedulers back.
        RxJavaPlugins.reset();
        vk.a = editor;
    }

    @Test
    public void addVideoLoadsPlayerAndShowsFormatAndName() throws Exception {
        // 65 s is chosen to cross a minute boundary: 65 s becomes 1 min 5 s, shown as "01:05", and
        // the seek bar's maximum of 65 shows it counts whole seconds.
        File video = TestMedia.video(tmp.getRoot(), "holiday.mov", 65);
        pick(video);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlConvVideoView).getVisibility());
        assertEquals(video.getPath(), shadowOf((VideoView) page.findViewById(R.id.videoView)).getVideoPath());
        // The format label is the file's extension and the name label is the file name without it:
        // "holiday.mov" gives "mov" and "holiday".
        assertEquals("mov", text(page, R.id.tvConvLeft));
        assertEquals("holiday", text(page, R.id.tvConvName));
        assertEquals("01:05", text(page, R.id.tvVideoRight));
        assertEquals(65, ((SeekBar) page.findViewById(R.id.sbPlay)).getMax());
    }

    @Test
    public void optionDialogsSetTheirLabelOnConfirmOnly() throws Exception {
        pick(TestMedia.video(tmp.getRoot(), "a.mp4", 1));
        // Each row holds, in order: the page view that opens the dialog, an option to pick, the
        // confirm button, a second option, the cancel button, and the page text view that shows
        // the result. For the format dialog that result view is tvConvRight, not the opener.
        int[][] dialogs = {
                {R.id.llConvFormat, R.id.tvDialogFormatMkv, R.id.tvDialogFormatRight, R.id.tvDialogFormatAvi, R.id.tvDialogFormatCancel, R.id.tvConvRight},
                {R.id.tvConvFbl, R.id.tvDialogFbl720P, R.id.tvDialogFblRight, R.id.tvDialogFbl480P, R.id.tvDialogFblCancel, R.id.tvConvFbl},
                {R.id.tvConvMl, R.id.tvDialogMl250, R.id.tvDialogMlRight, R.id.tvDialogMl8000, R.id.tvDialogMlCancel, R.id.tvConvMl},
                {R.id.tvConvZl, R.id.tvDialogZl30, R.id.tvDialogZlRight, R.id.tvDialogZl80, R.id.tvDialogZlCancel, R.id.tvConvZl}};
        // The labels expected after confirming each row's first option, in the same order as the
        // rows.
        String[] chosen = {"mkv", "720P", "250kbps", "30fps"};
        for (int i = 0; i < dialogs.length; i++) {
            int[] d = dialogs[i];
            // Picking an option and confirming must close the dialog and write the label to the
            // page.
            assertFalse(choose(d[0], d[1], d[2]).isShowing());
            assertEquals(chosen[i], text(page, d[5]));
            // Picking a different option and then cancelling also closes the dialog, but the label
            // must still show the first choice, so a selection only counts once confirmed.
            assertFalse(choose(d[0], d[3], d[4]).isShowing());
            assertEquals(chosen[i], text(page, d[5]));
        }
    }

    /** An empty name toasts and, once cancelled, keeps the last name for the copy; a typed name names it. */
    @Test
    public void renameNeedsANameAndNamesTheCopy() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "a.mp4", 1);
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        // The stub calls onSuccess at once with its input path, so no real encode runs and the
        // test only checks which name the copy in Movies gets.
        vk.a = new rl() {
            @Override
            public void b(String path, int width, int height, int bitrate, String format, kw listener) {
                listener.onSuccess(path);
            }
        };
        pick(video);
        // Confirming with the name field still empty must toast please_input_name and leave the
        // dialog open.
        Dialog dialog = choose(R.id.tvConvName, R.id.tvDialogRenameRight);
        assertEquals(home.getString(R.string.please_input_name), TestMedia.toast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvDialogRenameCancel).performClick();
        page.findViewById(R.id.tvConvStart).performClick();
        ShadowLooper.idleMainLooper();
        // Cancelling kept the picked name "a", so the copy is a.mp4; the check for ".mp4" shows
        // that the empty entry was never used as the name.
        assertTrue(new File(movies, "a.mp4").exists());
        assertFalse(new File(movies, ".mp4").exists());
        // Moves the main looper clock on by one second so any delayed posts from the first run
        // have fired before the video is picked again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        pick(video);
        dialog = choose(R.id.tvConvName);
        ((EditText) dialog.findViewById(R.id.etDialogRename)).setText("trip");
        dialog.findViewById(R.id.tvDialogRenameRight).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("trip", text(page, R.id.tvConvName));
        page.findViewById(R.id.tvConvStart).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(movies, "trip.mp4").exists());
    }

    @Test
    public void startConvertsIntoMoviesAndResetsThePage() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "clip.mp4", 2);
        pick(video);
        // Choosing mkv should change the output's extension, and 250kbps sets the bitrate factor
        // to 0.4 of the source, as the note on the bitrate test states.
        choose(R.id.llConvFormat, R.id.tvDialogFormatMkv, R.id.tvDialogFormatRight);
        choose(R.id.tvConvMl, R.id.tvDialogMl250, R.id.tvDialogMlRight);
        page.findViewById(R.id.tvConvStart).performClick();
        // The dialog shown immediately after start is the progress dialog, recognised by its
        // conv_title1 title.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals(home.getString(R.string.conv_title1), text(progress.getWindow().getDecorView(), R.id.tvDialogConvTitle));

        // The output name is the source's base name with the chosen format as extension:
        // "clip.mp4" with mkv gives "clip.mkv".
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mkv");
        // This is a real encode, so the test polls until the file appears, passing 60000 as the
        // limit to TestMedia.idleUntil.
        TestMedia.idleUntil(out::exists, 60000);
        // A Matroska file opens with the EBML magic number.
        assertArrayEquals(new byte[]{0x1A, 0x45, (byte) 0xDF, (byte) 0xA3},
                Arrays.copyOf(Files.readAllBytes(out.toPath()), 4));
        // By the time the file exists, the progress text must have moved off "0%".
        assertFalse("0%".equals(text(progress.getWindow().getDecorView(), R.id.tvDialogConvNum)));
        // The sound's share stays, so a plain re-encode lands near the source (about 0.99 of it).
        assertTrue(MediaUtil.getMediaMetadataInfo(out.getPath()).getBitrate()
                < MediaUtil.getMediaMetadataInfo(video.getPath()).getBitrate() * 0.9);
        // After one more second on the looper clock the dialog has closed and the page has reset:
        // the player area is hidden and the name label is back to the please_input_name text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(progress.isShowing());
        assertEquals(View.GONE, page.findViewById(R.id.rlConvVideoView).getVisibility());
        assertEquals(home.getString(R.string.please_input_name), text(page, R.id.tvConvName));
    }

    @Test
    public void failedConversionToastsAndStartWorksAgain() throws Exception {
        // The file has a video's extension but its content is plain text, so the conversion has to
        // fail.
        File bad = tmp.newFile("bad.mp4");
        Files.writeString(bad.toPath(), "not a video");
        pick(bad);
        page.findViewById(R.id.tvConvStart).performClick();
        // Failure shows the conv_def toast and hides the progress dialog.
        TestMedia.idleUntil(() -> home.getString(R.string.conv_def).equals(TestMedia.toast()), 60000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Writes a real video over the same path without picking again, so the page still holds
        // that path; a finished conversion then shows that start works after a failure.
        TestMedia.video(tmp.getRoot(), "bad.mp4", 1);
        page.findViewById(R.id.tvConvStart).performClick();
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "bad.mp4");
        TestMedia.idleUntil(out::exists, 60000);
    }

    /** getFbl scales the played size (2K 1.0 ... 480P 0.4); getMl scales the source bitrate (250kbps 0.4 ... 8000kbps 1.0). */
    @Test
    public void resolutionAndBitrateFollowTheChosenLabels() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "r.mp4", 1);
        pick(video);
        // Feeds a 320x240 player to the VideoView's prepared listener, giving the page a known
        // played size to scale from.
        MediaPlayer player = TestMedia.player320x240();
        shadowOf((VideoView) page.findViewById(R.id.videoView)).getOnPreparedListener().onPrepared(player);
        // The bitrate the page scales comes from the file's metadata, so the expected values are
        // derived from the same reading.
        int source = (int) MediaUtil.getMediaMetadataInfo(video.getPath()).getBitrate();
        List<int[]> calls = new ArrayList<>();
        // The stub records each call's width, height and bitrate and then answers through
        // listener.a, so every start adds exactly one entry to calls.
        vk.a = new rl() {
            @Override
            public void b(String path, int width, int height, int bitrate, String format, kw listener) {
                calls.add(new int[]{width, height, bitrate});
                listener.a("recorded");
            }
        };
        // The bitrate list repeats 250 so both arrays stay the same length while the loop pairs
        // each resolution with a bitrate.
        int[] fbl = {R.id.tvDialogFbl2k, R.id.tvDialogFbl1080P, R.id.tvDialogFbl720P, R.id.tvDialogFbl540P, R.id.tvDialogFbl480P};
        int[] ml = {R.id.tvDialogMl8000, R.id.tvDialogMl5000, R.id.tvDialogMl2000, R.id.tvDialogMl250, R.id.tvDialogMl250};
        // Sizes are 320x240 times the resolution factor: 2K 1.0 gives 320x240, 1080P 0.8 gives
        // 256x192, 720P 0.6 gives 192x144, 540P 0.5 gives 160x120, and 480P 0.4 gives 128x96.
        int[][] sizes = {{320, 240}, {256, 192}, {192, 144}, {160, 120}, {128, 96}};
        // Factors for 8000, 5000, 2000, 250 and 250 kbps; the expected bitrate is truncated to
        // int, so for a source of 1001 and 0.4 the expected value is 400.
        float[] rates = {1f, 0.8f, 0.6f, 0.4f, 0.4f};
        for (int i = 0; i < fbl.length; i++) {
            choose(R.id.tvConvFbl, fbl[i], R.id.tvDialogFblRight);
            choose(R.id.tvConvMl, ml[i], R.id.tvDialogMlRight);
            page.findViewById(R.id.tvConvStart).performClick();
            // calls.get(i) only lines up because each start has added exactly one call.
            assertArrayEquals(new int[]{sizes[i][0], sizes[i][1], (int) (source * rates[i])}, calls.get(i));
        }
    }

    /** Taps the add button and answers the picker (kind 0) with the video, as SelVideoActivity does. */
    private void pick(File video) {
        // Checks that the add button starts SelVideoActivity for a result with its static kind set
        // to 0, then answers that same request with RESULT_OK and a VIDEO_PATH extra.
        page.findViewById(R.id.tvConvAddVideo).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SelVideoActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(0, SelVideoActivity.kind);
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("VIDEO_PATH", video.getPath()));
        // Idling lets the page finish handling the result (player path, labels, metadata read)
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Taps a page label, then the given views of the dialog it opens; returns that dialog. */
    private Dialog choose(int label, int... taps) {
        // The dialog is taken as the latest one shown, so the label click must open a new dialog.
        // The final idle lets posted UI work from the taps run before the caller reads labels.
        page.findViewById(label).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (int tap : taps) {
            dialog.findViewById(tap).performClick();
        }
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}

/*
 * Robolectric tests for VideoEditActivity, opened the way a user reaches it: Home, Play tab,
 * ivPlayKind3, first row of SelVideoActivity. Outputs are checked from outside the app. frame()
 * runs an ffmpeg process to pull raw RGB frames, MediaUtil.getDuration measures lengths, and
 * overlay() renders rlEditSaveView to a bitmap that count() scans for colours. Jobs that write a
 * new file are awaited by watching the VideoView's path change. Saves are awaited by the next
 * started HomeActivity, then read back from the drafts folder. openEditor writes clip.mp4 into
 * public Movies and the tests rely on it being the picker's row 0.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qshfc.shipin.R;
import com.valtaza.colorpicker.lib.ColorPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.adapter.DraftsAdapter;
import flc.ast.databinding.ActivityVideoEditBinding;
import stark.common.basic.utils.MediaUtil;

/**
 * Native graphics mode makes drawing produce real pixels, which the overlay colour counts depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest {
    /**
     * Set by openEditor; several tests delete it to force the edit job to fail.
     */
    private File source;
    private VideoEditActivity activity;
    private ActivityVideoEditBinding binding;

    /** Home -> Play tab -> third mode -> pick the one video in Movies -> the editor on it. */
    private void openEditor(int seconds) throws Exception {
        source = TestMedia.video(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "clip.mp4", seconds);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomePlay).performClick();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.ivPlayKind3).performClick();
        // Built from the intent home actually started, so any extras it carried reach the picker.
        Activity sel = Robolectric.buildActivity(SelVideoActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        ShadowLooper.idleMainLooper();
        click(sel.findViewById(R.id.rvSelVideoList), 0);
        activity = Robolectric.buildActivity(VideoEditActivity.class, shadowOf(sel).getNextStartedActivity())
                .setup().get();
        ShadowLooper.idleMainLooper();
        binding = activity.mDataBinding;
    }

    private static void click(View list, int position) {
        // Idling first gives the RecyclerView a layout pass; findViewHolderForAdapterPosition
        // returns null for rows not yet laid out.
        ShadowLooper.idleMainLooper();
        ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // All three events share one timestamp and go straight to the view, giving a single
        // down-move-up gesture with no intermediate moves.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private String playing() {
        return shadowOf(binding.videoView).getVideoPath();
    }

    /** Waits until playback switches away from the given path. */
    private void awaitNewVideo(String old) throws Exception {
        TestMedia.idleUntil(() -> !old.equals(playing()), 60000);
        // A changed path alone would also pass for an empty file, so the new file must have
        // content.
        assertTrue(new File(playing()).length() > 0);
    }

    /** The overlay layer as saving captures it. */
    private Bitmap overlay() {
        // Idling applies pending text and layout changes before the bitmap is sized from
        // rlEditSaveView and drawn.
        ShadowLooper.idleMainLooper();
        Bitmap bitmap = Bitmap.createBitmap(binding.rlEditSaveView.getWidth(), binding.rlEditSaveView.getHeight(),
                Bitmap.Config.ARGB_8888);
        binding.rlEditSaveView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                // A pixel counts only if it is nearly opaque (alpha above 200) and each channel is
                // within 40 of the target. A white text edge at (230,230,230) counts; one at
                // (210,210,210) does not.
                n += Color.alpha(p) > 200 && near(p, color, 40) ? 1 : 0;
            }
        }
        return n;
    }

    private static boolean near(int p, int color, int tolerance) {
        return Math.abs(Color.red(p) - Color.red(color)) <= tolerance
                && Math.abs(Color.green(p) - Color.green(color)) <= tolerance
                && Math.abs(Color.blue(p) - Color.blue(color)) <= tolerance;
    }

    /** The frame at seek (seconds) of a 320x240 video as RGB bytes. */
    private static byte[] frame(String path, String seek) throws Exception {
        // Needs ffmpeg on the PATH. -ss before -i seeks the input, and one rgb24 frame of a
        // 320x240 video is 320*240*3 = 230400 bytes on stdout.
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", seek, "-i", path, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stdout is drained before waitFor; waiting first could stall once the frame fills the
        // pipe buffer.
        process.getInputStream().transferTo(out);
        process.waitFor();
        return out.toByteArray();
    }

    private static int rgb(byte[] frame, int x, int y) {
        // Three bytes per pixel, row-major in 320-pixel rows: (160,120) starts at (120*320+160)*3
        // = 115680.
        int i = (y * 320 + x) * 3;
        // Masking with 0xFF turns Java's signed bytes into 0-255 channel values.
        return Color.rgb(frame[i] & 0xFF, frame[i + 1] & 0xFF, frame[i + 2] & 0xFF);
    }

    /** The drafts folder's only file, once saving has gone home (saving waits 500 ms on the clock). */
    private File savedDraft() throws Exception {
        // peek does not consume the intent, so the following getNextStartedActivity still finds it
        // and checks it is HomeActivity.
        TestMedia.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 90000);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(R.string.save_suc), TestMedia.toast());
        // listFiles returns null if the folder was never created, which makes the length check
        // throw and fail the test.
        File[] drafts = new File(PathUtils.getExternalAppFilesPath() + "/myDrafts").listFiles();
        assertEquals(1, drafts.length);
        assertTrue(drafts[0].getPath().startsWith(
                RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath()));
        return drafts[0];
    }

    private void save() {
        binding.ivVideoEditSave.performClick();
        // 600 ms on the paused main looper clock is enough to run the 500 ms delay that saving
        // waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void eachToolTabShowsItsPanelAndHighlightsItself() throws Exception {
        openEditor(2);
        TextView[] tabs = {binding.tvVideoEditCrop, binding.tvVideoEditFilter, binding.tvVideoEditSpeed,
                binding.tvVideoEditUpend, binding.tvVideoEditText, binding.tvVideoEditSticker};
        View[] panels = {binding.cropView, binding.rvFilterList, binding.rvSpeedList, binding.llUpendView,
                binding.llTextView, binding.rvStickerList};
        // After each click exactly one panel is visible and only that tab uses #015DFD; every
        // other tab is black.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tabs[i].performClick();
            for (int k = 0; k < tabs.length; k++) {
                assertEquals(k == i ? View.VISIBLE : View.GONE, panels[k].getVisibility());
                assertEquals(Color.parseColor(k == i ? "#015DFD" : "#000000"), tabs[k].getCurrentTextColor());
            }
        }
    }

    @Test
    public void clipHandlesSetTheRangeThatSaveKeeps() throws Exception {
        openEditor(4);
        View track = binding.cropView.getClipVideoTrackView();
        // The 24 and 48 offsets treat the track as having a 24 px handle inset at each end, so w
        // is the span the handles move over.
        float w = track.getWidth() - 48;
        float y = track.getHeight() / 2f;
        // Left handle to a quarter of the span and right handle to three quarters keeps half of
        // the 4 s clip: 2000 ms, with 300 ms tolerance.
        drag(track, 24, y, 24 + w / 4, y);
        drag(track, 24 + w, y, 24 + w * 3 / 4, y);
        save();
        long length = MediaUtil.getDuration(savedDraft().getPath());
        assertEquals(2000, length, 300);
    }

    @Test
    public void filterRowsRunTheirFilterRowZeroRestoresAndFailureToasts() throws Exception {
        openEditor(2);
        binding.tvVideoEditFilter.performClick();
        click(binding.rvFilterList, 2);
        awaitNewVideo(source.getPath());
        byte[] hue = frame(playing(), "1");
        // The filtered frame must differ by more than 320*240*3*10 = 2304000 in total, an average
        // above 10 per channel byte.
        assertTrue(diff(frame(source.getPath(), "1"), hue) > 320 * 240 * 3 * 10);
        // Another row, then this one again: each runs on the unfiltered video, so nothing stacks.
        for (int row : new int[]{4, 2}) {
            String old = playing();
            click(binding.rvFilterList, row);
            awaitNewVideo(old);
        }
        // Below 230400 in total means under 1 per byte on average, so row 2 applied again gives
        // the same picture.
        assertTrue(diff(hue, frame(playing(), "1")) < 320 * 240 * 3);
        click(binding.rvFilterList, 0);
        // Row 0 switches back to the source path at once, with no job to wait for.
        assertEquals(source.getPath(), playing());
        // With the source gone, row 1 cannot be filtered and must toast set_filter_def.
        assertTrue(source.delete());
        click(binding.rvFilterList, 1);
        TestMedia.idleUntil(() -> ShadowToast.getLatestToast() != null, 30000);
        assertEquals(activity.getString(R.string.set_filter_def), TestMedia.toast());
    }

    @Test
    public void doubleSpeedHalvesTheVideoAndRebuildsTheTrack() throws Exception {
        openEditor(4);
        binding.tvVideoEditSpeed.performClick();
        // Each choice runs on the video before the last speed change, so 1.0x goes back to 4 s.
        int[] rows = {4, 2, 4};
        long[] lengths = {2000, 4000, 2000};
        for (int i = 0; i < rows.length; i++) {
            String old = playing();
            click(binding.rvSpeedList, rows[i]);
            awaitNewVideo(old);
            assertEquals(lengths[i], MediaUtil.getDuration(playing()), 200);
        }
        // The track now spans the 2 s file: its right handle dragged to the middle keeps 1 s.
        binding.tvVideoEditCrop.performClick();
        View track = binding.cropView.getClipVideoTrackView();
        // Drags the right handle from its resting spot (width minus the 24 px inset) to the
        // track's middle, 10 px from the top.
        drag(track, track.getWidth() - 24, 10, track.getWidth() / 2f, 10);
        save();
        assertEquals(1000, MediaUtil.getDuration(savedDraft().getPath()), 300);
    }

    @Test
    public void reverseStartPlaysBackwardsAndNormalRestores() throws Exception {
        openEditor(2);
        binding.tvVideoEditUpend.performClick();
        binding.tvUpendStart.performClick();
        awaitNewVideo(source.getPath());
        // 1.96 s is close to the end of the 2 s source, giving its last frame to compare against.
        byte[] lastOfSource = frame(source.getPath(), "1.96");
        byte[] firstOfSource = frame(source.getPath(), "0");
        byte[] firstOfReversed = frame(playing(), "0");
        // The reversed video's first frame must be at least three times closer to the source's
        // last frame than to its first.
        assertTrue(diff(firstOfReversed, lastOfSource) * 3 < diff(firstOfReversed, firstOfSource));
        binding.tvUpendNormal.performClick();
        assertEquals(source.getPath(), playing());
        // A failed job leaves reverse off, so it shows normal and can be started again.
        assertTrue(source.delete());
        for (int i = 0; i < 2; i++) {
            // Clearing the last toast makes each loop wait for a fresh upend_def toast, not the
            // one already shown.
            ShadowToast.reset();
            binding.tvUpendStart.performClick();
            TestMedia.idleUntil(() -> ShadowToast.getLatestToast() != null, 30000);
            assertEquals(activity.getString(R.string.upend_def), TestMedia.toast());
            assertEquals(Color.WHITE, binding.tvUpendNormal.getCurrentTextColor());
        }
    }

    /**
     * Sums absolute byte differences over a.length, so both arrays must be at least that long;
     * frames from the same 320x240 video are equal in size.
     */
    private static long diff(byte[] a, byte[] c) {
        long sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += Math.abs((a[i] & 0xFF) - (c[i] & 0xFF));
        }
        return sum;
    }

    @Test
    public void textShowsOnTheOverlayInTheRowColourAndRowZeroOpensThePicker() throws Exception {
        openEditor(2);
        binding.tvVideoEditText.performClick();
        // No white before any text is typed, more than 50 white pixels once "TEXT" is set, and
        // colour row 3 redraws it in #E12D2D.
        assertEquals(0, count(overlay(), Color.WHITE));
        binding.etText.setText("TEXT");
        assertTrue(count(overlay(), Color.WHITE) > 50);
        click(binding.rvColorList, 3);
        assertTrue(count(overlay(), Color.parseColor("#E12D2D")) > 50);
        click(binding.rvColorList, 0);
        // Row 0 opens a ColorPicker dialog, not a fixed colour.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ColorPicker);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachStickerTapAddsOneMoreSticker() throws Exception {
        openEditor(2);
        binding.tvVideoEditSticker.performClick();
        click(binding.rvStickerList, 0);
        assertTrue(count(overlay(), Color.MAGENTA) > 1000);
        // Drags the first sticker from its centre to (40,40) so its new place can be checked after
        // the second tap.
        drag(binding.ivStickerView, binding.ivStickerView.getWidth() / 2f, binding.ivStickerView.getHeight() / 2f,
                40, 40);
        click(binding.rvStickerList, 1);
        Bitmap both = overlay();
        assertTrue(count(both, Color.MAGENTA) > 1000);
        assertTrue(count(both, Color.CYAN) > 1000);
        // Magenta still at (40,40) shows the second tap added a cyan sticker and left the first,
        // moved one where it was.
        assertTrue(near(both.getPixel(40, 40), Color.MAGENTA, 40));
    }

    @Test
    public void saveBurnsTheOverlayInAndCopiesToDraftsAndMovies() throws Exception {
        openEditor(2);
        binding.tvVideoEditText.performClick();
        binding.etText.setText("WWWWWWWWWW");
        binding.tvVideoEditSticker.performClick();
        click(binding.rvStickerList, 0);
        // Gives the view a prepared 320x240 player before saving, the size frame() and rgb()
        // assume when reading the draft.
        shadowOf(binding.videoView).getOnPreparedListener().onPrepared(TestMedia.player320x240());
        save();
        File draft = savedDraft();
        // Any file in Movies other than the source is the saved copy; there must be exactly one,
        // the same size as the draft.
        File[] copies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                .listFiles((dir, name) -> !name.equals("clip.mp4"));
        assertEquals(1, copies.length);
        assertEquals(draft.length(), copies[0].length());
        byte[] frame = frame(draft.getPath(), "1");
        byte[] plain = frame(source.getPath(), "1");
        // The sticker sits at the centre, so pixel (160,120) must be close to magenta.
        assertTrue(near(rgb(frame, 160, 120), Color.MAGENTA, 60));
        int changed = 0;
        int corner = 0;
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 240; y++) {
                // A pixel counts as changed if some channel differs from the plain source frame by
                // more than 90.
                boolean moved = !near(rgb(frame, x, y), rgb(plain, x, y), 90);
                boolean sticker = Math.abs(x - 160) < 30 && Math.abs(y - 120) < 40;
                // Text pixels are changes in the band within 30 rows of the centre, outside the
                // sticker box of 30 by 40 around (160,120).
                changed += moved && !sticker && Math.abs(y - 120) < 30 ? 1 : 0;
                // Changes more than 60 rows away from the centre, where nothing was placed, count
                // against the corner budget.
                corner += moved && Math.abs(y - 120) > 60 ? 1 : 0;
            }
        }
        assertTrue("text pixels " + changed, changed > 100);
        assertTrue("untouched pixels " + corner, corner < 50);
    }

    @Test
    public void failedSaveToastsSaveDef() throws Exception {
        openEditor(2);
        // Saving from a deleted source must fail and toast save_def.
        assertTrue(source.delete());
        save();
        TestMedia.idleUntil(() -> ShadowToast.getLatestToast() != null, 30000);
        assertEquals(activity.getString(R.string.save_def), TestMedia.toast());
    }

    @Test
    public void draftsRowShowsNameDurationAndDate() throws Exception {
        File draft = TestMedia.video(new File(PathUtils.getExternalAppFilesPath() + "/myDrafts"), "draft.mp4", 3);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = new RecyclerView(home);
        list.setLayoutManager(new LinearLayoutManager(home));
        // The adapter is driven by hand, outside any screen; createViewHolder is given view type 1
        // and row 0 is bound directly.
        DraftsAdapter adapter = new DraftsAdapter();
        list.setAdapter(adapter);
        adapter.setList(Collections.singletonList(draft));
        BaseViewHolder row = adapter.createViewHolder(list, 1);
        adapter.bindViewHolder(row, 0);
        assertEquals("draft.mp4", ((TextView) row.getView(R.id.tvDraftsItemName)).getText().toString());
        // A 3 s draft shows "00:03", and the date is its lastModified formatted as yyyy-MM-dd.
        assertEquals("00:03", ((TextView) row.getView(R.id.tvDraftsItemLength)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(draft.lastModified())),
                ((TextView) row.getView(R.id.tvDraftsItemDate)).getText().toString());
    }
}

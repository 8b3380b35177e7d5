/*
 * Drives the video editor under Robolectric to check the colour picker opened from its text colour
 * list. openPicker builds the editor on a test clip, types text, records the white pixel count and
 * returns the ColorPicker dialog that appears. Each test then moves the picker by touches on its
 * panel or brightness bar, by a swatch tap or by typed hex, and checks that preview, hex field and
 * mColor agree. The remaining tests confirm or cancel and count coloured pixels on the overlay.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qshfc.shipin.R;
import com.valtaza.colorpicker.lib.ColorPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import flc.ast.activity.VideoEditActivity;

/**
 * NATIVE graphics mode makes Robolectric rasterize real pixels, which textPixels needs in order to
 * count colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourPickerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Activity editor;
    /**
     * White pixel count taken before any colour is chosen; the confirm and cancel tests compare
     * against it.
     */
    private int whiteBefore;

    /** Opens the editor on a real video at its text tool, types a white text and taps colour row 0. */
    private ColorPicker openPicker() throws Exception {
        // The static fields are set before buildActivity, so they are already in place when the
        // activity is created.
        VideoEditActivity.videoPath = TestMedia.video(tmp.getRoot(), "in.mp4", 2).getPath();
        VideoEditActivity.kind = 3;
        editor = Robolectric.buildActivity(VideoEditActivity.class).setup().get();
        // Runs posted main-thread work so the editor is laid out and its list rows exist before
        // they are read.
        ShadowLooper.idleMainLooper();
        ((EditText) editor.findViewById(R.id.etText)).setText("字字字");
        whiteBefore = textPixels(Color.WHITE);
        assertTrue(whiteBefore > 0);
        RecyclerView colours = editor.findViewById(R.id.rvColorList);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would fail here with NullPointerException.
        colours.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The cast throws ClassCastException if the latest dialog is of some other kind.
        ColorPicker picker = (ColorPicker) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        return picker;
    }

    private static void touch(View view, float fx, float fy) {
        // Only ACTION_DOWN is sent, at a fraction of the view size: fx 0.5 on a 200-pixel-wide
        // view gives x 100.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fx * view.getWidth(), fy * view.getHeight(), 0);
        view.dispatchTouchEvent(down);
    }

    /** The preview's colour, after checking the hex field shows the same one. */
    private static int shown(ColorPicker picker) {
        int preview = ((ColorDrawable) picker.mViewColor.getBackground()).getColor();
        assertEquals(preview, Color.parseColor(picker.mEtColor.getText().toString()));
        assertEquals(preview, picker.mColor);
        return preview;
    }

    private void typeHex(ColorPicker picker, String text) {
        picker.mEtColor.setText(text);
        // Advances the main looper clock 150 ms so any delayed reaction to the text change runs
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
    }

    /** Pixels of the editor's overlay text drawn in exactly this colour. */
    private int textPixels(int color) {
        View text = editor.findViewById(R.id.txtStickerView);
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be measured
        // and laid out.
        Bitmap bitmap = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
        text.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Pixels must match the ARGB value exactly, so anti-aliased edge pixels of the
                // text are left out of the count.
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void panelBrightnessSwatchAndHexChangePreviewAndField() throws Exception {
        ColorPicker picker = openPicker();
        // x 0.5 is hue 0.5 × 360 = 180 at full saturation, giving 0xFF00FFFF.
        touch(picker.mColorGradientView, 0.5f, 0f);
        assertEquals(0xFF00FFFF, shown(picker));
        // Bar x 0 is brightness 0, so any hue becomes black.
        touch(picker.mBrightnessGradientView, 0f, 0.5f);
        assertEquals(Color.BLACK, shown(picker));
        RecyclerView swatches = picker.findViewById(com.valtaza.colorpicker.lib.R.id.rvColor);
        swatches.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(0xFFF44336, shown(picker));
        typeHex(picker, "#2196F3");
        assertEquals(0xFF2196F3, shown(picker));
        picker.mEtColor.setText("not a colour");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // Reads the background directly, because shown() would call Color.parseColor on the
        // invalid text and throw IllegalArgumentException.
        assertEquals(0xFF2196F3, ((ColorDrawable) picker.mViewColor.getBackground()).getColor());
    }

    @Test
    public void confirmClosesAndColoursTheText() throws Exception {
        ColorPicker picker = openPicker();
        typeHex(picker, "#FF0000");
        picker.mViewConfirm.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(picker.isShowing());
        assertTrue(textPixels(Color.RED) > 0);
        // Fewer white pixels show that the red replaced some of the original white rather than
        // only being drawn beside it.
        assertTrue(textPixels(Color.WHITE) < whiteBefore);
    }

    @Test
    public void cancelClosesAndKeepsTheTextColour() throws Exception {
        ColorPicker picker = openPicker();
        typeHex(picker, "#FF0000");
        picker.mViewCancel.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(picker.isShowing());
        assertEquals(0, textPixels(Color.RED));
        assertEquals(whiteBefore, textPixels(Color.WHITE));
    }

    /** Panel: x is the hue over 0..360, y the saturation from full at the top to none at the bottom. */
    @Test
    public void panelPicksHueAcrossAndSaturationDown() throws Exception {
        ColorPicker picker = openPicker();
        // One third of 360 is hue 120, which is pure green at full saturation.
        touch(picker.mColorGradientView, 1f / 3, 0f);
        assertEquals(Color.GREEN, shown(picker));
        // At the bottom edge saturation is 0, so hue 240 yields white.
        touch(picker.mColorGradientView, 2f / 3, 1f);
        assertEquals(Color.WHITE, shown(picker));
        touch(picker.mColorGradientView, 2f / 3, 0.5f);
        assertEquals(Color.HSVToColor(new float[]{240f, 0.5f, 1f}), shown(picker));
    }

    /** Bar: x is the brightness of the panel's colour; at brightness 0 a panel touch lights it to full. */
    @Test
    public void barSetsBrightnessOfThePanelColour() throws Exception {
        ColorPicker picker = openPicker();
        touch(picker.mColorGradientView, 0f, 0f);
        // The panel touch at (0, 0) gave hue 0 at full saturation; bar x 0.25 keeps both and sets
        // the value to 0.25.
        touch(picker.mBrightnessGradientView, 0.25f, 0.5f);
        assertEquals(Color.HSVToColor(new float[]{0f, 1f, 0.25f}), shown(picker));
        touch(picker.mBrightnessGradientView, 0f, 0.5f);
        assertEquals(Color.BLACK, shown(picker));
        // After brightness 0, a panel touch at hue 240 still gives 0xFF0000FF rather than black.
        touch(picker.mColorGradientView, 2f / 3, 0f);
        assertEquals(Color.BLUE, shown(picker));
    }
}

package com.valtaza.colorpicker.lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valtaza.colorpicker.lib.OnColorChangedListener;

/**
 * Brightness bar for the panel's colour: black at the left, the panel's hue and saturation at
 * full brightness at the right. Does nothing until a panel is attached to it.
 */
public class BrightnessGradientView extends View {

  /**
   * Set by ColorGradientView.setBrightnessGradientView; the bar draws and changes its colour.
   */
  ColorGradientView mPanel;
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mPointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private OnColorChangedListener mListener;

  public BrightnessGradientView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPointerPaint.setStyle(Paint.Style.STROKE);
    // Stroke is 2dp; the pointer is four stroke widths wide, e.g. 24px at density 3.
    mPointerPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  public void setOnColorChangedListener(OnColorChangedListener listener) {
    mListener = listener;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (mPanel == null) {
      return;
    }
    int w = getWidth();
    int h = getHeight();
    float[] hsv = mPanel.mHsv;
    // The right end is the panel's colour at brightness 1, so the bar spans every brightness of
    // it.
    int full = Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f});
    mPaint.setShader(new LinearGradient(0, 0, w, 0, Color.BLACK, full, Shader.TileMode.CLAMP));
    canvas.drawRect(0, 0, w, h, mPaint);
    // A black pointer over the bright half and a white one over the dark half, so it stays
    // visible.
    mPointerPaint.setColor(hsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
    // Brightness maps to x, e.g. 0.25 on a 400px bar puts the pointer at 100.
    float x = hsv[2] * w;
    canvas.drawRect(x - 2 * mPointerPaint.getStrokeWidth(), 0, x + 2 * mPointerPaint.getStrokeWidth(), h,
        mPointerPaint);
  }

  /**
   * A touch or drag sets the brightness from how far along the bar it is, keeping the panel's hue
   * and saturation.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    // With no panel every touch is refused and falls through; with one, up and cancel are consumed
    // but change nothing.
    if (mPanel == null || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
      return mPanel != null;
    }
    // Clamped so a drag past either end keeps the brightness in 0..1.
    mPanel.mHsv[2] = ColorGradientView.clamp(event.getX() / getWidth());
    mPanel.refresh();
    if (mListener != null) {
      // The reported colour comes from HSV and is always opaque.
      mListener.onColorChanged(mPanel, Color.HSVToColor(mPanel.mHsv));
    }
    return true;
  }
}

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

import androidx.annotation.ColorInt;

import com.valtaza.colorpicker.lib.OnColorChangedListener;

/**
 * Hue and saturation panel: hue runs over the colour wheel from left to right, saturation from
 * full at the top to none at the bottom. The brightness is the bar's, and shades the panel.
 */
public class ColorGradientView extends View {

  /**
   * Hue, saturation and brightness of the current colour; the brightness bar reads and writes
   * index 2.
   */
  final float[] mHsv = {0f, 0f, 1f};
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mPointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Shader mHueShader;
  private Shader mSatShader;
  private BrightnessGradientView mBrightnessView;
  private OnColorChangedListener mListener;

  public ColorGradientView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPointerPaint.setStyle(Paint.Style.STROKE);
    mPointerPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  /**
   * Links both ways, so the bar can read and write mHsv.
   */
  public void setBrightnessGradientView(BrightnessGradientView view) {
    mBrightnessView = view;
    if (view != null) {
      view.mPanel = this;
    }
  }

  public void setOnColorChangedListener(OnColorChangedListener listener) {
    mListener = listener;
  }

  /**
   * Moves the pointer and the brightness bar to the colour and reports the colour as given, alpha
   * included, so a typed value comes back unchanged.
   */
  public void setColor(@ColorInt int color) {
    // Overwrites all three HSV entries; alpha isn't kept, so a later touch reports an opaque
    // colour.
    Color.colorToHSV(color, mHsv);
    refresh();
    notifyColor(color);
  }

  /**
   * Both views draw from mHsv, so every change redraws both.
   */
  void refresh() {
    invalidate();
    if (mBrightnessView != null) {
      mBrightnessView.invalidate();
    }
  }

  void notifyColor(int color) {
    if (mListener != null) {
      mListener.onColorChanged(this, color);
    }
  }

  static float clamp(float value) {
    return Math.max(0f, Math.min(1f, value));
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Seven stops at 0, 60 … 360 degrees; the last equals the first, so the strip runs red to red,
    // with stops spaced evenly.
    int[] hues = new int[7];
    for (int i = 0; i < hues.length; i++) {
      hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
    }
    // The gradients depend on the size, so they are built here instead of on every draw.
    mHueShader = new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP);
    // White grows towards the bottom, which is saturation falling to 0 there.
    mSatShader = new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int w = getWidth();
    int h = getHeight();
    mPaint.setShader(mHueShader);
    canvas.drawRect(0, 0, w, h, mPaint);
    mPaint.setShader(mSatShader);
    canvas.drawRect(0, 0, w, h, mPaint);
    mPaint.setShader(null);
    // Black overlay with alpha (1 - V) * 255, e.g. V 0.6 gives 102.
    mPaint.setColor(Color.argb(Math.round((1f - mHsv[2]) * 255), 0, 0, 0));
    canvas.drawRect(0, 0, w, h, mPaint);
    mPointerPaint.setColor(mHsv[2] > 0.5f ? Color.BLACK : Color.WHITE);
    // Pointer at x = H/360 * w and y = (1 - S) * h, e.g. H 180 and S 0.25 on 360x200 give (180,
    // 150).
    canvas.drawCircle(mHsv[0] / 360f * w, (1f - mHsv[1]) * h, 4 * mPointerPaint.getStrokeWidth(),
        mPointerPaint);
  }

  /**
   * A touch or drag picks the hue and saturation under the finger at the bar's brightness.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
      // x picks the hue, e.g. 90px on a 360px panel gives 90 degrees.
      mHsv[0] = clamp(event.getX() / getWidth()) * 360f;
      mHsv[1] = 1f - clamp(event.getY() / getHeight());
      // At brightness 0 every hue is black, so a touch there lights the bar up to full.
      if (mHsv[2] == 0f) {
        mHsv[2] = 1f;
      }
      refresh();
      notifyColor(Color.HSVToColor(mHsv));
    }
    // Every action is consumed, so the panel keeps the whole gesture.
    return true;
  }
}

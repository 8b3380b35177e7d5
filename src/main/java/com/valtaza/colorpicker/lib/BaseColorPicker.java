/*
 * Shows a bottom-anchored dialog that keeps one chosen color, mColor, in step across a color
 * panel, a brightness bar, a preview view and a hex text field, and hands it to a listener on
 * confirm. The panel and the bar both report through onColorChanged, which stores the color,
 * paints the preview and writes its ARGB string into the text field. Edits in the field are
 * debounced for 100 ms on the main thread, parsed, and pushed back into the panel. setColor may
 * run before initView, in which case initView applies the stored value. Each view is looked up by
 * id and skipped when the layout lacks it.
 */
package com.valtaza.colorpicker.lib;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ColorUtils;
import com.valtaza.colorpicker.lib.view.BrightnessGradientView;
import com.valtaza.colorpicker.lib.view.ColorGradientView;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.view.StkTextWatcher;

/**
 * 取色器
 *
 */
@Keep
public abstract class BaseColorPicker<DB extends ViewDataBinding> extends BaseSmartDialog<DB> implements
    OnColorChangedListener {

  /**
   * Starts at 0, which is fully transparent black, until setColor or a panel change replaces it.
   */
  @ColorInt
  public int mColor = 0;
  public ColorGradientView mColorGradientView;
  public BrightnessGradientView mBrightnessGradientView;
  public View mViewColor;
  public View mViewCancel;
  public View mViewConfirm;
  public EditText mEtColor;

  public BaseColorPicker(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public void initView(View view) {
    mColorGradientView = view.findViewById(R.id.colorPanel);
    mBrightnessGradientView = view.findViewById(R.id.colorBright);
    // Each view lookup may return null, so a subclass layout can leave out any of these views
    // without breaking the wiring.
    if (mColorGradientView != null) {
      mColorGradientView.setBrightnessGradientView(mBrightnessGradientView);
      mColorGradientView.setOnColorChangedListener(this);
      if (mBrightnessGradientView != null) {
        mBrightnessGradientView.setOnColorChangedListener(this);
      }

      //若在中途调用了setColor，则在这里更新
      mColorGradientView.setColor(mColor);
    }

    mViewColor = view.findViewById(R.id.viewColor);
    if (mViewColor != null) {
      mViewColor.setBackgroundColor(mColor);
    }

    mViewCancel = view.findViewById(R.id.viewCancel);
    if (mViewCancel != null) {
      mViewCancel.setOnClickListener(this::dismissDialog);
    }

    mViewConfirm = view.findViewById(R.id.viewConfirm);
    if (mViewConfirm != null) {
      mViewConfirm.setOnClickListener(this::applyAndDismiss);
    }

    mEtColor = view.findViewById(R.id.etColor);
    if (mEtColor != null) {
      mEtColor.addTextChangedListener(new StkTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
          // Clearing every pending message restarts the debounce, so only the last edit within 100
          // ms is parsed; this also drops anything else posted on the public mHandler.
          mHandler.removeCallbacksAndMessages(null);
          final String text = s.toString().trim();
          mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
              try {
                int colorVal = Color.parseColor(text);
                // Text written by onColorChanged fires this watcher again, but it parses back to
                // mColor, so the equality check ends the loop instead of pushing the same color
                // into the panel again.
                if (colorVal != mColor && mColorGradientView != null) {
                  mColorGradientView.setColor(colorVal);
                }
              } catch (Exception e) {
                // text that is not a valid color is ignored
              }
            }
          }, 100);
        }
      });
    }
  }

  /**
   * Bound to the main looper, so the debounced parse runs on the UI thread, where touching the
   * panel is allowed.
   */
  public Handler mHandler = new Handler(Looper.getMainLooper());

  private void dismissDialog(View v) {
    dismiss();
  }

  /**
   * The listener gets mColor, which is the last value stored by onColorChanged or setColor; with
   * no listener set, confirm only closes the dialog.
   */
  private void applyAndDismiss(View v) {
    dismiss();
    if (listener != null) {
      listener.onColorPicked(mColor);
    }
  }

  @Override
  public void onColorChanged(ColorGradientView view, @ColorInt int color) {
    // Both the panel and the brightness bar call this, so the most recent report from either
    // becomes the picked color.
    mColor = color;
    if (mViewColor != null) {
      mViewColor.setBackgroundColor(color);
    }
    String hexStr = ColorUtils.int2ArgbString(color);
    if (mEtColor != null) {
      mEtColor.setText(hexStr);
    }
  }

  /**
   * Stores the color even when the views do not exist yet, so initView can apply it later.
   */
  public void setColor(@ColorInt int color) {
    this.mColor = color;
    if (mColorGradientView != null) {
      mColorGradientView.setColor(mColor);
    }
  }

  public OnColorPickedListener listener;

  public void setListener(OnColorPickedListener listener) {
    this.listener = listener;
  }
}

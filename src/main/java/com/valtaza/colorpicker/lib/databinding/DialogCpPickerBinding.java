/*
 * Abstract binding for the colour picker dialog layout, with one final field per view: the
 * hue-saturation panel, the brightness bar, the hex text box, the swatch list, the cancel and
 * confirm buttons and the colour preview. A subclass passes these views in the constructor's
 * parameter order. The base ViewDataBinding receives the component, the root view and the local
 * field count.
 */
package com.valtaza.colorpicker.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the colour picker dialog, holding final references to its views in
 * constructor order.
 */
public abstract class DialogCpPickerBinding extends ViewDataBinding {
  @NonNull
  public final com.valtaza.colorpicker.lib.view.BrightnessGradientView colorBright;
  @NonNull
  public final com.valtaza.colorpicker.lib.view.ColorGradientView colorPanel;
  @NonNull
  public final android.widget.EditText etColor;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvColor;
  @NonNull
  public final android.widget.TextView viewCancel;
  @NonNull
  public final stark.common.basic.view.StkTextView viewColor;
  @NonNull
  public final android.widget.TextView viewConfirm;

  /**
   * The seven views must arrive in this exact order; swapping two of the same type, such as the
   * cancel and confirm TextViews, would still compile but wire the wrong view to each field.
   */
  public DialogCpPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.valtaza.colorpicker.lib.view.BrightnessGradientView colorBright
      , com.valtaza.colorpicker.lib.view.ColorGradientView colorPanel
      , android.widget.EditText etColor
      , androidx.recyclerview.widget.RecyclerView rvColor
      , android.widget.TextView viewCancel
      , stark.common.basic.view.StkTextView viewColor
      , android.widget.TextView viewConfirm
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBright = colorBright;
    this.colorPanel = colorPanel;
    this.etColor = etColor;
    this.rvColor = rvColor;
    this.viewCancel = viewCancel;
    this.viewColor = viewColor;
    this.viewConfirm = viewConfirm;
  }
}

package com.valtaza.colorpicker.lib;

import com.valtaza.colorpicker.lib.view.ColorGradientView;

/**
 * Told of each colour the picker's panel or brightness bar chooses.
 */
public interface OnColorChangedListener {

  /**
   * view is always the panel, even when the brightness bar made the change.
   */
  void onColorChanged(ColorGradientView view, int color);
}

package com.valtaza.colorpicker.lib;

/**
 * Receives the colour the picker's confirm button hands on.
 */
public interface OnColorPickedListener {

  /**
   * color is a packed int, as android.graphics.Color uses.
   */
  void onColorPicked(int color);
}

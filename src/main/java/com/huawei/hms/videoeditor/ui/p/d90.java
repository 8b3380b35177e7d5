package com.huawei.hms.videoeditor.ui.p;

import com.valtaza.colorpicker.lib.view.ColorGradientView;

/**
 * Told of each colour the picker's panel or brightness bar chooses.
 */
public interface d90 {

  void onColorChanged(ColorGradientView view, int color);
}

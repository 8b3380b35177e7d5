package com.huawei.hms.videoeditor.ui.p;

/**
 * Receives the colour the picker's confirm button hands on.
 */
public interface e90 {

  void onColorPicked(int color);
}

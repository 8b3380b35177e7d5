package com.valtaza.colorpicker.lib;

import java.util.Arrays;
import java.util.List;

/**
 * Preset swatches of the picker, each a string Color.parseColor reads.
 */
public class CpConst {

  /**
   * Twelve opaque #RRGGBB swatches; Arrays.asList gives a fixed-size list, so add and remove
   * throw.
   */
  public static List<String> sColorStrs = Arrays.asList("#FFFFFF", "#000000", "#F44336", "#FF9800",
      "#FFEB3B", "#4CAF50", "#00BCD4", "#2196F3", "#3F51B5", "#9C27B0", "#E91E63", "#9E9E9E");
}

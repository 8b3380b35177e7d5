// Stand-in for the HMS video editor kit's holder (obfuscated vk) of its video editor, an rl.
package com.huawei.hms.videoeditor.ui.p;

public class vk {
    public static Object a = new rl();
}

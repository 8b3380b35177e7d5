/*
 * Holds integer identifiers for array resources as static constants for other code to read.
 */
package com.huawei.hms.videoeditorkit.sdkdemo;

public final class R$array {
    public static final int exo_controls_playback_speeds = 2130903040;
    public static final int huawei_module_network_services = 2130903042;
    public static final int preview_beauty = 2130903043;
    public static final int rotation_menu = 2130903044;

    /**
     * Private, so the class cannot be instantiated.
     */
    private R$array() {
    }
}

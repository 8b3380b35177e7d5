/*
 * Holds integer resource IDs for string resources as static final fields, one per string name, for
 * use wherever code looks up a string by ID. Most fields get their value inline. Four get theirs
 * in the static initializer, which runs once when the class is initialized, so the value is set
 * before any read.
 */
package com.shuyu.gsyvideoplayer;

public final class R$string {
    /**
     * Inline-initialized fields are compile-time constants, so Java copies their values into each
     * class that reads them; changing one means recompiling those readers.
     */
    public static final int abc_action_bar_home_description = 2131951623;
    public static final int abc_action_bar_up_description = 2131951624;
    public static final int abc_action_menu_overflow_description = 2131951625;
    public static final int abc_action_mode_done = 2131951626;
    public static final int abc_activity_chooser_view_see_all = 2131951627;
    public static final int abc_activitychooserview_choose_application = 2131951628;
    public static final int abc_capital_off = 2131951629;
    public static final int abc_capital_on = 2131951630;
    public static final int abc_menu_alt_shortcut_label = 2131951631;
    public static final int abc_menu_ctrl_shortcut_label = 2131951632;
    public static final int abc_menu_delete_shortcut_label = 2131951633;
    public static final int abc_menu_enter_shortcut_label = 2131951634;
    public static final int abc_menu_function_shortcut_label = 2131951635;
    public static final int abc_menu_meta_shortcut_label = 2131951636;
    public static final int abc_menu_shift_shortcut_label = 2131951637;
    public static final int abc_menu_space_shortcut_label = 2131951638;
    public static final int abc_menu_sym_shortcut_label = 2131951639;
    public static final int abc_prepend_shortcut_label = 2131951640;
    public static final int abc_search_hint = 2131951641;
    public static final int abc_searchview_description_clear = 2131951642;
    public static final int abc_searchview_description_query = 2131951643;
    public static final int abc_searchview_description_search = 2131951644;
    public static final int abc_searchview_description_submit = 2131951645;
    public static final int abc_searchview_description_voice = 2131951646;
    public static final int abc_shareactionprovider_share_with = 2131951647;
    public static final int abc_shareactionprovider_share_with_application = 2131951648;
    public static final int abc_toolbar_collapse_description = 2131951649;
    public static final int ijkplayer_dummy = 2131952518;
    public static final int jump_ad = 2131952541;
    public static final int no_net = 2131952757;
    /**
     * Blank final assigned in the static block, so it is not a constant expression: readers fetch
     * it at runtime, and it cannot serve as a switch case label.
     */
    public static final int no_url;
    public static final int search_menu_title = 2131952885;
    public static final int status_bar_notification_info_overflow = 2131952931;
    public static final int tips_not_wifi;
    public static final int tips_not_wifi_cancel;
    public static final int tips_not_wifi_confirm;

    /**
     * Private constructor stops instantiation; the class only carries static IDs.
     */
    private R$string() {
    }

    static {
        // Java requires each blank final to be assigned exactly once here, or the class does not
        // compile.
        no_url = 2131952764;
        tips_not_wifi = 2131952974;
        tips_not_wifi_cancel = 2131952975;
        tips_not_wifi_confirm = 2131952976;
    }
}

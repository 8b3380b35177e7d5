/*
 * Holds int identifiers for string resources as public static final constants, so code can name a
 * string and pass the number to a resource lookup. The class has no state and no behaviour. Each
 * field is a compile-time constant, so code that refers to it copies the value in at compile time
 * rather than reading this class at run time.
 */
package com.blankj.utilcode;

public final class R$string
{
    /**
     * The private constructor means the class is only used through its static fields and is never
     * instantiated.
     */
    private R$string() {
    }
    
    /**
     * Entries in this block rise by one at a time, from 2131951623 up to 2131951649 at the toolbar
     * collapse description, but nothing in this class checks or relies on that spacing.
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
    /**
     * From here the values are no longer consecutive; for example, 2131951838 follows 2131951649.
     * An identifier therefore cannot be found by adding an offset to a neighbour and must be read
     * from its own field.
     */
    public static final int appbar_scrolling_view_behavior = 2131951838;
    public static final int bottom_sheet_behavior = 2131951877;
    public static final int character_counter_content_description = 2131951892;
    public static final int character_counter_pattern = 2131951894;
    public static final int fab_transformation_scrim_behavior = 2131952206;
    public static final int fab_transformation_sheet_behavior = 2131952207;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952433;
    public static final int mtrl_chip_close_icon_content_description = 2131952696;
    public static final int password_toggle_content_description = 2131952785;
    /**
     * Like every other field, the four path_ entries hold only an identifier; the string text they
     * refer to is not stored in this class.
     */
    public static final int path_password_eye = 2131952786;
    public static final int path_password_eye_mask_strike_through = 2131952787;
    public static final int path_password_eye_mask_visible = 2131952788;
    public static final int path_password_strike_through = 2131952789;
    public static final int search_menu_title = 2131952885;
    public static final int status_bar_notification_info_overflow = 2131952931;
}

/*
 * Maps drawable names to int ids held in static final fields; there are no methods and no state
 * beyond these constants. Most fields get their value in the declaration, which makes them
 * compile-time constants that callers copy into their own compiled code. Nine fields are blank
 * finals set by the static initializer, so callers read them from this class at run time, which
 * first triggers class initialization. Every value shares the upper half 0x7f08, and the values
 * rise strictly from the top of the class to the bottom.
 */
package com.valtaza.more;

/**
 * Holds the integer ids of drawable resources for the com.valtaza.more package. Code looks drawables
 * up by these values, so each one must match the entry in the packaged resource table. Changing a
 * number here without changing that table makes lookups resolve to the wrong drawable or fail.
 */
public final class R$drawable {

    /**
     * Starts an unbroken run: each field down to abc_vector_test is one more than the one before,
     * from 0x7f08005e to 0x7f0800ac, which is 79 ids for 79 fields. Because each value is a
     * constant expression, a caller that uses it keeps the old number until that caller is
     * recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;

    public static final int abc_action_bar_item_background_material = 0x7f08005f;

    public static final int abc_btn_borderless_material = 0x7f080060;

    public static final int abc_btn_check_material = 0x7f080061;

    public static final int abc_btn_check_material_anim = 0x7f080062;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;

    public static final int abc_btn_colored_material = 0x7f080065;

    public static final int abc_btn_default_mtrl_shape = 0x7f080066;

    public static final int abc_btn_radio_material = 0x7f080067;

    public static final int abc_btn_radio_material_anim = 0x7f080068;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;

    public static final int abc_cab_background_internal_bg = 0x7f08006d;

    public static final int abc_cab_background_top_material = 0x7f08006e;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;

    public static final int abc_control_background_material = 0x7f080070;

    public static final int abc_dialog_material_background = 0x7f080071;

    public static final int abc_edit_text_material = 0x7f080072;

    public static final int abc_ic_ab_back_material = 0x7f080073;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;

    public static final int abc_ic_clear_material = 0x7f080075;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;

    public static final int abc_ic_go_search_api_material = 0x7f080077;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;

    public static final int abc_ic_menu_overflow_material = 0x7f08007a;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;

    public static final int abc_ic_search_api_material = 0x7f08007e;

    public static final int abc_ic_voice_search_api_material = 0x7f08007f;

    public static final int abc_item_background_holo_dark = 0x7f080080;

    public static final int abc_item_background_holo_light = 0x7f080081;

    public static final int abc_list_divider_material = 0x7f080082;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080083;

    public static final int abc_list_focused_holo = 0x7f080084;

    public static final int abc_list_longpressed_holo = 0x7f080085;

    public static final int abc_list_pressed_holo_dark = 0x7f080086;

    public static final int abc_list_pressed_holo_light = 0x7f080087;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;

    public static final int abc_list_selector_holo_dark = 0x7f08008c;

    public static final int abc_list_selector_holo_light = 0x7f08008d;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;

    public static final int abc_popup_background_mtrl_mult = 0x7f08008f;

    public static final int abc_ratingbar_indicator_material = 0x7f080090;

    public static final int abc_ratingbar_material = 0x7f080091;

    public static final int abc_ratingbar_small_material = 0x7f080092;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;

    public static final int abc_seekbar_thumb_material = 0x7f080098;

    public static final int abc_seekbar_tick_mark_material = 0x7f080099;

    public static final int abc_seekbar_track_material = 0x7f08009a;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;

    public static final int abc_spinner_textfield_background_material = 0x7f08009c;

    public static final int abc_star_black_48dp = 0x7f08009d;

    public static final int abc_star_half_black_48dp = 0x7f08009e;

    public static final int abc_switch_thumb_material = 0x7f08009f;

    public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;

    public static final int abc_tab_indicator_material = 0x7f0800a1;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;

    public static final int abc_text_cursor_material = 0x7f0800a3;

    public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;

    public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;

    public static final int abc_textfield_search_material = 0x7f0800ab;

    public static final int abc_vector_test = 0x7f0800ac;

    /**
     * The run breaks here: the ids 0x7f0800ad through 0x7f0800b0 are skipped, and gaps like this
     * recur further down. Values need not be consecutive, but each one must still equal its entry
     * in the resource table.
     */
    public static final int ajiantouheh = 0x7f0800b1;

    public static final int avd_hide_password = 0x7f0800b5;

    public static final int avd_show_password = 0x7f0800b6;

    public static final int bar_arrows_left_black = 0x7f0800c3;

    public static final int bar_arrows_left_white = 0x7f0800c4;

    public static final int bg_common_top_desc = 0x7f080126;

    public static final int bg_text_switch_item = 0x7f080152;

    public static final int btn_checkbox_checked_mtrl = 0x7f080161;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080162;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080163;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080164;

    public static final int btn_radio_off_mtrl = 0x7f080167;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080168;

    public static final int btn_radio_on_mtrl = 0x7f080169;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016a;

    /**
     * Like the other initialized fields, this is a constant expression, so it can serve as a case
     * label in a switch or as an annotation argument.
     */
    public static final int cb_agreement_read = 0x7f080172;

    public static final int design_fab_background = 0x7f0801ac;

    public static final int design_ic_visibility = 0x7f0801ad;

    public static final int design_ic_visibility_off = 0x7f0801ae;

    public static final int design_password_eye = 0x7f0801af;

    public static final int design_snackbar_background = 0x7f0801b0;

    public static final int dialog_loading_bg = 0x7f0801be;

    /**
     * The values jump here from 0x7f0801be to 0x7f080322. This shows that the numbers depend on
     * the full resource table and cannot be worked out from the names listed here.
     */
    public static final int ic_clock_black_24dp = 0x7f080322;

    public static final int ic_com_agree_check_n = 0x7f080323;

    public static final int ic_com_agree_check_s = 0x7f080324;

    public static final int ic_common_corner_spike = 0x7f080333;

    public static final int ic_keyboard_black_24dp = 0x7f080368;

    /**
     * Declared without a value, so Java treats it as a blank final that the static initializer
     * must assign exactly once. Because it is not a constant expression, it cannot be a switch
     * case label or an annotation value, unlike the initialized fields around it.
     */
    public static final int ic_more_about;

    public static final int ic_more_agreement;

    /**
     * An initialized constant placed among the blank finals. Its value 0x7f080376 lies between
     * ic_more_agreement (0x7f080375) and ic_more_baseline_arrow_forward_ios_24 (0x7f080377), so
     * the rising order holds across both kinds of field.
     */
    public static final int ic_more_baseline_arrow_back_24 = 0x7f080376;

    /**
     * Blank final; its value 0x7f080377 is set in the static block below, not here.
     */
    public static final int ic_more_baseline_arrow_forward_ios_24;

    public static final int ic_more_baseline_privacy_tip_24 = 0x7f080378;

    public static final int ic_more_black_baseline_settings_24 = 0x7f080379;

    /**
     * Blank final set to 0x7f08037a in the static block. That value falls between 0x7f080379 just
     * above and 0x7f08037b just below.
     */
    public static final int ic_more_feedback;

    public static final int ic_more_forward_dark = 0x7f08037b;

    public static final int ic_more_high_praise;

    public static final int ic_more_personal_recommend;

    public static final int ic_more_pr_switch;

    public static final int ic_more_privacy;

    public static final int ic_more_share;

    /**
     * From ic_more_about (0x7f080374) to ic_more_white_baseline_settings_24 (0x7f080383), the
     * sixteen fields take sixteen consecutive values, whether they are initialized here or in the
     * static block.
     */
    public static final int ic_more_switch_off = 0x7f080381;

    public static final int ic_more_switch_on = 0x7f080382;

    public static final int ic_more_white_baseline_settings_24 = 0x7f080383;

    /**
     * Follows a gap at 0x7f080384, then resumes with four consecutive ids up to 0x7f080388.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080385;

    public static final int ic_mtrl_chip_checked_black = 0x7f080386;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080387;

    public static final int ic_mtrl_chip_close_circle = 0x7f080388;

    /**
     * The values jump from 0x7f080388 to 0x7f080594 and skip 0x7f080595 before the next field. Ids
     * in this region are sparse, so there is no next-number pattern to rely on when editing.
     */
    public static final int material_cursor_drawable = 0x7f080594;

    public static final int material_ic_calendar_black_24dp = 0x7f080596;

    public static final int material_ic_clear_black_24dp = 0x7f080597;

    public static final int material_ic_edit_black_24dp = 0x7f080598;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080599;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08059a;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08059b;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08059c;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08059d;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08059e;

    public static final int mtrl_dialog_background = 0x7f0805b8;

    public static final int mtrl_dropdown_arrow = 0x7f0805b9;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0805ba;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0805bb;

    public static final int mtrl_ic_cancel = 0x7f0805bc;

    public static final int mtrl_ic_error = 0x7f0805bd;

    public static final int mtrl_navigation_bar_item_background = 0x7f0805be;

    public static final int mtrl_popupmenu_background = 0x7f0805bf;

    public static final int mtrl_tabs_default_indicator = 0x7f0805c1;

    public static final int navigation_empty_icon = 0x7f0805cf;

    /**
     * Starts a run of consecutive ids from 0x7f0805d0 through 0x7f0805db, one per field down to
     * notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 0x7f0805d0;

    public static final int notification_bg = 0x7f0805d1;

    public static final int notification_bg_low = 0x7f0805d2;

    public static final int notification_bg_low_normal = 0x7f0805d3;

    public static final int notification_bg_low_pressed = 0x7f0805d4;

    public static final int notification_bg_normal = 0x7f0805d5;

    public static final int notification_bg_normal_pressed = 0x7f0805d6;

    public static final int notification_icon_background = 0x7f0805d7;

    public static final int notification_template_icon_bg = 0x7f0805d8;

    public static final int notification_template_icon_low_bg = 0x7f0805d9;

    public static final int notification_tile_bg = 0x7f0805da;

    public static final int notify_panel_notification_icon_bg = 0x7f0805db;

    /**
     * Starts eight consecutive ids, 0x7f080637 through 0x7f08063e, ending at stk_xpopup_header_3.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f080637;

    public static final int stk_dlg_close = 0x7f080638;

    public static final int stk_xpopup_confirm_1 = 0x7f080639;

    public static final int stk_xpopup_confirm_2 = 0x7f08063a;

    public static final int stk_xpopup_confirm_3 = 0x7f08063b;

    public static final int stk_xpopup_header_1 = 0x7f08063c;

    public static final int stk_xpopup_header_2 = 0x7f08063d;

    public static final int stk_xpopup_header_3 = 0x7f08063e;

    public static final int test_custom_background = 0x7f08064f;

    public static final int tooltip_frame_dark = 0x7f08065c;

    public static final int tooltip_frame_light = 0x7f08065d;

    /**
     * The largest id in the class, 0x7f08068a. Any field added after it in this order would need a
     * larger value to keep the ordering.
     */
    public static final int utils_toast_bg = 0x7f08068a;

    // Assigned here so these ids are not inlined as compile-time constants
    static {
        // The JVM runs this block once, when the class is initialized, which happens the first
        // time any of these nine fields is read. Dropping an assignment, or assigning a field
        // twice, makes the class fail to compile, because every blank static final must be
        // assigned exactly once.
        ic_more_about = 0x7f080374;
        ic_more_agreement = 0x7f080375;
        // The only blank final whose value is not the next one after the field above it in this
        // block: ic_more_baseline_arrow_back_24 holds 0x7f080376 between 0x7f080375 and
        // 0x7f080377.
        ic_more_baseline_arrow_forward_ios_24 = 0x7f080377;
        ic_more_feedback = 0x7f08037a;
        // 0x7f08037c follows ic_more_forward_dark (0x7f08037b), an initialized constant declared
        // above rather than in this block.
        ic_more_high_praise = 0x7f08037c;
        ic_more_personal_recommend = 0x7f08037d;
        ic_more_pr_switch = 0x7f08037e;
        ic_more_privacy = 0x7f08037f;
        // The last blank final assigned. Its value 0x7f080380 sits directly before the initialized
        // ic_more_switch_off at 0x7f080381.
        ic_more_share = 0x7f080380;
    }

    /**
     * The private constructor stops any code outside this class from creating an instance, so the
     * ids are reached only through the class name.
     */
    private R$drawable() {
    }
}

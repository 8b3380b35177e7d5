/*
 * Holds a fixed table of named int constants, one per drawable entry, and does nothing else: there
 * is no state to change, no method to call and no call order to keep. Every field is a public
 * static final int set from a literal, so each is a compile-time constant that Java copies into
 * any class that refers to it; editing a value here affects only code compiled again against this
 * class. The values are all distinct and mostly rise in source order, with gaps between runs, so
 * no identifier can be worked out from another by adding an offset.
 */
package com.valtaza.picselect;

/**
 * Final, so no subclass can add entries or hide these fields with same-named ones; with the
 * private constructor below, the class serves purely as a namespace for its constants.
 */
public final class R$drawable {
    /**
     * First of a run where each following entry is exactly one greater: from 2131230814 here to
     * 2131230892 at abc_vector_test is a span of 78, matching the 79 entries of the run, so every
     * value between them is used once.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230814;
    /**
     * Because each value is a compile-time constant and no two are equal, any of them can serve as
     * a case label in the same switch without a duplicate-label error.
     */
    public static final int abc_action_bar_item_background_material = 2131230815;
    public static final int abc_btn_borderless_material = 2131230816;
    public static final int abc_btn_check_material = 2131230817;
    public static final int abc_btn_check_material_anim = 2131230818;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230819;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230820;
    public static final int abc_btn_colored_material = 2131230821;
    public static final int abc_btn_default_mtrl_shape = 2131230822;
    public static final int abc_btn_radio_material = 2131230823;
    public static final int abc_btn_radio_material_anim = 2131230824;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230825;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230826;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230827;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230828;
    public static final int abc_cab_background_internal_bg = 2131230829;
    public static final int abc_cab_background_top_material = 2131230830;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230831;
    public static final int abc_control_background_material = 2131230832;
    public static final int abc_dialog_material_background = 2131230833;
    public static final int abc_edit_text_material = 2131230834;
    public static final int abc_ic_ab_back_material = 2131230835;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230836;
    public static final int abc_ic_clear_material = 2131230837;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230838;
    public static final int abc_ic_go_search_api_material = 2131230839;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230840;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230841;
    public static final int abc_ic_menu_overflow_material = 2131230842;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230843;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230844;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230845;
    public static final int abc_ic_search_api_material = 2131230846;
    public static final int abc_ic_voice_search_api_material = 2131230847;
    public static final int abc_item_background_holo_dark = 2131230848;
    public static final int abc_item_background_holo_light = 2131230849;
    public static final int abc_list_divider_material = 2131230850;
    public static final int abc_list_divider_mtrl_alpha = 2131230851;
    public static final int abc_list_focused_holo = 2131230852;
    public static final int abc_list_longpressed_holo = 2131230853;
    public static final int abc_list_pressed_holo_dark = 2131230854;
    public static final int abc_list_pressed_holo_light = 2131230855;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230856;
    public static final int abc_list_selector_background_transition_holo_light = 2131230857;
    public static final int abc_list_selector_disabled_holo_dark = 2131230858;
    public static final int abc_list_selector_disabled_holo_light = 2131230859;
    public static final int abc_list_selector_holo_dark = 2131230860;
    public static final int abc_list_selector_holo_light = 2131230861;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230862;
    public static final int abc_popup_background_mtrl_mult = 2131230863;
    public static final int abc_ratingbar_indicator_material = 2131230864;
    public static final int abc_ratingbar_material = 2131230865;
    public static final int abc_ratingbar_small_material = 2131230866;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230867;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230868;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230869;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230870;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230871;
    public static final int abc_seekbar_thumb_material = 2131230872;
    public static final int abc_seekbar_tick_mark_material = 2131230873;
    public static final int abc_seekbar_track_material = 2131230874;
    public static final int abc_spinner_mtrl_am_alpha = 2131230875;
    public static final int abc_spinner_textfield_background_material = 2131230876;
    public static final int abc_star_black_48dp = 2131230877;
    public static final int abc_star_half_black_48dp = 2131230878;
    public static final int abc_switch_thumb_material = 2131230879;
    public static final int abc_switch_track_mtrl_alpha = 2131230880;
    public static final int abc_tab_indicator_material = 2131230881;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230882;
    public static final int abc_text_cursor_material = 2131230883;
    public static final int abc_text_select_handle_left_mtrl = 2131230884;
    public static final int abc_text_select_handle_middle_mtrl = 2131230885;
    public static final int abc_text_select_handle_right_mtrl = 2131230886;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230887;
    public static final int abc_textfield_default_mtrl_alpha = 2131230888;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230889;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230890;
    public static final int abc_textfield_search_material = 2131230891;
    /**
     * Last of the contiguous run; the next value in numeric order is aa_spjj_jz, not the entry on
     * the following line.
     */
    public static final int abc_vector_test = 2131230892;
    /**
     * Listed after the abc_ entries yet holds 2131230813, one below abc_ab_share_pack_mtrl_alpha,
     * so source order is not numeric order; anything that assumes ascending values, such as a
     * binary search over them, must sort them first.
     */
    public static final int aa_spjj_jz = 2131230813;
    /**
     * Jumps from 2131230892 to 2131230897, leaving 2131230893 to 2131230896 unassigned in this
     * class; a value falling in such a gap matches no field here.
     */
    public static final int ajiantouheh = 2131230897;
    /**
     * The password pair takes consecutive values 2131230901 and 2131230902, starting four past
     * ajiantouheh, another gap.
     */
    public static final int avd_hide_password = 2131230901;
    public static final int avd_show_password = 2131230902;
    public static final int bar_arrows_left_black = 2131230915;
    public static final int bar_arrows_left_white = 2131230916;
    public static final int bg_common_top_desc = 2131231014;
    public static final int bg_text_switch_item = 2131231058;
    /**
     * Four consecutive values, 2131231073 to 2131231076, then a skip of two before
     * btn_radio_off_mtrl at 2131231079; the radio group repeats the same four-step run up to
     * 2131231082.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231073;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231074;
    public static final int btn_checkbox_unchecked_mtrl = 2131231075;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231076;
    public static final int btn_radio_off_mtrl = 2131231079;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231080;
    public static final int btn_radio_on_mtrl = 2131231081;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231082;
    /**
     * From here the runs are short and scattered: cb_agreement_read at 2131231090 and
     * check_box_selector at 2131231095 differ by five, and custom_progress_circle_pbar jumps to
     * 2131231147.
     */
    public static final int cb_agreement_read = 2131231090;
    public static final int check_box_selector = 2131231095;
    public static final int custom_progress_circle_pbar = 2131231147;
    public static final int design_fab_background = 2131231148;
    public static final int design_ic_visibility = 2131231149;
    public static final int design_ic_visibility_off = 2131231150;
    public static final int design_password_eye = 2131231151;
    public static final int design_snackbar_background = 2131231152;
    public static final int dialog_loading_bg = 2131231166;
    /**
     * Sits 334 above dialog_loading_bg at 2131231166, one of the widest gaps; across the table 165
     * entries span 2131230813 to 2131232394, 1582 possible values, so an array indexed by value
     * minus the smallest would be mostly empty.
     */
    public static final int horizontal_progress_bar_bg = 2131231500;
    public static final int ic_clock_black_24dp = 2131231522;
    public static final int ic_com_agree_check_n = 2131231523;
    public static final int ic_com_agree_check_s = 2131231524;
    public static final int ic_common_corner_spike = 2131231539;
    public static final int ic_keyboard_black_24dp = 2131231592;
    /**
     * Four consecutive values, 2131231621 to 2131231624, with no gap inside the group.
     */
    public static final int ic_mtrl_checked_circle = 2131231621;
    public static final int ic_mtrl_chip_checked_black = 2131231622;
    public static final int ic_mtrl_chip_checked_circle = 2131231623;
    public static final int ic_mtrl_chip_close_circle = 2131231624;
    public static final int icon_checkbox_selection_01 = 2131231795;
    public static final int icon_checkbox_selection_02 = 2131231796;
    /**
     * Followed by material_ic_calendar_black_24dp at 2131232150, skipping 2131232149; the nine
     * material_ic entries from there run without gaps to 2131232158.
     */
    public static final int material_cursor_drawable = 2131232148;
    public static final int material_ic_calendar_black_24dp = 2131232150;
    public static final int material_ic_clear_black_24dp = 2131232151;
    public static final int material_ic_edit_black_24dp = 2131232152;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232153;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232154;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232155;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232156;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232157;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232158;
    /**
     * Eight consecutive values from 2131232184 to 2131232191; mtrl_tabs_default_indicator then
     * skips 2131232192.
     */
    public static final int mtrl_dialog_background = 2131232184;
    public static final int mtrl_dropdown_arrow = 2131232185;
    public static final int mtrl_ic_arrow_drop_down = 2131232186;
    public static final int mtrl_ic_arrow_drop_up = 2131232187;
    public static final int mtrl_ic_cancel = 2131232188;
    public static final int mtrl_ic_error = 2131232189;
    public static final int mtrl_navigation_bar_item_background = 2131232190;
    public static final int mtrl_popupmenu_background = 2131232191;
    public static final int mtrl_tabs_default_indicator = 2131232193;
    /**
     * Together with the twelve notification entries after it, forms an unbroken run from
     * 2131232207 to 2131232219, thirteen values in all.
     */
    public static final int navigation_empty_icon = 2131232207;
    public static final int notification_action_background = 2131232208;
    public static final int notification_bg = 2131232209;
    public static final int notification_bg_low = 2131232210;
    public static final int notification_bg_low_normal = 2131232211;
    public static final int notification_bg_low_pressed = 2131232212;
    public static final int notification_bg_normal = 2131232213;
    public static final int notification_bg_normal_pressed = 2131232214;
    public static final int notification_icon_background = 2131232215;
    public static final int notification_template_icon_bg = 2131232216;
    public static final int notification_template_icon_low_bg = 2131232217;
    public static final int notification_tile_bg = 2131232218;
    public static final int notify_panel_notification_icon_bg = 2131232219;
    /**
     * The two picture_select entries share consecutive values 2131232224 and 2131232225.
     */
    public static final int picture_select_btn_selector = 2131232224;
    public static final int picture_select_tab_selector = 2131232225;
    public static final int shape_check_box_bg = 2131232267;
    public static final int shape_handler_video_dialog_bg = 2131232279;
    public static final int shape_select_item_bg = 2131232288;
    /**
     * The eight stk_ entries occupy 2131232311 to 2131232318 with no gap, in the same order as
     * their declarations.
     */
    public static final int stk_agreement_no_agree_6 = 2131232311;
    public static final int stk_dlg_close = 2131232312;
    public static final int stk_xpopup_confirm_1 = 2131232313;
    public static final int stk_xpopup_confirm_2 = 2131232314;
    public static final int stk_xpopup_confirm_3 = 2131232315;
    public static final int stk_xpopup_header_1 = 2131232316;
    public static final int stk_xpopup_header_2 = 2131232317;
    public static final int stk_xpopup_header_3 = 2131232318;
    public static final int test_custom_background = 2131232335;
    public static final int tooltip_frame_dark = 2131232348;
    public static final int tooltip_frame_light = 2131232349;
    /**
     * Highest value in the table, 2131232394; being declared last as well, it is the maximum by
     * both declaration order and value, unlike the minimum at aa_spjj_jz.
     */
    public static final int utils_toast_bg = 2131232394;

    /**
     * Private and empty, so no instance can be created outside this class; every field is read
     * statically without one.
     */
    private R$drawable() {
    }
}

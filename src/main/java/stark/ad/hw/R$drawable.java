/*
 * Names each drawable resource of the app as an int constant, so code can pass the constant to
 * Android resource APIs to load an image or set a background rather than looking resources up by
 * string. The class holds no state and cannot be instantiated. Callers only read its fields, and
 * nothing here runs at startup beyond the constant values themselves.
 */
package stark.ad.hw;

/**
 * Top-level final class whose name contains a dollar sign, which Java allows in identifiers, so
 * other code must write R$drawable and not R.drawable to reach it. Every field is a static final
 * int set from a literal, which makes it a compile-time constant. Java copies such values into
 * each class that reads them, so after changing a value here, any class that uses it must be
 * recompiled before it sees the new value.
 */
public final class R$drawable {
  /**
   * Fields are declared in alphabetical order by name, and their values rise strictly in that same
   * order, so no two names share a value. Every value is positive and none is 0, which Android
   * resource calls commonly treat as meaning no resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;
  public static final int abc_action_bar_item_background_material = 0x7f08005f;
  public static final int abc_btn_borderless_material = 0x7f080060;
  public static final int abc_btn_check_material = 0x7f080061;
  public static final int abc_btn_check_material_anim = 0x7f080062;
  /**
   * The two names differ only in their numeric suffix, and their values are adjacent: 0x7f080063
   * for _000 and 0x7f080064 for _015. The suffix is part of the name as it stands, not an offset
   * to add to a value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;
  public static final int abc_btn_colored_material = 0x7f080065;
  public static final int abc_btn_default_mtrl_shape = 0x7f080066;
  public static final int abc_btn_radio_material = 0x7f080067;
  public static final int abc_btn_radio_material_anim = 0x7f080068;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;
  /**
   * Paired with the next field under a similar suffix scheme; the values 0x7f08006b and 0x7f08006c
   * are again one apart.
   */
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
  /**
   * Last of the abc_ group, at 0x7f0800ac.
   */
  public static final int abc_vector_test = 0x7f0800ac;
  /**
   * Values do not step by one across the whole table: the field before this one is 0x7f0800ac and
   * this one is 0x7f0800ae. Code must therefore look up each drawable by its own field and never
   * compute an identifier by adding to a neighbour's value.
   */
  public static final int ad_share_dialog_bg = 0x7f0800ae;
  /**
   * The name is kept exactly as declared. Callers bind to field names, so renaming this or any
   * other field breaks every reference to it at compile time.
   */
  public static final int ajiantouheh = 0x7f0800b1;
  /**
   * Forms a pair with the next field; hide is 0x7f0800b5 and show is 0x7f0800b6.
   */
  public static final int avd_hide_password = 0x7f0800b5;
  public static final int avd_show_password = 0x7f0800b6;
  public static final int bar_arrows_left_black = 0x7f0800c3;
  public static final int bar_arrows_left_white = 0x7f0800c4;
  /**
   * The step from the field above, 0x7f0800c4, to 0x7f080126 is the largest gap so far. It is
   * another case showing that positions in this list say nothing about the distance between
   * values.
   */
  public static final int bg_common_top_desc = 0x7f080126;
  public static final int bg_text_switch_item = 0x7f080152;
  /**
   * The four btn_checkbox_ fields run 0x7f080161 to 0x7f080164, and the four btn_radio_ fields run
   * 0x7f080167 to 0x7f08016a. Each group is contiguous inside itself, but there is a step of three
   * between the two groups.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080161;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080162;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080163;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080164;
  public static final int btn_radio_off_mtrl = 0x7f080167;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080168;
  public static final int btn_radio_on_mtrl = 0x7f080169;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016a;
  public static final int cb_agreement_read = 0x7f080172;
  public static final int design_fab_background = 0x7f0801ac;
  public static final int design_ic_visibility = 0x7f0801ad;
  public static final int design_ic_visibility_off = 0x7f0801ae;
  public static final int design_password_eye = 0x7f0801af;
  public static final int design_snackbar_background = 0x7f0801b0;
  public static final int dialog_loading_bg = 0x7f0801be;
  /**
   * The _hm variants follow their base names directly, each one above: installing is 0x7f0802b9
   * and installing_hm is 0x7f0802ba. The same pattern holds for normal and processing. A caller
   * choosing between a variant and its base must pick the named field, since this pattern is only
   * true of these entries.
   */
  public static final int hiad_app_down_btn_installing = 0x7f0802b9;
  public static final int hiad_app_down_btn_installing_hm = 0x7f0802ba;
  public static final int hiad_app_down_btn_normal = 0x7f0802bb;
  public static final int hiad_app_down_btn_normal_hm = 0x7f0802bc;
  public static final int hiad_app_down_btn_processing = 0x7f0802bd;
  public static final int hiad_app_down_btn_processing_hm = 0x7f0802be;
  public static final int hiad_app_down_cancel_btn = 0x7f0802bf;
  public static final int hiad_app_down_cancel_btn_dark = 0x7f0802c0;
  public static final int hiad_arrow_down = 0x7f0802c1;
  public static final int hiad_arrow_scan = 0x7f0802c2;
  public static final int hiad_banner_close_btn = 0x7f0802c3;
  public static final int hiad_banner_skip_whythisad = 0x7f0802c4;
  public static final int hiad_bg_ad_label = 0x7f0802c5;
  public static final int hiad_bg_ad_source = 0x7f0802c6;
  public static final int hiad_bg_permission_circle = 0x7f0802c7;
  public static final int hiad_bg_skip_text = 0x7f0802c8;
  public static final int hiad_box_checked = 0x7f0802c9;
  public static final int hiad_box_uncheck = 0x7f0802ca;
  public static final int hiad_btn_continue = 0x7f0802cb;
  public static final int hiad_btn_continue_pressed = 0x7f0802cc;
  public static final int hiad_btn_splash = 0x7f0802cd;
  public static final int hiad_chevron_right = 0x7f0802ce;
  public static final int hiad_choices_adchoice = 0x7f0802cf;
  public static final int hiad_choices_feedback_background = 0x7f0802d0;
  public static final int hiad_choices_feedback_close = 0x7f0802d1;
  public static final int hiad_choices_feedback_focus = 0x7f0802d2;
  public static final int hiad_choices_feedback_normal = 0x7f0802d3;
  public static final int hiad_choices_feedback_press = 0x7f0802d4;
  public static final int hiad_choices_feedback_special = 0x7f0802d5;
  public static final int hiad_choices_feedback_x = 0x7f0802d6;
  public static final int hiad_choices_whythisad_x = 0x7f0802d7;
  public static final int hiad_complain_icon = 0x7f0802d8;
  public static final int hiad_compliance_icon = 0x7f0802d9;
  public static final int hiad_default_dsp_logo = 0x7f0802da;
  public static final int hiad_default_slogan = 0x7f0802db;
  public static final int hiad_dsa_icon = 0x7f0802dc;
  public static final int hiad_feedback_item = 0x7f0802dd;
  public static final int hiad_feedback_right_arrow = 0x7f0802de;
  public static final int hiad_feedback_sharp = 0x7f0802df;
  public static final int hiad_feedback_view_bg = 0x7f0802e0;
  public static final int hiad_feedback_view_row = 0x7f0802e1;
  /**
   * Another _hm variant, placed alphabetically among the hiad_ names rather than next to
   * hiad_bg_ad_label, so its value 0x7f0802e2 is far from that field's 0x7f0802c5.
   */
  public static final int hiad_hm_bg_ad_label = 0x7f0802e2;
  public static final int hiad_hm_bg_skip_text = 0x7f0802e3;
  public static final int hiad_hm_close_btn = 0x7f0802e4;
  public static final int hiad_hm_info = 0x7f0802e5;
  public static final int hiad_ic_pro_icon = 0x7f0802e6;
  public static final int hiad_native_tpt_list_page_btn = 0x7f0802e7;
  public static final int hiad_pause = 0x7f0802e8;
  public static final int hiad_play = 0x7f0802e9;
  public static final int hiad_scan = 0x7f0802ea;
  public static final int hiad_selector_bg_btn_continue = 0x7f0802eb;
  public static final int hiad_selector_ic_sound_check = 0x7f0802ec;
  public static final int hiad_shake_phone = 0x7f0802ed;
  public static final int hiad_splash_circle_bg = 0x7f0802ee;
  public static final int hiad_splash_pro_bg = 0x7f0802ef;
  public static final int hiad_splash_pro_bg_scan = 0x7f0802f0;
  public static final int hiad_swipe_arrow = 0x7f0802f1;
  /**
   * The hiad_ group ends at hiad_video_unmute, 0x7f0802f4. The next field jumps to 0x7f080322.
   */
  public static final int hiad_video_buffer_progress = 0x7f0802f2;
  public static final int hiad_video_mute = 0x7f0802f3;
  public static final int hiad_video_unmute = 0x7f0802f4;
  public static final int ic_clock_black_24dp = 0x7f080322;
  public static final int ic_com_agree_check_n = 0x7f080323;
  public static final int ic_com_agree_check_s = 0x7f080324;
  /**
   * Jumps from 0x7f080324 to 0x7f080333 even though the names above and below are close
   * alphabetically.
   */
  public static final int ic_common_corner_spike = 0x7f080333;
  public static final int ic_keyboard_black_24dp = 0x7f080368;
  public static final int ic_mtrl_checked_circle = 0x7f080385;
  public static final int ic_mtrl_chip_checked_black = 0x7f080386;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080387;
  public static final int ic_mtrl_chip_close_circle = 0x7f080388;
  /**
   * The icon_ fields are spread out: icon_more is 0x7f080461, icon_qq is 0x7f080469, and
   * icon_weibo is 0x7f08048f. Only some neighbours, such as icon_qq and icon_qq_qzone, are
   * adjacent.
   */
  public static final int icon_more = 0x7f080461;
  public static final int icon_qq = 0x7f080469;
  public static final int icon_qq_qzone = 0x7f08046a;
  public static final int icon_weibo = 0x7f08048f;
  public static final int icon_welink = 0x7f080490;
  public static final int icon_wx = 0x7f080491;
  public static final int icon_wx_moments = 0x7f080492;
  /**
   * Values now move to 0x7f080594, and the material_ fields from here to the menu arrows are
   * mostly one apart.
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
  /**
   * Field names repeat prefixes from other groups but carry their own values. Equal prefixes do
   * not mean that values are related.
   */
  public static final int mtrl_navigation_bar_item_background = 0x7f0805be;
  public static final int mtrl_popupmenu_background = 0x7f0805bf;
  public static final int mtrl_tabs_default_indicator = 0x7f0805c1;
  public static final int navigation_empty_icon = 0x7f0805cf;
  /**
   * The notification_ fields take 0x7f0805d0 through 0x7f0805da, one apart, and
   * notify_panel_notification_icon_bg continues at 0x7f0805db.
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
   * Starts the stk_ group at 0x7f080637.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f080637;
  public static final int stk_dlg_close = 0x7f080638;
  /**
   * The numbered confirm and header variants are consecutive: confirm_1 is 0x7f080639, confirm_3
   * is 0x7f08063b, and header_1 is 0x7f08063c. Adding 3 to confirm_1 therefore lands on header_1,
   * not on a fourth confirm variant, so picking a variant by index needs an explicit mapping to
   * these fields.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f080639;
  public static final int stk_xpopup_confirm_2 = 0x7f08063a;
  public static final int stk_xpopup_confirm_3 = 0x7f08063b;
  /**
   * header_1 to header_3 take 0x7f08063c through 0x7f08063e.
   */
  public static final int stk_xpopup_header_1 = 0x7f08063c;
  public static final int stk_xpopup_header_2 = 0x7f08063d;
  public static final int stk_xpopup_header_3 = 0x7f08063e;
  /**
   * Declared as a plain constant like the rest. Its value 0x7f08064f sits between the stk_ and
   * tooltip_ groups in the same rising order.
   */
  public static final int test_custom_background = 0x7f08064f;
  /**
   * Dark and light frames are adjacent, at 0x7f08065c and 0x7f08065d.
   */
  public static final int tooltip_frame_dark = 0x7f08065c;
  public static final int tooltip_frame_light = 0x7f08065d;
  /**
   * Highest value in the table, 0x7f08068a, and the last field, as the alphabetical order would
   * predict.
   */
  public static final int utils_toast_bg = 0x7f08068a;

  /**
   * A private no-argument constructor that does nothing. Declaring it stops Java from adding a
   * public default constructor, so no code outside this class can create an instance, and the
   * fields are only read statically.
   */
  private R$drawable() {}
}

/*
 * Holds the integer IDs of drawable resources, one public static final int per resource name, so
 * other code can hand a drawable to platform lookups by number. No logic runs here; the class only
 * stores constants. Every value lies between 0x7f080007 and 0x7f0808a4, and all share the upper
 * half 0x7f08. A field works only while its value matches an entry in the app's compiled resource
 * table, so the field and the table must change together.
 */
package com.cyridor.yun.support;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; callers reach the fields statically. From Java source it must be named exactly as
 * written, including the dollar sign.
 */
public final class R$drawable {
  /**
   * Each field is a compile-time constant, so the Java compiler copies its value into any class
   * that reads it. Editing a value here changes nothing in already-compiled callers until they are
   * rebuilt. Because the values are constant expressions, they can also serve as case labels in a
   * switch.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Adjacent fields often differ by exactly one. Here abc_btn_switch_to_on_mtrl_00001 is
   * 0x7f080014, one above abc_btn_radio_to_on_mtrl_015 at 0x7f080013.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * This value does not follow on by one from the field above.
   * abc_spinner_textfield_background_material is 0x7f080045, and this one is 0x7f080048, three
   * higher. Code must not derive a neighbour's ID by adding one; it has to use the named field.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * The jump here is four: abc_text_cursor_material is 0x7f08004c and this field is 0x7f080050.
   * This is another reason to read IDs only through their names.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The values climb from 0x7f080055 on abc_vector_test to 0x7f08006b here, a step of 22. Going
   * down the file the values only ever rise, so every field holds a different value. A repeated
   * value would make two names resolve to the same drawable.
   */
  public static final int avd_hide_password = 0x7f08006b;

  public static final int avd_show_password = 0x7f08006c;

  /**
   * This pair sits one apart: 0x7f08008f here and 0x7f080090 on bg_copy_item_content.
   */
  public static final int bg_copy_item_button = 0x7f08008f;

  public static final int bg_copy_item_content = 0x7f080090;

  public static final int bg_dialog_edit_item_content = 0x7f080093;

  public static final int bg_dialog_item = 0x7f080094;

  public static final int bg_dialog_save_button = 0x7f080097;

  public static final int bg_item_server_select = 0x7f0800a7;

  public static final int bg_item_server_unselect = 0x7f0800a8;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800dc;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800dd;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800de;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800df;

  public static final int btn_radio_off_mtrl = 0x7f0800e0;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800e1;

  public static final int btn_radio_on_mtrl = 0x7f0800e2;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800e3;

  /**
   * The names run in alphabetical order, and the values rise with them. For example,
   * btn_radio_on_to_off_mtrl_animation at 0x7f0800e3 comes before default_android_icon at
   * 0x7f0801a0. A new entry placed by name would fall between its neighbours' values.
   */
  public static final int default_android_icon = 0x7f0801a0;

  public static final int design_fab_background = 0x7f0801a1;

  public static final int design_ic_visibility = 0x7f0801a2;

  public static final int design_ic_visibility_off = 0x7f0801a3;

  public static final int design_password_eye = 0x7f0801a4;

  public static final int design_snackbar_background = 0x7f0801a5;

  /**
   * The field name is used exactly as spelled. Renaming it breaks every source reference at
   * compile time, while compiled callers keep working because they already hold the inlined value
   * 0x7f0801b8.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801b8;

  public static final int ic_mtrl_checked_circle = 0x7f0802e6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802e7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802e8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802e9;

  public static final int icon_arrow_right = 0x7f0803b3;

  public static final int icon_close = 0x7f0803bf;

  public static final int icon_select = 0x7f08042f;

  public static final int icon_switch_close = 0x7f08044a;

  public static final int icon_switch_open = 0x7f08044b;

  /**
   * The step here is large: 0x7f08044b on icon_switch_open, then 0x7f0805a9 on this field. The IDs
   * are not dense, so they cannot index an array sized by the number of fields.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0805a9;

  public static final int material_ic_clear_black_24dp = 0x7f0805aa;

  public static final int material_ic_edit_black_24dp = 0x7f0805ab;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805ac;

  /**
   * This value is three above the field before it, 0x7f0805ac to 0x7f0805af. The left and right
   * arrow IDs are therefore not a fixed offset from each other.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805af;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805b0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805b1;

  public static final int mtrl_dialog_background = 0x7f0805cc;

  public static final int mtrl_dropdown_arrow = 0x7f0805cd;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0805ce;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0805cf;

  public static final int mtrl_ic_cancel = 0x7f0805d0;

  public static final int mtrl_ic_error = 0x7f0805d1;

  public static final int mtrl_popupmenu_background = 0x7f0805d3;

  public static final int mtrl_popupmenu_background_dark = 0x7f0805d4;

  public static final int mtrl_tabs_default_indicator = 0x7f0805d5;

  public static final int navigation_empty_icon = 0x7f0805de;

  /**
   * These entries use consecutive values except for two steps of two, 0x7f0805f5 to 0x7f0805f7 and
   * 0x7f0805f7 to 0x7f0805f9. Code that loops over this run by value would land on numbers that no
   * field here names.
   */
  public static final int notification_action_background = 0x7f0805ef;

  public static final int notification_bg = 0x7f0805f0;

  public static final int notification_bg_low = 0x7f0805f1;

  public static final int notification_bg_low_normal = 0x7f0805f2;

  public static final int notification_bg_low_pressed = 0x7f0805f3;

  public static final int notification_bg_normal = 0x7f0805f4;

  public static final int notification_bg_normal_pressed = 0x7f0805f5;

  public static final int notification_icon_background = 0x7f0805f7;

  public static final int notification_template_icon_bg = 0x7f0805f9;

  public static final int notification_template_icon_low_bg = 0x7f0805fa;

  public static final int notification_tile_bg = 0x7f0805fb;

  public static final int notify_panel_notification_icon_bg = 0x7f0805fc;

  /**
   * This value is 0x7f080751, far above the 0x7f0805fc on the field before it. The next entries
   * continue to rise from there.
   */
  public static final int td_loading = 0x7f080751;

  public static final int test_custom_background = 0x7f080754;

  public static final int tooltip_frame_dark = 0x7f080766;

  public static final int tooltip_frame_light = 0x7f080767;

  public static final int utils_toast_bg = 0x7f080786;

  /**
   * The xysdk_ entries run from here to the end of the file, starting at 0x7f08085e. They are
   * mostly consecutive, with single skips such as 0x7f08088a to 0x7f08088c and 0x7f08088d to
   * 0x7f08088f.
   */
  public static final int xysdk_ad_logout_btn = 0x7f08085e;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f08085f;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080860;

  public static final int xysdk_ad_text_tag_bg = 0x7f080861;

  public static final int xysdk_bg_shake_anim = 0x7f080862;

  public static final int xysdk_bkg_ad_style_16 = 0x7f080863;

  public static final int xysdk_bkg_ad_style_19 = 0x7f080864;

  public static final int xysdk_bkg_ad_style_25 = 0x7f080865;

  public static final int xysdk_bkg_adstyle_14 = 0x7f080866;

  public static final int xysdk_bkg_adstyle_23 = 0x7f080867;

  public static final int xysdk_bkg_adstyle_27 = 0x7f080868;

  public static final int xysdk_bkg_adstyle_28 = 0x7f080869;

  public static final int xysdk_bkg_adstyle_splash = 0x7f08086a;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f08086b;

  public static final int xysdk_bkg_corner_12_green = 0x7f08086c;

  public static final int xysdk_bkg_corner_12_white = 0x7f08086d;

  public static final int xysdk_bkg_suanming_btn = 0x7f08086e;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f08086f;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f080870;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f080871;

  public static final int xysdk_common_dialog2_reward_info_bg = 0x7f080872;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080873;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080874;

  public static final int xysdk_common_webview_progress_bg = 0x7f080875;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f080876;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f080877;

  public static final int xysdk_default_indicator = 0x7f080878;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080879;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f08087a;

  public static final int xysdk_default_selected_indicator = 0x7f08087b;

  public static final int xysdk_double_tag_bg = 0x7f08087c;

  public static final int xysdk_download_ad_btn_bg = 0x7f08087d;

  public static final int xysdk_download_ad_count_down_close = 0x7f08087e;

  public static final int xysdk_interaction_style_11_bg = 0x7f08087f;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f080880;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080881;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080882;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080883;

  /**
   * The misspelling "interction" in this and nearby names is part of the identifier. Callers must
   * use it exactly, since a corrected spelling is a different, undeclared field.
   */
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080884;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f080885;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f080886;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f080887;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080888;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080889;

  public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f08088a;

  public static final int xysdk_loading_anim = 0x7f08088c;

  public static final int xysdk_mask_adstyle_15 = 0x7f08088d;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f08088f;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f080890;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080891;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080892;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080893;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080894;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080895;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080896;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080897;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080898;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080899;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f08089a;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f08089b;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f08089c;

  public static final int xysdk_progress_loading_bg = 0x7f08089d;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f08089e;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f08089f;

  /**
   * The double underscore is part of the name as declared. The value 0x7f0808a0 follows directly
   * after 0x7f08089f on the field above.
   */
  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f0808a0;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0808a1;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0808a2;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0808a3;

  /**
   * This is the last and highest value in the class, 0x7f0808a4, one above
   * xysdk_webview_button_more_list_redpoint.
   */
  public static final int xysdk_white_bg = 0x7f0808a4;

  /**
   * The empty private constructor takes the place of the implicit public one. Because of it, `new
   * R$drawable()` fails to compile outside this class, which keeps the class a holder for
   * constants only.
   */
  private R$drawable() {
  }
}

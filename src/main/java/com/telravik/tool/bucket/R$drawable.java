/*
 * Supplies one int constant per drawable name, for code that refers to drawables by number rather
 * than by name. There are no methods and no mutable state: every member is a static final int with
 * a literal initializer. The names are listed in alphabetical order, and the numbers rise with
 * them. Because each field is a compile-time constant, classes that read one get the number copied
 * in when they are compiled. Editing a value here therefore changes nothing in those classes until
 * they are recompiled as well.
 */
package com.telravik.tool.bucket;

/**
 * The dollar sign is part of this top-level class's own name, so other code must write R$drawable
 * in full. Being final, the class cannot be subclassed to add or shadow constants.
 */
public final class R$drawable {
  /**
   * The private constructor is the only one, so no instance can be made from outside; all access
   * goes through the static fields.
   */
  private R$drawable() {
  }

  /**
   * A reference to this field compiles to the literal 2131230727 rather than to a field read. If
   * the number changes and a caller is not rebuilt, that caller keeps using 2131230727 and may
   * resolve a different drawable, or none.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  /**
   * Neighbouring names can differ by exactly one. Here 2131230728 follows 2131230727, but that
   * only holds within runs like this and is not a rule the code can rely on.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  /**
   * This is the last of the unbroken abc_ run, which climbs by one from 2131230727 to 2131230805.
   * That makes 79 consecutive numbers for 79 names.
   */
  public static final int abc_vector_test = 2131230805;

  /**
   * The numbers jump from 2131230805 to 2131230827, a gap of 22 with no names declared here for
   * the values between. Code must therefore never compute one constant from another by adding an
   * offset; it should always name the field it needs.
   */
  public static final int avd_hide_password = 2131230827;

  public static final int avd_show_password = 2131230828;

  /**
   * Another gap separates this value from the one before: 2131230828 on the previous field,
   * 2131230863 here. Names that sit together in the list can still be far apart in value.
   */
  public static final int bg_copy_item_button = 2131230863;

  public static final int bg_copy_item_content = 2131230864;

  public static final int bg_dialog_edit_item_content = 2131230867;

  public static final int bg_dialog_item = 2131230868;

  public static final int bg_dialog_save_button = 2131230871;

  public static final int bg_item_server_select = 2131230887;

  public static final int bg_item_server_unselect = 2131230888;

  public static final int bkg_adstyle_28 = 2131230932;

  public static final int bkg_corner_12_white = 2131230933;

  public static final int brvah_sample_footer_loading = 2131230937;

  public static final int brvah_sample_footer_loading_progress = 2131230938;

  public static final int btn_checkbox_checked_mtrl = 2131230940;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230941;

  public static final int btn_checkbox_unchecked_mtrl = 2131230942;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230943;

  public static final int btn_radio_off_mtrl = 2131230944;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230945;

  public static final int btn_radio_on_mtrl = 2131230946;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230947;

  /**
   * Since every value in this listing is larger than the one before, no two names share a number.
   * A switch over these constants therefore compiles without duplicate case labels.
   */
  public static final int business_common_error_btn_refresh = 2131230953;

  /**
   * The listing jumps again here, from 2131230953 to 2131231087. Sorting or ranging over the
   * constants numerically visits them in the same order as the names, but with holes.
   */
  public static final int corners_12_solid_ffffff = 2131231087;

  public static final int default_android_icon = 2131231136;

  public static final int design_fab_background = 2131231137;

  public static final int design_ic_visibility = 2131231138;

  public static final int design_ic_visibility_off = 2131231139;

  public static final int design_password_eye = 2131231140;

  public static final int design_snackbar_background = 2131231141;

  public static final int dubug_tool_page_title_arrow = 2131231160;

  /**
   * Two names differ only in their prefix here and are distinct constants with different values:
   * 2131231323 on this line and 2131231324 on the next. They must not be treated as the same
   * drawable.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 2131231323;

  public static final int huyi_bg_video_tip = 2131231324;

  public static final int huyi_ecpm_splash_loading_1 = 2131231325;

  public static final int huyi_ecpm_splash_loading_2 = 2131231326;

  public static final int huyi_icon_arrow_right = 2131231327;

  public static final int ic_close = 2131231393;

  public static final int ic_mtrl_checked_circle = 2131231462;

  public static final int ic_mtrl_chip_checked_black = 2131231463;

  public static final int ic_mtrl_chip_checked_circle = 2131231464;

  public static final int ic_mtrl_chip_close_circle = 2131231465;

  public static final int icon_arrow_right = 2131231667;

  public static final int icon_base_title_back = 2131231670;

  public static final int icon_close = 2131231679;

  public static final int icon_common_back_black = 2131231684;

  public static final int icon_common_back_white = 2131231685;

  public static final int icon_select = 2131231791;

  public static final int icon_switch_close = 2131231818;

  public static final int icon_switch_open = 2131231819;

  public static final int material_ic_calendar_black_24dp = 2131232169;

  public static final int material_ic_clear_black_24dp = 2131232170;

  public static final int material_ic_edit_black_24dp = 2131232171;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232172;

  /**
   * After the left-arrow entry at 2131232172, this value is 2131232175, so 2131232173 and
   * 2131232174 have no name in this class. Code that loops over a numeric range would hit those
   * unnamed values.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232175;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232176;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232177;

  public static final int mtrl_dialog_background = 2131232204;

  public static final int mtrl_dropdown_arrow = 2131232205;

  public static final int mtrl_ic_arrow_drop_down = 2131232206;

  public static final int mtrl_ic_arrow_drop_up = 2131232207;

  public static final int mtrl_ic_cancel = 2131232208;

  public static final int mtrl_ic_error = 2131232209;

  public static final int mtrl_popupmenu_background = 2131232211;

  public static final int mtrl_popupmenu_background_dark = 2131232212;

  public static final int mtrl_tabs_default_indicator = 2131232213;

  /**
   * Each field is public, so any class may read it. It cannot be reassigned, which keeps the value
   * fixed for the life of the program.
   */
  public static final int navigation_empty_icon = 2131232222;

  public static final int notification_action_background = 2131232239;

  public static final int notification_bg = 2131232240;

  public static final int notification_bg_low = 2131232241;

  public static final int notification_bg_low_normal = 2131232242;

  public static final int notification_bg_low_pressed = 2131232243;

  public static final int notification_bg_normal = 2131232244;

  public static final int notification_bg_normal_pressed = 2131232245;

  public static final int notification_icon_background = 2131232247;

  public static final int notification_template_icon_bg = 2131232249;

  public static final int notification_template_icon_low_bg = 2131232250;

  public static final int notification_tile_bg = 2131232251;

  public static final int notify_panel_notification_icon_bg = 2131232252;

  public static final int permissionx_default_dialog_bg = 2131232255;

  public static final int sceneadsdk_loading_anim = 2131232386;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232387;

  public static final int shape_ffffff_corner_12 = 2131232478;

  public static final int test_custom_background = 2131232596;

  public static final int tooltip_frame_dark = 2131232614;

  public static final int tooltip_frame_light = 2131232615;

  public static final int utils_toast_bg = 2131232646;

  /**
   * From this line the values run contiguously from 2131232862 up to 2131232906, one per
   * declaration. Adding a name in the middle of this run would not shift the others, because every
   * value is written out as a literal.
   */
  public static final int xysdk_ad_logout_btn = 2131232862;

  public static final int xysdk_ad_logout_btn_cancel = 2131232863;

  public static final int xysdk_ad_logout_btn_red_stroke = 2131232864;

  public static final int xysdk_ad_text_tag_bg = 2131232865;

  public static final int xysdk_bg_shake_anim = 2131232866;

  public static final int xysdk_bkg_ad_style_16 = 2131232867;

  public static final int xysdk_bkg_ad_style_19 = 2131232868;

  public static final int xysdk_bkg_ad_style_25 = 2131232869;

  public static final int xysdk_bkg_adstyle_14 = 2131232870;

  public static final int xysdk_bkg_adstyle_23 = 2131232871;

  public static final int xysdk_bkg_adstyle_27 = 2131232872;

  public static final int xysdk_bkg_adstyle_28 = 2131232873;

  public static final int xysdk_bkg_adstyle_splash = 2131232874;

  public static final int xysdk_bkg_btn_ad_style_21 = 2131232875;

  public static final int xysdk_bkg_corner_12_green = 2131232876;

  public static final int xysdk_bkg_corner_12_white = 2131232877;

  public static final int xysdk_bkg_suanming_btn = 2131232878;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131232879;

  public static final int xysdk_business_common_energy_tip_bg = 2131232880;

  public static final int xysdk_business_common_error_btn_refresh = 2131232881;

  public static final int xysdk_common_dialog2_reward_info_bg = 2131232882;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131232883;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131232884;

  public static final int xysdk_common_webview_progress_bg = 2131232885;

  public static final int xysdk_corners_12_solid_ffffff = 2131232886;

  public static final int xysdk_corners_8_solid_ffffff = 2131232887;

  public static final int xysdk_default_indicator = 2131232888;

  public static final int xysdk_default_native_ad_btn_bg_2 = 2131232889;

  public static final int xysdk_default_native_ad_btn_bg_3 = 2131232890;

  public static final int xysdk_default_selected_indicator = 2131232891;

  public static final int xysdk_double_tag_bg = 2131232892;

  public static final int xysdk_download_ad_btn_bg = 2131232893;

  public static final int xysdk_download_ad_count_down_close = 2131232894;

  public static final int xysdk_interaction_style_11_bg = 2131232895;

  public static final int xysdk_interaction_style_11_btn_bg = 2131232896;

  public static final int xysdk_interaction_style_11_countdown_bg = 2131232897;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131232898;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131232899;

  public static final int xysdk_interction_countdown_time_bg_2 = 2131232900;

  public static final int xysdk_interction_style_2_btn_bg = 2131232901;

  public static final int xysdk_interction_style_3_btn_bg = 2131232902;

  public static final int xysdk_interction_style_4_btn_bg = 2131232903;

  public static final int xysdk_interction_style_5_countdown_bg = 2131232904;

  public static final int xysdk_interction_style_7_ad_info_bg = 2131232905;

  public static final int xysdk_jindou_delegate_userinfo_bg = 2131232906;

  /**
   * This value is 2131232908, skipping 2131232907 after the previous field's 2131232906, so the
   * contiguous run ends one line earlier.
   */
  public static final int xysdk_loading_anim = 2131232908;

  public static final int xysdk_mask_adstyle_15 = 2131232909;

  /**
   * Another single gap: the field before holds 2131232909 and this one holds 2131232911, leaving
   * 2131232910 unnamed in this class.
   */
  public static final int xysdk_naive_interction_ad_click_btn_bg = 2131232911;

  public static final int xysdk_naive_interction_ad_container_bg = 2131232912;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131232913;

  public static final int xysdk_native_ad_style_6_btn_bg = 2131232914;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 2131232915;

  public static final int xysdk_native_ad_styles_10_btn_bg = 2131232916;

  public static final int xysdk_native_ad_styles_11_btn_bg = 2131232917;

  public static final int xysdk_native_ad_styles_28_btn_bg = 2131232918;

  public static final int xysdk_native_ad_styles_5_btn_bg = 2131232919;

  public static final int xysdk_native_ad_styles_7_btn_bg = 2131232920;

  public static final int xysdk_native_ad_styles_8_btn_bg = 2131232921;

  /**
   * Suffixes such as 10, 11, 28, 5, 7 and 8 in the nearby names are parts of the identifiers, not
   * indices. Their order follows alphabetical sorting of the names, where 10 sorts before 5.
   */
  public static final int xysdk_native_ad_styles_bg_discount = 2131232922;

  public static final int xysdk_native_style_no_banner_btn_bg = 2131232923;

  public static final int xysdk_native_style_no_banner_container_bg = 2131232924;

  public static final int xysdk_progress_loading_bg = 2131232925;

  public static final int xysdk_reward_download_giveup_container_bg = 2131232926;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 2131232927;

  public static final int xysdk_sdk__double_tag_bg_2 = 2131232928;

  public static final int xysdk_splash_ad_countdown_time_bg = 2131232929;

  public static final int xysdk_web_activity_common_web_task_view_bg = 2131232930;

  public static final int xysdk_webview_button_more_list_redpoint = 2131232931;

  /**
   * This is the largest value in the class, 2131232932. Together with the smallest, 2131230727, it
   * bounds every constant here, but many numbers in that range are unnamed.
   */
  public static final int xysdk_white_bg = 2131232932;
}

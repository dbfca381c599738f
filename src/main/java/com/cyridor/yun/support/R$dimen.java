/*
 * Maps dimension-style names, such as sizes, paddings, margins, elevations and alphas as the names
 * read, to fixed int identifiers. No code here computes, reads or changes any of them. Every field
 * is a public static final int set from a hexadecimal literal, so each is a compile-time constant
 * that javac copies into any class that names it. In declaration order the values rise strictly,
 * so no two fields share a number, and every one of them begins with the same upper half, 0x7f07.
 * The final modifier and the private constructor together leave the class as nothing more than a
 * holder of names and numbers.
 */
package com.cyridor.yun.support;

/**
 * The class is final and declares only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. Callers reach each value through the class name: for example,
 * R$dimen.action_bar_size evaluates to 0x7f07005f. The dollar sign is a legal Java identifier
 * character, and here it is simply part of the class name.
 */
public final class R$dimen {
  /**
   * Each value is an identifier, not a measurement. abc_action_bar_content_inset_material holds
   * 0x7f07000e, which is 2131165198 in decimal. Nothing in this class turns that number into
   * pixels, points or any other unit, so arithmetic on it gives no size.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07000e;

  public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;

  /**
   * Because javac inlines these constants, a class compiled against this one holds the literal
   * number rather than a reference to the field. If a value here changes, a caller picks up the
   * new number only once that caller is recompiled. Renaming or deleting a field breaks callers at
   * their next compile, while already-compiled callers keep running with the number they copied.
   */
  public static final int abc_action_bar_default_height_material = 0x7f070010;

  public static final int abc_action_bar_default_padding_end_material = 0x7f070011;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070012;

  public static final int abc_action_bar_elevation_material = 0x7f070013;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;

  /**
   * From abc_action_bar_content_inset_material down to abc_select_dialog_padding_start_material,
   * the values climb by exactly one per field, from 0x7f07000e to 0x7f070048. That is 0x3a + 1 =
   * 59 consecutive numbers for 59 fields. This run is dense, but the next field shows that the
   * class as a whole is not.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f070017;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;

  public static final int abc_action_button_min_height_material = 0x7f07001b;

  public static final int abc_action_button_min_width_material = 0x7f07001c;

  public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;

  public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;

  public static final int abc_alert_dialog_button_dimen = 0x7f07001f;

  public static final int abc_button_inset_horizontal_material = 0x7f070020;

  public static final int abc_button_inset_vertical_material = 0x7f070021;

  public static final int abc_button_padding_horizontal_material = 0x7f070022;

  public static final int abc_button_padding_vertical_material = 0x7f070023;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;

  public static final int abc_config_prefDialogWidth = 0x7f070025;

  public static final int abc_control_corner_material = 0x7f070026;

  public static final int abc_control_inset_material = 0x7f070027;

  public static final int abc_control_padding_material = 0x7f070028;

  public static final int abc_dialog_corner_radius_material = 0x7f070029;

  public static final int abc_dialog_fixed_height_major = 0x7f07002a;

  public static final int abc_dialog_fixed_height_minor = 0x7f07002b;

  public static final int abc_dialog_fixed_width_major = 0x7f07002c;

  public static final int abc_dialog_fixed_width_minor = 0x7f07002d;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;

  public static final int abc_dialog_min_width_major = 0x7f070030;

  public static final int abc_dialog_min_width_minor = 0x7f070031;

  public static final int abc_dialog_padding_material = 0x7f070032;

  public static final int abc_dialog_padding_top_material = 0x7f070033;

  public static final int abc_dialog_title_divider_material = 0x7f070034;

  /**
   * The names of this field and its neighbour speak of alpha, but like every field here they store
   * an int identifier, 0x7f070035 and 0x7f070036. The class holds no float, so any opacity
   * fraction has to come from wherever the identifier is looked up.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f070035;

  public static final int abc_disabled_alpha_material_light = 0x7f070036;

  public static final int abc_dropdownitem_icon_width = 0x7f070037;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070038;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070039;

  public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;

  public static final int abc_edit_text_inset_top_material = 0x7f07003c;

  public static final int abc_floating_window_z = 0x7f07003d;

  public static final int abc_list_item_height_large_material = 0x7f07003e;

  public static final int abc_list_item_height_material = 0x7f07003f;

  public static final int abc_list_item_height_small_material = 0x7f070040;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070041;

  public static final int abc_panel_menu_list_width = 0x7f070042;

  public static final int abc_progress_bar_height_material = 0x7f070043;

  public static final int abc_search_view_preferred_height = 0x7f070044;

  public static final int abc_search_view_preferred_width = 0x7f070045;

  public static final int abc_seekbar_track_background_height_material = 0x7f070046;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070047;

  public static final int abc_select_dialog_padding_start_material = 0x7f070048;

  /**
   * Here the value jumps from 0x7f070048 on the previous field to 0x7f07004c, skipping three
   * numbers, so the identifiers do not form a dense range. Code must never derive one field from
   * another by adding an offset. For example, abc_select_dialog_padding_start_material plus one
   * gives 0x7f070049, which no field here holds.
   */
  public static final int abc_switch_padding = 0x7f07004c;

  public static final int abc_text_size_body_1_material = 0x7f07004d;

  public static final int abc_text_size_body_2_material = 0x7f07004e;

  public static final int abc_text_size_button_material = 0x7f07004f;

  public static final int abc_text_size_caption_material = 0x7f070050;

  public static final int abc_text_size_display_1_material = 0x7f070051;

  public static final int abc_text_size_display_2_material = 0x7f070052;

  public static final int abc_text_size_display_3_material = 0x7f070053;

  public static final int abc_text_size_display_4_material = 0x7f070054;

  public static final int abc_text_size_headline_material = 0x7f070055;

  public static final int abc_text_size_large_material = 0x7f070056;

  public static final int abc_text_size_medium_material = 0x7f070057;

  public static final int abc_text_size_menu_header_material = 0x7f070058;

  public static final int abc_text_size_menu_material = 0x7f070059;

  public static final int abc_text_size_small_material = 0x7f07005a;

  public static final int abc_text_size_subhead_material = 0x7f07005b;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;

  public static final int abc_text_size_title_material = 0x7f07005d;

  public static final int abc_text_size_title_material_toolbar = 0x7f07005e;

  /**
   * action_bar_size, 0x7f07005f, sits between the abc_ group and
   * appcompat_dialog_background_inset, 0x7f070060. Its position follows from the names sorting in
   * character order, which matches the rising values throughout the class.
   */
  public static final int action_bar_size = 0x7f07005f;

  public static final int appcompat_dialog_background_inset = 0x7f070060;

  /**
   * The largest gap so far falls here: appcompat_dialog_background_inset holds 0x7f070060 and
   * cardview_compat_inset_shadow holds 0x7f070357, which are 759 apart. A table or array indexed
   * by these values minus 0x7f070000 would need more than 0x733 slots to reach the last field, and
   * most of those slots would match no name here.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070357;

  public static final int cardview_default_elevation = 0x7f070358;

  public static final int cardview_default_radius = 0x7f070359;

  public static final int compat_button_inset_horizontal_material = 0x7f070361;

  public static final int compat_button_inset_vertical_material = 0x7f070362;

  public static final int compat_button_padding_horizontal_material = 0x7f070363;

  public static final int compat_button_padding_vertical_material = 0x7f070364;

  public static final int compat_control_corner_material = 0x7f070365;

  public static final int compat_notification_large_icon_max_height = 0x7f070366;

  public static final int compat_notification_large_icon_max_width = 0x7f070367;

  /**
   * The values jump again here, from 0x7f070367 on compat_notification_large_icon_max_width to
   * 0x7f0704d0, a difference of 361. After default_dimension, the design_ fields continue one by
   * one from 0x7f0704d1.
   */
  public static final int default_dimension = 0x7f0704d0;

  /**
   * Each field is a constant variable and all values are distinct, so any of these names can serve
   * as a case label in a single switch without a duplicate-label compile error. For example, case
   * R$dimen.design_appbar_elevation matches 0x7f0704d1 and no other field in the class.
   */
  public static final int design_appbar_elevation = 0x7f0704d1;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0704d2;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0704d3;

  public static final int design_bottom_navigation_active_text_size = 0x7f0704d4;

  public static final int design_bottom_navigation_elevation = 0x7f0704d5;

  public static final int design_bottom_navigation_height = 0x7f0704d6;

  public static final int design_bottom_navigation_icon_size = 0x7f0704d7;

  public static final int design_bottom_navigation_item_max_width = 0x7f0704d8;

  public static final int design_bottom_navigation_item_min_width = 0x7f0704d9;

  /**
   * The step from design_bottom_navigation_item_min_width, 0x7f0704d9, to this field, 0x7f0704db,
   * skips 0x7f0704da. Even inside one name group, consecutive fields need not hold consecutive
   * numbers.
   */
  public static final int design_bottom_navigation_margin = 0x7f0704db;

  public static final int design_bottom_navigation_shadow_height = 0x7f0704dc;

  public static final int design_bottom_navigation_text_size = 0x7f0704dd;

  public static final int design_bottom_sheet_elevation = 0x7f0704de;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0704df;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0704e0;

  public static final int design_fab_border_width = 0x7f0704e1;

  public static final int design_fab_elevation = 0x7f0704e2;

  public static final int design_fab_image_size = 0x7f0704e3;

  public static final int design_fab_size_mini = 0x7f0704e4;

  public static final int design_fab_size_normal = 0x7f0704e5;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0704e6;

  public static final int design_fab_translation_z_pressed = 0x7f0704e7;

  public static final int design_navigation_elevation = 0x7f0704e8;

  public static final int design_navigation_icon_padding = 0x7f0704e9;

  public static final int design_navigation_icon_size = 0x7f0704ea;

  public static final int design_navigation_item_horizontal_padding = 0x7f0704eb;

  public static final int design_navigation_item_icon_padding = 0x7f0704ec;

  public static final int design_navigation_max_width = 0x7f0704ed;

  public static final int design_navigation_padding_bottom = 0x7f0704ee;

  public static final int design_navigation_separator_vertical_padding = 0x7f0704ef;

  public static final int design_snackbar_action_inline_max_width = 0x7f0704f0;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0704f1;

  public static final int design_snackbar_background_corner_radius = 0x7f0704f2;

  public static final int design_snackbar_elevation = 0x7f0704f3;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704f4;

  public static final int design_snackbar_max_width = 0x7f0704f5;

  public static final int design_snackbar_min_width = 0x7f0704f6;

  public static final int design_snackbar_padding_horizontal = 0x7f0704f7;

  public static final int design_snackbar_padding_vertical = 0x7f0704f8;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0704f9;

  public static final int design_snackbar_text_size = 0x7f0704fa;

  public static final int design_tab_max_width = 0x7f0704fb;

  public static final int design_tab_scrollable_min_width = 0x7f0704fc;

  public static final int design_tab_text_size = 0x7f0704fd;

  public static final int design_tab_text_size_2line = 0x7f0704fe;

  public static final int design_textinput_caption_translate_y = 0x7f0704ff;

  public static final int disabled_alpha_material_dark = 0x7f070500;

  public static final int disabled_alpha_material_light = 0x7f070501;

  /**
   * This field follows disabled_alpha_material_light, 0x7f070501, with 0x7f070507, leaving five
   * numbers between them that no field here uses.
   */
  public static final int fastscroll_default_thickness = 0x7f070507;

  public static final int fastscroll_margin = 0x7f070508;

  public static final int fastscroll_minimum_range = 0x7f070509;

  public static final int highlight_alpha_material_colored = 0x7f07050a;

  public static final int highlight_alpha_material_dark = 0x7f07050b;

  public static final int highlight_alpha_material_light = 0x7f07050c;

  public static final int hint_alpha_material_dark = 0x7f07050d;

  public static final int hint_alpha_material_light = 0x7f07050e;

  public static final int hint_pressed_alpha_material_dark = 0x7f07050f;

  public static final int hint_pressed_alpha_material_light = 0x7f070510;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070511;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070512;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f070513;

  /**
   * material_emphasis_disabled, 0x7f0705e9, follows item_touch_helper_swipe_escape_velocity,
   * 0x7f070513, after a gap of 214. Any code that iterates over a numeric range expecting one
   * field per number would meet many values with no name here.
   */
  public static final int material_emphasis_disabled = 0x7f0705e9;

  public static final int material_emphasis_high_type = 0x7f0705ea;

  public static final int material_emphasis_medium = 0x7f0705eb;

  public static final int material_text_view_test_line_height = 0x7f0705f6;

  public static final int material_text_view_test_line_height_override = 0x7f0705f7;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705fe;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705ff;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070600;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f070601;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070602;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f070603;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070604;

  public static final int mtrl_badge_radius = 0x7f070605;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070606;

  public static final int mtrl_badge_text_size = 0x7f070607;

  public static final int mtrl_badge_with_text_radius = 0x7f07060a;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07060b;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07060c;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07060d;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07060e;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07060f;

  public static final int mtrl_bottomappbar_height = 0x7f070610;

  public static final int mtrl_btn_corner_radius = 0x7f070611;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070612;

  public static final int mtrl_btn_disabled_elevation = 0x7f070613;

  public static final int mtrl_btn_disabled_z = 0x7f070614;

  public static final int mtrl_btn_elevation = 0x7f070615;

  public static final int mtrl_btn_focused_z = 0x7f070616;

  public static final int mtrl_btn_hovered_z = 0x7f070617;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f070618;

  public static final int mtrl_btn_icon_padding = 0x7f070619;

  public static final int mtrl_btn_inset = 0x7f07061a;

  /**
   * mtrl_btn_letter_spacing is 0x7f07061b and the next field is 0x7f07061d, while
   * mtrl_btn_pressed_z at 0x7f070621 is followed by 0x7f070623. Each of these gaps skips one
   * number inside the mtrl_btn_ group.
   */
  public static final int mtrl_btn_letter_spacing = 0x7f07061b;

  public static final int mtrl_btn_padding_bottom = 0x7f07061d;

  public static final int mtrl_btn_padding_left = 0x7f07061e;

  public static final int mtrl_btn_padding_right = 0x7f07061f;

  public static final int mtrl_btn_padding_top = 0x7f070620;

  public static final int mtrl_btn_pressed_z = 0x7f070621;

  public static final int mtrl_btn_stroke_size = 0x7f070623;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070624;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f070625;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f070626;

  public static final int mtrl_btn_text_size = 0x7f070627;

  public static final int mtrl_btn_z = 0x7f070628;

  /**
   * The mtrl_calendar_ fields form one dense run, from 0x7f07062a to 0x7f070652. That is 0x28 + 1
   * = 41 numbers for 41 fields, so within this group each next field is exactly one higher.
   */
  public static final int mtrl_calendar_action_height = 0x7f07062a;

  public static final int mtrl_calendar_action_padding = 0x7f07062b;

  public static final int mtrl_calendar_bottom_padding = 0x7f07062c;

  public static final int mtrl_calendar_content_padding = 0x7f07062d;

  public static final int mtrl_calendar_day_corner = 0x7f07062e;

  public static final int mtrl_calendar_day_height = 0x7f07062f;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070630;

  public static final int mtrl_calendar_day_today_stroke = 0x7f070631;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f070632;

  public static final int mtrl_calendar_day_width = 0x7f070633;

  public static final int mtrl_calendar_days_of_week_height = 0x7f070634;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f070635;

  public static final int mtrl_calendar_header_content_padding = 0x7f070636;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070637;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f070638;

  public static final int mtrl_calendar_header_height = 0x7f070639;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f07063a;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f07063b;

  public static final int mtrl_calendar_header_text_padding = 0x7f07063c;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07063d;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07063e;

  public static final int mtrl_calendar_landscape_header_width = 0x7f07063f;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070640;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070641;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f070642;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070643;

  public static final int mtrl_calendar_navigation_height = 0x7f070644;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f070645;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070646;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070647;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070648;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070649;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07064a;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f07064b;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f07064c;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07064d;

  public static final int mtrl_calendar_year_corner = 0x7f07064e;

  public static final int mtrl_calendar_year_height = 0x7f07064f;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070650;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f070651;

  public static final int mtrl_calendar_year_width = 0x7f070652;

  public static final int mtrl_card_checked_icon_margin = 0x7f070653;

  public static final int mtrl_card_checked_icon_size = 0x7f070654;

  public static final int mtrl_card_corner_radius = 0x7f070655;

  public static final int mtrl_card_dragged_z = 0x7f070656;

  public static final int mtrl_card_elevation = 0x7f070657;

  public static final int mtrl_card_spacing = 0x7f070658;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070659;

  public static final int mtrl_chip_text_size = 0x7f07065a;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f07065b;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07065c;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07065d;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07065e;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f07065f;

  public static final int mtrl_extended_fab_corner_radius = 0x7f070660;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070661;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070662;

  public static final int mtrl_extended_fab_elevation = 0x7f070663;

  public static final int mtrl_extended_fab_end_padding = 0x7f070664;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070665;

  public static final int mtrl_extended_fab_icon_size = 0x7f070666;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070667;

  public static final int mtrl_extended_fab_min_height = 0x7f070668;

  public static final int mtrl_extended_fab_min_width = 0x7f070669;

  public static final int mtrl_extended_fab_start_padding = 0x7f07066a;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f07066b;

  public static final int mtrl_extended_fab_top_padding = 0x7f07066c;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f07066d;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07066e;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07066f;

  public static final int mtrl_fab_elevation = 0x7f070670;

  public static final int mtrl_fab_min_touch_target = 0x7f070671;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070672;

  public static final int mtrl_fab_translation_z_pressed = 0x7f070673;

  public static final int mtrl_high_ripple_default_alpha = 0x7f070674;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f070675;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070676;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070677;

  public static final int mtrl_large_touch_target = 0x7f070678;

  public static final int mtrl_low_ripple_default_alpha = 0x7f070679;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f07067a;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f07067b;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f07067c;

  public static final int mtrl_min_touch_target_size = 0x7f07067d;

  public static final int mtrl_navigation_elevation = 0x7f070680;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f070681;

  public static final int mtrl_navigation_item_icon_padding = 0x7f070682;

  public static final int mtrl_navigation_item_icon_size = 0x7f070683;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070684;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070685;

  /**
   * The values jump from 0x7f070685 on mtrl_navigation_item_shape_vertical_margin to 0x7f07069d
   * here, 24 apart. The three mtrl_shape_corner_size_ fields then take consecutive numbers, 0x69d,
   * 0x69e and 0x69f.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f07069d;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f07069e;

  public static final int mtrl_shape_corner_size_small_component = 0x7f07069f;

  public static final int mtrl_slider_halo_radius = 0x7f0706a0;

  public static final int mtrl_slider_label_padding = 0x7f0706a1;

  public static final int mtrl_slider_label_radius = 0x7f0706a2;

  public static final int mtrl_slider_label_square_side = 0x7f0706a3;

  public static final int mtrl_slider_thumb_elevation = 0x7f0706a4;

  public static final int mtrl_slider_thumb_radius = 0x7f0706a5;

  public static final int mtrl_slider_track_height = 0x7f0706a6;

  public static final int mtrl_slider_track_side_padding = 0x7f0706a7;

  public static final int mtrl_slider_track_top = 0x7f0706a8;

  public static final int mtrl_slider_widget_height = 0x7f0706a9;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0706aa;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f0706ab;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0706ac;

  public static final int mtrl_snackbar_margin = 0x7f0706ad;

  public static final int mtrl_switch_thumb_elevation = 0x7f0706b0;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0706b1;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0706b2;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0706b3;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0706b4;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0706b5;

  public static final int mtrl_textinput_counter_margin_start = 0x7f0706b6;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0706b7;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0706b8;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0706b9;

  public static final int mtrl_toolbar_default_height = 0x7f0706ba;

  public static final int mtrl_tooltip_arrowSize = 0x7f0706bb;

  public static final int mtrl_tooltip_cornerSize = 0x7f0706bc;

  public static final int mtrl_tooltip_minHeight = 0x7f0706bd;

  public static final int mtrl_tooltip_minWidth = 0x7f0706be;

  public static final int mtrl_tooltip_padding = 0x7f0706bf;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0706c0;

  /**
   * The notification_ fields run without a gap from 0x7f0706c1 to 0x7f0706cf, which is 15 numbers
   * for 15 fields.
   */
  public static final int notification_action_icon_size = 0x7f0706c1;

  public static final int notification_action_text_size = 0x7f0706c2;

  public static final int notification_big_circle_margin = 0x7f0706c3;

  public static final int notification_content_margin_start = 0x7f0706c4;

  public static final int notification_large_icon_height = 0x7f0706c5;

  public static final int notification_large_icon_width = 0x7f0706c6;

  public static final int notification_main_column_padding_top = 0x7f0706c7;

  public static final int notification_media_narrow_margin = 0x7f0706c8;

  public static final int notification_right_icon_size = 0x7f0706c9;

  public static final int notification_right_side_padding_top = 0x7f0706ca;

  public static final int notification_small_icon_background_padding = 0x7f0706cb;

  public static final int notification_small_icon_size_as_large = 0x7f0706cc;

  public static final int notification_subtext_size = 0x7f0706cd;

  public static final int notification_top_pad = 0x7f0706ce;

  public static final int notification_top_pad_large_text = 0x7f0706cf;

  /**
   * This field's value, 0x7f0706ef, lies 32 above notification_top_pad_large_text. Its name mixes
   * underscores with camel case, as do mtrl_tooltip_arrowSize and a few others; each name must be
   * used exactly as declared, since Java matches field names case-sensitively.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f0706ef;

  /**
   * The tooltip_ fields take eight consecutive numbers, 0x7f0706fb through 0x7f070702, for eight
   * fields.
   */
  public static final int tooltip_corner_radius = 0x7f0706fb;

  public static final int tooltip_horizontal_padding = 0x7f0706fc;

  public static final int tooltip_margin = 0x7f0706fd;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f0706fe;

  public static final int tooltip_precise_anchor_threshold = 0x7f0706ff;

  public static final int tooltip_vertical_padding = 0x7f070700;

  public static final int tooltip_y_offset_non_touch = 0x7f070701;

  public static final int tooltip_y_offset_touch = 0x7f070702;

  /**
   * The xy_sdk_ fields run without a gap from 0x7f070703 to 0x7f070732, which is 0x2f + 1 = 48
   * numbers for 48 fields. They close the class in both name order and value order.
   */
  public static final int xy_sdk_ad_style_15_corner = 0x7f070703;

  public static final int xy_sdk_common_actionbar_back_padding_left = 0x7f070704;

  public static final int xy_sdk_common_actionbar_back_padding_right = 0x7f070705;

  public static final int xy_sdk_common_actionbar_height = 0x7f070706;

  public static final int xy_sdk_common_actionbar_menu_padding_right = 0x7f070707;

  public static final int xy_sdk_common_actionbar_menu_textsize = 0x7f070708;

  public static final int xy_sdk_common_actionbar_title_padding_right = 0x7f070709;

  public static final int xy_sdk_common_actionbar_title_textsize = 0x7f07070a;

  public static final int xy_sdk_common_web_actionbar_back_button_height = 0x7f07070b;

  public static final int xy_sdk_common_web_actionbar_back_button_margin_left = 0x7f07070c;

  public static final int xy_sdk_common_web_actionbar_back_button_width = 0x7f07070d;

  public static final int xy_sdk_common_web_actionbar_height = 0x7f07070e;

  public static final int xy_sdk_common_web_actionbar_title_size = 0x7f07070f;

  public static final int xy_sdk_common_webview_guide_bar_back_paddingleft = 0x7f070710;

  public static final int xy_sdk_common_webview_guide_bar_back_paddingright = 0x7f070711;

  public static final int xy_sdk_common_webview_guide_bar_close_paddingleft = 0x7f070712;

  public static final int xy_sdk_common_webview_guide_bar_close_paddingright = 0x7f070713;

  public static final int xy_sdk_interction_2_countdown_time_margin_top = 0x7f070714;

  public static final int xy_sdk_interction_style4_close_btn_marginTop = 0x7f070715;

  public static final int xy_sdk_interction_style4_close_btn_margin_marginRight = 0x7f070716;

  public static final int xy_sdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f070717;

  public static final int xy_sdk_interction_style_2_banner_container_padding_top = 0x7f070718;

  public static final int xy_sdk_interction_style_4_banner_margin_top = 0x7f070719;

  public static final int xy_sdk_interction_style_4_banner_width = 0x7f07071a;

  public static final int xy_sdk_pop_setting_item_height = 0x7f07071b;

  public static final int xy_sdk_pop_setting_width = 0x7f07071c;

  public static final int xy_sdk_progress_loading_bg_width = 0x7f07071d;

  public static final int xy_sdk_settings_item_common_content_drawable_padding = 0x7f07071e;

  public static final int xy_sdk_settings_item_common_content_paddingRight = 0x7f07071f;

  public static final int xy_sdk_settings_item_common_contetn_textsize = 0x7f070720;

  public static final int xy_sdk_settings_item_common_icon_size = 0x7f070721;

  public static final int xy_sdk_splash_style_close_height = 0x7f070722;

  public static final int xy_sdk_splash_style_close_margin_end = 0x7f070723;

  public static final int xy_sdk_splash_style_close_margin_top = 0x7f070724;

  public static final int xy_sdk_splash_style_close_progress_width = 0x7f070725;

  public static final int xy_sdk_splash_style_close_width = 0x7f070726;

  public static final int xy_sdk_splash_style_description_text_size = 0x7f070727;

  public static final int xy_sdk_splash_style_detail_height = 0x7f070728;

  public static final int xy_sdk_splash_style_detail_margin_end = 0x7f070729;

  public static final int xy_sdk_splash_style_detail_margin_start = 0x7f07072a;

  public static final int xy_sdk_splash_style_detail_margin_top = 0x7f07072b;

  public static final int xy_sdk_splash_style_detail_text_size = 0x7f07072c;

  public static final int xy_sdk_splash_style_icon_height = 0x7f07072d;

  public static final int xy_sdk_splash_style_icon_width = 0x7f07072e;

  public static final int xy_sdk_splash_style_name_margin_end = 0x7f07072f;

  public static final int xy_sdk_splash_style_name_margin_start = 0x7f070730;

  public static final int xy_sdk_splash_style_name_margin_top = 0x7f070731;

  /**
   * This is the highest value in the class, 0x7f070732. With abc_action_bar_content_inset_material
   * at 0x7f07000e the lowest, every field lies in the closed range 0x7f07000e to 0x7f070732, and a
   * range check on those two bounds accepts all of them.
   */
  public static final int xy_sdk_splash_style_name_text_size = 0x7f070732;

  /**
   * Declaring this empty private constructor stops javac from adding a public default one. Nothing
   * in the class calls it, so this code never creates an instance, and every field is reached
   * statically.
   */
  private R$dimen() {}
}

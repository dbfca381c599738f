/*
 * Maps each string name to a distinct int identifier, so that callers can refer to a text entry by
 * a constant rather than by a literal number. The class only carries static final int fields and
 * has no mutable state, so nothing depends on the order of calls. The values rise in declaration
 * order but leave gaps between groups, so they cannot be treated as a dense index.
 */
package com.cyridor.yun.business;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated; code reads its fields statically, as R$string.abc_search_hint.
 */
public final class R$string {
  /**
   * Each field is static final with a constant initializer, so the Java compiler copies the number
   * into every class that reads it; changing a value here leaves already-compiled callers holding
   * the old number until they are recompiled.
   */
  public static final int abc_action_bar_home_description = 0x7f100011;
  public static final int abc_action_bar_up_description = 0x7f100012;
  public static final int abc_action_menu_overflow_description = 0x7f100013;
  public static final int abc_action_mode_done = 0x7f100014;
  public static final int abc_activity_chooser_view_see_all = 0x7f100015;
  public static final int abc_activitychooserview_choose_application = 0x7f100016;
  public static final int abc_capital_off = 0x7f100017;
  public static final int abc_capital_on  = 0x7f100018;
  public static final int abc_menu_alt_shortcut_label  = 0x7f100019;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;
  public static final int abc_menu_delete_shortcut_label = 0x7f10001b;
  public static final int abc_menu_enter_shortcut_label = 0x7f10001c;
  public static final int abc_menu_function_shortcut_label = 0x7f10001d;
  public static final int abc_menu_meta_shortcut_label = 0x7f10001e;
  public static final int abc_menu_shift_shortcut_label = 0x7f10001f;
  public static final int abc_menu_space_shortcut_label = 0x7f100020;
  public static final int abc_menu_sym_shortcut_label   = 0x7f100021;
  public static final int abc_prepend_shortcut_label    = 0x7f100022;
  public static final int abc_search_hint               = 0x7f100023;
  public static final int abc_searchview_description_clear = 0x7f100024;
  public static final int abc_searchview_description_query = 0x7f100025;
  public static final int abc_searchview_description_search = 0x7f100026;
  public static final int abc_searchview_description_submit = 0x7f100027;
  public static final int abc_searchview_description_voice = 0x7f100028;
  public static final int abc_shareactionprovider_share_with = 0x7f100029;
  public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;
  public static final int abc_toolbar_collapse_description = 0x7f10002b;
  /**
   * The sequence jumps here from 0x7f10002b to 0x7f10002e, so an identifier cannot be derived by
   * adding an offset to a neighbouring one; always use the named field.
   */
  public static final int activity_show_invalid_activity = 0x7f10002e;
  public static final int appbar_scrolling_view_behavior = 0x7f100035;
  public static final int bottom_sheet_behavior              = 0x7f100039;
  public static final int character_counter_content_description = 0x7f10004a;
  public static final int character_counter_pattern           = 0x7f10004c;
  public static final int fab_transformation_scrim_behavior  = 0x7f10009b;
  public static final int fab_transformation_sheet_behavior  = 0x7f10009c;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000ac;
  public static final int mtrl_chip_close_icon_content_description = 0x7f100111;
  public static final int password_toggle_content_description = 0x7f100133;
  public static final int path_password_eye                 = 0x7f100134;
  public static final int path_password_eye_mask_strike_through = 0x7f100135;
  public static final int path_password_eye_mask_visible     = 0x7f100136;
  public static final int path_password_strike_through      = 0x7f100137;
  public static final int search_menu_title                 = 0x7f10014e;
  public static final int status_bar_notification_info_overflow = 0x7f100168;
  /**
   * These four network-related entries are consecutive, 0x7f1001b1 through 0x7f1001b4, and end the
   * table at its highest value.
   */
  public static final int xy_sdk_net_work_error             = 0x7f1001b1;
  public static final int xy_sdk_network_error_parse_error_tips = 0x7f1001b2;
  public static final int xy_sdk_network_error_server_error_tips = 0x7f1001b3;
  public static final int xy_sdk_network_error_timeout_tips = 0x7f1001b4;

  /**
   * Private so that no code outside this class can create an instance; the constructor has no body
   * because the class holds no instance state.
   */
  private R$string() {}
}

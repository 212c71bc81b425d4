/*
 * Maps names to fixed int identifiers through 190 public static final int fields, with no methods,
 * shared state or call order; callers just read a field by name. Each value is a compile-time
 * constant, so javac copies the number into every class that reads it, and an edited value reaches
 * a caller only after that caller is recompiled. Values rise strictly in declaration order from
 * 2131230726 to 2131231177 with no duplicates, so each number names at most one field. The whole
 * range lies below the lowest ViewIds value, 2131296263, so the two classes never share a number.
 */
package com.renmelix.hotvideo.resources;

/**
 * Declared final, so no subclass can add a same-named field that hides one of these behind a
 * different number; every member is static, so nothing is read through an instance.
 */
public final class DrawableIds {
  /**
   * Lowest value in the class and first of 84 consecutive values, 2131230726 through 2131230809;
   * each field exceeds the one before, so sorting the fields by value gives back their declaration
   * order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

  public static final int abc_action_bar_item_background_material = 2131230727;

  public static final int abc_btn_borderless_material = 2131230728;

  public static final int abc_btn_check_material = 2131230729;

  /**
   * Digits in a name are not its value: this _000 entry is 2131230730 and the _015 entry below is
   * 2131230731, one apart. Code must read the field rather than derive a number from the name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

  public static final int abc_btn_colored_material = 2131230732;

  public static final int abc_btn_default_mtrl_shape = 2131230733;

  public static final int abc_btn_radio_material = 2131230734;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

  public static final int abc_cab_background_internal_bg = 2131230739;

  public static final int abc_cab_background_top_material = 2131230740;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

  public static final int abc_control_background_material = 2131230742;

  public static final int abc_dialog_material_background = 2131230743;

  public static final int abc_edit_text_material = 2131230744;

  /**
   * Like every field here, this is a constant expression, so it can be a case label in a switch on
   * an int. Javac rejects duplicate labels in one switch, which these fields cannot cause because
   * no two are equal.
   */
  public static final int abc_ic_ab_back_material = 2131230745;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

  public static final int abc_ic_clear_material = 2131230747;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

  public static final int abc_ic_go_search_api_material = 2131230749;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

  public static final int abc_ic_menu_overflow_material = 2131230752;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

  public static final int abc_ic_search_api_material = 2131230756;

  /**
   * The sizes in these names do not show in the values: the 16dp, 36dp and 48dp entries are
   * 2131230757, 2131230758 and 2131230759, one apart.
   */
  public static final int abc_ic_star_black_16dp = 2131230757;

  public static final int abc_ic_star_black_36dp = 2131230758;

  public static final int abc_ic_star_black_48dp = 2131230759;

  public static final int abc_ic_star_half_black_16dp = 2131230760;

  public static final int abc_ic_star_half_black_36dp = 2131230761;

  public static final int abc_ic_star_half_black_48dp = 2131230762;

  public static final int abc_ic_voice_search_api_material = 2131230763;

  public static final int abc_item_background_holo_dark = 2131230764;

  public static final int abc_item_background_holo_light = 2131230765;

  public static final int abc_list_divider_material = 2131230766;

  public static final int abc_list_divider_mtrl_alpha = 2131230767;

  public static final int abc_list_focused_holo = 2131230768;

  public static final int abc_list_longpressed_holo = 2131230769;

  public static final int abc_list_pressed_holo_dark = 2131230770;

  public static final int abc_list_pressed_holo_light = 2131230771;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

  public static final int abc_list_selector_background_transition_holo_light = 2131230773;

  public static final int abc_list_selector_disabled_holo_dark = 2131230774;

  public static final int abc_list_selector_disabled_holo_light = 2131230775;

  public static final int abc_list_selector_holo_dark = 2131230776;

  public static final int abc_list_selector_holo_light = 2131230777;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

  public static final int abc_popup_background_mtrl_mult = 2131230779;

  public static final int abc_ratingbar_indicator_material = 2131230780;

  public static final int abc_ratingbar_material = 2131230781;

  public static final int abc_ratingbar_small_material = 2131230782;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

  public static final int abc_seekbar_thumb_material = 2131230788;

  public static final int abc_seekbar_tick_mark_material = 2131230789;

  public static final int abc_seekbar_track_material = 2131230790;

  public static final int abc_spinner_mtrl_am_alpha = 2131230791;

  public static final int abc_spinner_textfield_background_material = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

  public static final int abc_textfield_default_mtrl_alpha = 2131230805;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

  public static final int abc_textfield_search_material = 2131230808;

  /**
   * Ends the first consecutive run. The next field jumps to 2131230811, so no field in this class
   * holds 2131230810, and a lookup from that number to a name finds nothing.
   */
  public static final int abc_vector_test = 2131230809;

  /**
   * Starts a run of 31 consecutive values, 2131230811 through 2131230841, ending at
   * back_press_icon.
   */
  public static final int ad_icon_close = 2131230811;

  public static final int apnxt_adchoices = 2131230812;

  public static final int apnxt_ads_empty_star = 2131230813;

  public static final int apnxt_ads_full_star = 2131230814;

  public static final int apnxt_ads_i_icon = 2131230815;

  public static final int apnxt_ads_mute = 2131230816;

  public static final int apnxt_ads_rating_bar = 2131230817;

  public static final int apnxt_ads_unmute = 2131230818;

  public static final int apnxt_banner_empty_star = 2131230819;

  public static final int apnxt_banner_full_star = 2131230820;

  public static final int apnxt_banner_i_icon = 2131230821;

  public static final int apnxt_banner_mute = 2131230822;

  public static final int apnxt_banner_pause = 2131230823;

  public static final int apnxt_banner_play = 2131230824;

  public static final int apnxt_banner_rating_bar = 2131230825;

  public static final int apnxt_banner_unmute = 2131230826;

  public static final int apnxt_big_play_button = 2131230827;

  public static final int apnxt_green_round_rect = 2131230828;

  public static final int apnxt_green_round_rect_banner = 2131230829;

  public static final int apnxt_loader = 2131230830;

  public static final int apnxt_play_button = 2131230831;

  public static final int apnxt_progressbar = 2131230832;

  public static final int apnxt_small_play_button = 2131230833;

  public static final int apnxt_streaming_loader = 2131230834;

  public static final int apnxt_v = 2131230835;

  public static final int apnxt_white_rect = 2131230836;

  public static final int apnxt_white_round_rect = 2131230837;

  public static final int apnxt_x_icon = 2131230838;

  public static final int avd_hide_password = 2131230839;

  public static final int avd_show_password = 2131230840;

  public static final int back_press_icon = 2131230841;

  /**
   * Follows 2131230841, so 2131230842 to 2131230846 have no field here; 2131230848 likewise has
   * none before the next field at 2131230849.
   */
  public static final int banner_border = 2131230847;

  /**
   * Starts an unbroken block of 32 consecutive values, 2131230849 through 2131230880, covering
   * this group and the one that follows it.
   */
  public static final int com_facebook_auth_dialog_background = 2131230849;

  public static final int com_facebook_auth_dialog_cancel_background = 2131230850;

  public static final int com_facebook_auth_dialog_header_background = 2131230851;

  public static final int com_facebook_button_background = 2131230852;

  public static final int com_facebook_button_icon = 2131230853;

  public static final int com_facebook_button_like_background = 2131230854;

  public static final int com_facebook_button_like_icon_selected = 2131230855;

  public static final int com_facebook_button_send_background = 2131230856;

  public static final int com_facebook_button_send_icon_blue = 2131230857;

  public static final int com_facebook_button_send_icon_white = 2131230858;

  public static final int com_facebook_close = 2131230859;

  public static final int com_facebook_favicon_blue = 2131230860;

  public static final int com_facebook_send_button_icon = 2131230861;

  public static final int common_full_open_on_phone = 2131230862;

  public static final int common_google_signin_btn_icon_dark = 2131230863;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230864;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230865;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230866;

  public static final int common_google_signin_btn_icon_disabled = 2131230867;

  public static final int common_google_signin_btn_icon_light = 2131230868;

  public static final int common_google_signin_btn_icon_light_focused = 2131230869;

  public static final int common_google_signin_btn_icon_light_normal = 2131230870;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230871;

  public static final int common_google_signin_btn_text_dark = 2131230872;

  public static final int common_google_signin_btn_text_dark_focused = 2131230873;

  public static final int common_google_signin_btn_text_dark_normal = 2131230874;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230875;

  public static final int common_google_signin_btn_text_disabled = 2131230876;

  public static final int common_google_signin_btn_text_light = 2131230877;

  public static final int common_google_signin_btn_text_light_focused = 2131230878;

  public static final int common_google_signin_btn_text_light_normal = 2131230879;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230880;

  /**
   * After 2131230880 the values resume at 2131230884, so 2131230881 to 2131230883 have no name in
   * this class.
   */
  public static final int design_bottom_navigation_item_background = 2131230884;

  public static final int design_fab_background = 2131230885;

  public static final int design_ic_visibility = 2131230886;

  public static final int design_ic_visibility_off = 2131230887;

  public static final int design_password_eye = 2131230888;

  public static final int design_snackbar_background = 2131230889;

  public static final int entity_top_app = 2131230891;

  public static final int fail_to_load = 2131230892;

  public static final int googleg_disabled_color_18 = 2131230893;

  public static final int googleg_standard_color_18 = 2131230894;

  /**
   * Step of 100 from 2131230894 just above, so 99 numbers in between have no field here.
   */
  public static final int ic_mtrl_chip_checked_black = 2131230994;

  public static final int ic_mtrl_chip_checked_circle = 2131230995;

  public static final int ic_mtrl_chip_close_circle = 2131230996;

  /**
   * Widest step in the class: 2131231134 is 138 above 2131230996, so 137 numbers between them have
   * no field. Code that reaches the next id by adding one leaves the named set here.
   */
  public static final int loading_bg = 2131231134;

  /**
   * Starts a run of 15 consecutive values, 2131231138 through 2131231152.
   */
  public static final int mtrl_snackbar_background = 2131231138;

  public static final int mtrl_tabs_default_indicator = 2131231139;

  public static final int navigation_empty_icon = 2131231140;

  public static final int notification_action_background = 2131231141;

  public static final int notification_bg = 2131231142;

  public static final int notification_bg_low = 2131231143;

  public static final int notification_bg_low_normal = 2131231144;

  public static final int notification_bg_low_pressed = 2131231145;

  public static final int notification_bg_normal = 2131231146;

  public static final int notification_bg_normal_pressed = 2131231147;

  public static final int notification_icon_background = 2131231148;

  public static final int notification_template_icon_bg = 2131231149;

  public static final int notification_template_icon_low_bg = 2131231150;

  public static final int notification_tile_bg = 2131231151;

  public static final int notify_panel_notification_icon_bg = 2131231152;

  public static final int prepare_to_load = 2131231154;

  /**
   * The field above, at 2131231154, skips 2131231153, and this one jumps to 2131231166, so
   * 2131231155 through 2131231165 have no name here.
   */
  public static final int tooltip_frame_dark = 2131231166;

  public static final int tooltip_frame_light = 2131231167;

  public static final int top_background = 2131231168;

  public static final int top_element = 2131231169;

  public static final int top_star_recoment = 2131231170;

  public static final int top_upgrade = 2131231171;

  public static final int tos_coco_robo_arm = 2131231172;

  public static final int tos_coco_robo_left = 2131231173;

  public static final int tos_coco_robo_right = 2131231174;

  public static final int tos_coco_t_left = 2131231175;

  public static final int tos_coco_t_right = 2131231176;

  /**
   * Highest value in the class. It is 451 above the lowest, but only 190 fields exist, so
   * subtracting 2131230726 does not give a dense array index. It sits 16252470 below
   * Integer.MAX_VALUE, so adding two of these ids overflows int and wraps negative.
   */
  public static final int transparent_pattern = 2131231177;
}

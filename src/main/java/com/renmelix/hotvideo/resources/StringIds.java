/*
 * Keeps Android resource ids as named int constants. The exit-ads code reads native1 and native2
 * as ad unit ids through getString, resolves lost_connect the same way, and passes
 * not_connect_to_server as a raw id to ToastHelper. Values rise with the names in alphabetical
 * order, with gaps where no constant sits. Each value must match an id in the app's resources,
 * because Resources.getString throws Resources.NotFoundException for an id it does not know.
 */
package com.renmelix.hotvideo.resources;

/**
 * As static final ints with constant initializers, these are compile-time constants that javac
 * copies into each class that uses them, so a changed value takes effect only after those classes
 * are recompiled.
 */
public final class StringIds {
    /**
     * The abc_ group starts here and rises in steps of one to 2131755046 at
     * abc_toolbar_collapse_description: 39 consecutive ids for 39 constants.
     */
    public static final int abc_action_bar_home_description = 2131755008;

    public static final int abc_action_bar_up_description = 2131755009;

    public static final int abc_action_menu_overflow_description = 2131755010;

    public static final int abc_action_mode_done = 2131755011;

    public static final int abc_activity_chooser_view_see_all = 2131755012;

    public static final int abc_activitychooserview_choose_application = 2131755013;

    public static final int abc_capital_off = 2131755014;

    public static final int abc_capital_on = 2131755015;

    public static final int abc_font_family_body_1_material = 2131755016;

    public static final int abc_font_family_body_2_material = 2131755017;

    public static final int abc_font_family_button_material = 2131755018;

    public static final int abc_font_family_caption_material = 2131755019;

    public static final int abc_font_family_display_1_material = 2131755020;

    public static final int abc_font_family_display_2_material = 2131755021;

    public static final int abc_font_family_display_3_material = 2131755022;

    public static final int abc_font_family_display_4_material = 2131755023;

    public static final int abc_font_family_headline_material = 2131755024;

    public static final int abc_font_family_menu_material = 2131755025;

    public static final int abc_font_family_subhead_material = 2131755026;

    public static final int abc_font_family_title_material = 2131755027;

    public static final int abc_menu_alt_shortcut_label = 2131755028;

    public static final int abc_menu_ctrl_shortcut_label = 2131755029;

    public static final int abc_menu_delete_shortcut_label = 2131755030;

    public static final int abc_menu_enter_shortcut_label = 2131755031;

    public static final int abc_menu_function_shortcut_label = 2131755032;

    public static final int abc_menu_meta_shortcut_label = 2131755033;

    public static final int abc_menu_shift_shortcut_label = 2131755034;

    public static final int abc_menu_space_shortcut_label = 2131755035;

    public static final int abc_menu_sym_shortcut_label = 2131755036;

    public static final int abc_prepend_shortcut_label = 2131755037;

    public static final int abc_search_hint = 2131755038;

    public static final int abc_searchview_description_clear = 2131755039;

    public static final int abc_searchview_description_query = 2131755040;

    public static final int abc_searchview_description_search = 2131755041;

    public static final int abc_searchview_description_submit = 2131755042;

    public static final int abc_searchview_description_voice = 2131755043;

    public static final int abc_shareactionprovider_share_with = 2131755044;

    public static final int abc_shareactionprovider_share_with_application = 2131755045;

    public static final int abc_toolbar_collapse_description = 2131755046;

    /**
     * The run breaks here: 2131755053 follows 2131755046, so the six ids between them have no
     * constant in this class.
     */
    public static final int admob_appid = 2131755053;

    public static final int ads_quit_question = 2131755054;

    public static final int ads_sponsored = 2131755055;

    /**
     * From apnxt_6_seconds to apnxt_you_will_be_redirected, the ten constants take 2131755066
     * through 2131755075 with no gap.
     */
    public static final int apnxt_6_seconds = 2131755066;

    public static final int apnxt_first_label = 2131755067;

    public static final int apnxt_install_btn = 2131755068;

    public static final int apnxt_play_this_video = 2131755069;

    public static final int apnxt_thanks = 2131755070;

    public static final int apnxt_which_video = 2131755071;

    public static final int apnxt_which_video_title = 2131755072;

    public static final int apnxt_would_you_like = 2131755073;

    public static final int apnxt_would_you_like_break_line = 2131755074;

    public static final int apnxt_you_will_be_redirected = 2131755075;

    /**
     * Sits two past apnxt_you_will_be_redirected, so 2131755076 and 2131755077 have no constant
     * here.
     */
    public static final int appbar_scrolling_view_behavior = 2131755078;

    public static final int appnext_banner1 = 2131755081;

    public static final int appnext_banner2 = 2131755082;

    public static final int appnext_full1 = 2131755083;

    /**
     * banner1 to banner4 are four consecutive ids, 2131755101 to 2131755104; full1 to full4 below
     * follow the same pattern at 2131755239 to 2131755242.
     */
    public static final int banner1 = 2131755101;

    public static final int banner2 = 2131755102;

    public static final int banner3 = 2131755103;

    public static final int banner4 = 2131755104;

    public static final int bottom_sheet_behavior = 2131755107;

    /**
     * cancel_exit is six past bottom_sheet_behavior (2131755107), and
     * character_counter_content_description follows at 2131755115, skipping 2131755114.
     */
    public static final int cancel_exit = 2131755113;

    public static final int character_counter_content_description = 2131755115;

    public static final int character_counter_pattern = 2131755116;

    /**
     * The 23 constants sharing this prefix occupy 2131755123 through 2131755145, each one more
     * than the last.
     */
    public static final int com_facebook_device_auth_instructions = 2131755123;

    public static final int com_facebook_image_download_unknown_error = 2131755124;

    public static final int com_facebook_internet_permission_error_message = 2131755125;

    public static final int com_facebook_internet_permission_error_title = 2131755126;

    public static final int com_facebook_like_button_liked = 2131755127;

    public static final int com_facebook_like_button_not_liked = 2131755128;

    public static final int com_facebook_loading = 2131755129;

    public static final int com_facebook_loginview_cancel_action = 2131755130;

    public static final int com_facebook_loginview_log_in_button = 2131755131;

    public static final int com_facebook_loginview_log_in_button_continue = 2131755132;

    public static final int com_facebook_loginview_log_in_button_long = 2131755133;

    public static final int com_facebook_loginview_log_out_action = 2131755134;

    public static final int com_facebook_loginview_log_out_button = 2131755135;

    public static final int com_facebook_loginview_logged_in_as = 2131755136;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131755137;

    public static final int com_facebook_send_button_text = 2131755138;

    public static final int com_facebook_share_button_text = 2131755139;

    public static final int com_facebook_smart_device_instructions = 2131755140;

    public static final int com_facebook_smart_device_instructions_or = 2131755141;

    public static final int com_facebook_smart_login_confirmation_cancel = 2131755142;

    public static final int com_facebook_smart_login_confirmation_continue_as = 2131755143;

    public static final int com_facebook_smart_login_confirmation_title = 2131755144;

    public static final int com_facebook_tooltip_default = 2131755145;

    /**
     * The fifteen common_google_play_services_ constants and the three common_ constants after
     * them fill 2131755146 through 2131755163 without a gap.
     */
    public static final int common_google_play_services_enable_button = 2131755146;

    public static final int common_google_play_services_enable_text = 2131755147;

    public static final int common_google_play_services_enable_title = 2131755148;

    public static final int common_google_play_services_install_button = 2131755149;

    public static final int common_google_play_services_install_text = 2131755150;

    public static final int common_google_play_services_install_title = 2131755151;

    public static final int common_google_play_services_notification_channel_name = 2131755152;

    public static final int common_google_play_services_notification_ticker = 2131755153;

    public static final int common_google_play_services_unknown_issue = 2131755154;

    public static final int common_google_play_services_unsupported_text = 2131755155;

    public static final int common_google_play_services_update_button = 2131755156;

    public static final int common_google_play_services_update_text = 2131755157;

    public static final int common_google_play_services_update_title = 2131755158;

    public static final int common_google_play_services_updating_text = 2131755159;

    public static final int common_google_play_services_wear_update_text = 2131755160;

    public static final int common_open_on_phone = 2131755161;

    public static final int common_signin_button_text = 2131755162;

    public static final int common_signin_button_text_long = 2131755163;

    /**
     * A jump of 65 separates common_signin_button_text_long (2131755163) from exit_ads
     * (2131755228); no constant here takes any id in between.
     */
    public static final int exit_ads = 2131755228;

    public static final int exit_app_title = 2131755229;

    /**
     * The two fab_transformation constants sit side by side at 2131755231 and 2131755232, leaving
     * 2131755230 after exit_app_title without a constant.
     */
    public static final int fab_transformation_scrim_behavior = 2131755231;

    public static final int fab_transformation_sheet_behavior = 2131755232;

    public static final int full1 = 2131755239;

    public static final int full2 = 2131755240;

    public static final int full3 = 2131755241;

    public static final int full4 = 2131755242;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755255;

    /**
     * MoreAppsListener reads this through activity.getString before handing the text to
     * ToastHelper.
     */
    public static final int lost_connect = 2131755278;

    public static final int more_ads = 2131755284;

    public static final int mtrl_chip_close_icon_content_description = 2131755287;

    public static final int my_cmt_share = 2131755289;

    /**
     * loadNativeAd reads native1 and native2 with getResources().getString and uses the returned
     * text as the ad unit id, so getString must be able to resolve both ids.
     */
    public static final int native1 = 2131755290;

    public static final int native2 = 2131755291;

    /**
     * TopAppCallback passes this int straight to ToastHelper.showRandomToast, unlike lost_connect,
     * which is turned into text first.
     */
    public static final int not_connect_to_server = 2131755309;

    /**
     * The five password and path_password constants run from 2131755321 to 2131755325.
     */
    public static final int password_toggle_content_description = 2131755321;

    public static final int path_password_eye = 2131755322;

    public static final int path_password_eye_mask_strike_through = 2131755323;

    public static final int path_password_eye_mask_visible = 2131755324;

    public static final int path_password_strike_through = 2131755325;

    public static final int prefix_chplay = 2131755344;

    /**
     * s1 through s7 hold the seven consecutive ids 2131755364 to 2131755370.
     */
    public static final int s1 = 2131755364;

    public static final int s2 = 2131755365;

    public static final int s3 = 2131755366;

    public static final int s4 = 2131755367;

    public static final int s5 = 2131755368;

    public static final int s6 = 2131755369;

    public static final int s7 = 2131755370;

    /**
     * Follows s7 after a gap of eleven ids.
     */
    public static final int search_menu_title = 2131755381;

    public static final int status_bar_notification_info_overflow = 2131755411;

    public static final int sug_title = 2131755418;

    /**
     * The last six constants, 2131755432 to 2131755437, continue in the same sorted order.
     */
    public static final int top_ads_text = 2131755432;

    public static final int top_app_price = 2131755433;

    public static final int top_app_suggest = 2131755434;

    public static final int top_app_title = 2131755435;

    public static final int top_loading_ad = 2131755436;

    public static final int top_thanks = 2131755437;

    /**
     * The private constructor prevents instances, and with the class final it serves only as a
     * holder for the static constants.
     */
    private StringIds() {
    }
}

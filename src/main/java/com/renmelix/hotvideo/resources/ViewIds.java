/*
 * Maps names to fixed int identifiers in the same form as DrawableIds: 246 public static final int
 * fields and nothing else, read by name with no state or call order involved. As compile-time
 * constants, the values are copied by javac into every reading class, so an edit here takes effect
 * in a caller only once that caller is recompiled. Values rise strictly in declaration order from
 * 2131296263 to 2131296800 with no duplicates. The lowest is 65086 above the highest DrawableIds
 * value, 2131231177, so a number from one class never equals a number from the other.
 */
package com.renmelix.hotvideo.resources;

/**
 * Final, with only static members, so no subclass can hide one of these names behind a different
 * number.
 */
public final class ViewIds {
  /**
   * Lowest value here and first of 20 consecutive values, 2131296263 through 2131296282; the digit
   * in this name plays no part in its value.
   */
  public static final int action0 = 2131296263;

  public static final int action_bar = 2131296264;

  public static final int action_bar_activity_content = 2131296265;

  public static final int action_bar_container = 2131296266;

  public static final int action_bar_root = 2131296267;

  public static final int action_bar_spinner = 2131296268;

  public static final int action_bar_subtitle = 2131296269;

  public static final int action_bar_title = 2131296270;

  public static final int action_container = 2131296271;

  public static final int action_context_bar = 2131296272;

  public static final int action_divider = 2131296273;

  public static final int action_image = 2131296274;

  public static final int action_menu_divider = 2131296275;

  public static final int action_menu_presenter = 2131296276;

  public static final int action_mode_bar = 2131296277;

  public static final int action_mode_bar_stub = 2131296278;

  public static final int action_mode_close_button = 2131296279;

  public static final int action_text = 2131296280;

  public static final int actions = 2131296281;

  public static final int activity_chooser_view_content = 2131296282;

  /**
   * Follows 2131296282, so 2131296283 has no field. This and the next two fields form a run of
   * three, 2131296284 to 2131296286, before a step of 7 to 2131296293.
   */
  public static final int add = 2131296284;

  public static final int adjust_height = 2131296285;

  public static final int adjust_width = 2131296286;

  public static final int alertTitle = 2131296293;

  public static final int async = 2131296298;

  public static final int auto = 2131296310;

  public static final int background_image = 2131296311;

  public static final int blocking = 2131296315;

  public static final int bottom = 2131296316;

  public static final int box_count = 2131296317;

  public static final int browser_actions_header_text = 2131296318;

  public static final int browser_actions_menu_item_icon = 2131296319;

  public static final int browser_actions_menu_item_text = 2131296320;

  public static final int browser_actions_menu_items = 2131296321;

  public static final int browser_actions_menu_view = 2131296322;

  public static final int button = 2131296326;

  public static final int buttonPanel = 2131296327;

  public static final int cancel_action = 2131296330;

  public static final int cancel_button = 2131296331;

  public static final int center = 2131296333;

  public static final int checkbox = 2131296339;

  public static final int chronometer = 2131296340;

  public static final int circle = 2131296341;

  public static final int click = 2131296343;

  public static final int click_txt = 2131296344;

  public static final int close = 2131296347;

  public static final int close_dialog = 2131296349;

  public static final int com_facebook_device_auth_instructions = 2131296352;

  public static final int com_facebook_fragment_container = 2131296353;

  public static final int com_facebook_login_fragment_progress_bar = 2131296354;

  public static final int com_facebook_smart_instructions_0 = 2131296355;

  public static final int com_facebook_smart_instructions_or = 2131296356;

  public static final int confirmation_code = 2131296357;

  /**
   * Step of 26 from 2131296469 just above, so 25 numbers between them have no name in this class.
   */
  public static final int container = 2131296358;

  public static final int content = 2131296359;

  public static final int contentPanel = 2131296360;

  /**
   * The block from 2131296352 to 2131296363 is consecutive except for 2131296361, which no field
   * here holds, so the block cannot be treated as gap-free.
   */
  public static final int content_wrapper = 2131296362;

  public static final int coordinator = 2131296363;

  public static final int custom = 2131296368;

  public static final int customPanel = 2131296369;

  public static final int dark = 2131296370;

  public static final int decor_content_parent = 2131296372;

  public static final int default_activity_button = 2131296373;

  public static final int desc = 2131296374;

  public static final int description = 2131296375;

  public static final int design_bottom_sheet = 2131296376;

  public static final int design_menu_item_action_area = 2131296377;

  public static final int design_menu_item_action_area_stub = 2131296378;

  public static final int design_menu_item_text = 2131296379;

  public static final int design_navigation_view = 2131296380;

  public static final int edit_query = 2131296394;

  public static final int end = 2131296396;

  public static final int end_padder = 2131296397;

  public static final int expand_activities_button = 2131296410;

  public static final int expanded_menu = 2131296411;

  public static final int extra = 2131296412;

  public static final int fill = 2131296415;

  public static final int filled = 2131296418;

  public static final int fixed = 2131296419;

  public static final int forever = 2131296421;

  public static final int ghost_view = 2131296425;

  public static final int grid_app = 2131296426;

  public static final int group_divider = 2131296427;

  public static final int home = 2131296435;

  public static final int icon = 2131296438;

  public static final int icon_group = 2131296439;

  public static final int icon_only = 2131296440;

  public static final int image = 2131296442;

  public static final int img_app_top = 2131296444;

  public static final int img_arm = 2131296445;

  public static final int img_body = 2131296446;

  public static final int img_icon_ads = 2131296447;

  public static final int img_top_star = 2131296448;

  public static final int info = 2131296449;

  public static final int inline = 2131296456;

  public static final int install = 2131296457;

  public static final int italic = 2131296458;

  public static final int item1 = 2131296459;

  public static final int item2 = 2131296460;

  public static final int item3 = 2131296461;

  public static final int itemRelativeLayout = 2131296462;

  public static final int item_touch_helper_previous_elevation = 2131296468;

  public static final int item_wraper = 2131296469;

  public static final int labeled = 2131296495;

  public static final int largeLabel = 2131296496;

  public static final int layout_content_ad = 2131296497;

  public static final int layout_content_app = 2131296498;

  public static final int layout_exit = 2131296499;

  public static final int left = 2131296503;

  public static final int light = 2131296505;

  public static final int line1 = 2131296506;

  /**
   * Holds 2131296507, one above line1 at 2131296506, although the name digits differ by two, so
   * the digit in a name cannot be used to compute its value.
   */
  public static final int line3 = 2131296507;

  public static final int linearLayout = 2131296508;

  public static final int listMode = 2131296509;

  public static final int list_item = 2131296510;

  public static final int little_play_button = 2131296511;

  public static final int ll = 2131296512;

  public static final int loader = 2131296513;

  public static final int main_action = 2131296517;

  public static final int main_layout_wraper = 2131296519;

  public static final int masked = 2131296524;

  public static final int media = 2131296525;

  public static final int media_actions = 2131296526;

  public static final int media_view = 2131296528;

  public static final int message = 2131296529;

  public static final int message_exit_app = 2131296530;

  public static final int mini = 2131296533;

  /**
   * Step of 17 from 2131296533 above, leaving 16 numbers with no field here.
   */
  public static final int more_action = 2131296550;

  /**
   * Starts a run of 11 consecutive values, 2131296557 through 2131296567.
   */
  public static final int mtrl_child_content_container = 2131296557;

  public static final int mtrl_internal_children_alpha_tag = 2131296558;

  public static final int multiply = 2131296559;

  public static final int mute = 2131296560;

  public static final int native_ad_body = 2131296561;

  public static final int native_ad_icon = 2131296562;

  public static final int native_ad_title = 2131296563;

  public static final int native_adchoice_view = 2131296564;

  public static final int native_cta = 2131296565;

  public static final int native_layout_media = 2131296566;

  public static final int navigation_header_container = 2131296567;

  public static final int none = 2131296574;

  public static final int normal = 2131296575;

  public static final int notification_background = 2131296577;

  public static final int notification_main_column = 2131296578;

  public static final int notification_main_column_container = 2131296579;

  public static final int open_graph = 2131296584;

  public static final int outline = 2131296586;

  public static final int page = 2131296587;

  public static final int parallax = 2131296590;

  public static final int parentPanel = 2131296591;

  public static final int parent_matrix = 2131296592;

  public static final int pin = 2131296594;

  public static final int play = 2131296596;

  public static final int playButton = 2131296597;

  public static final int playGameTextView = 2131296598;

  public static final int play_icon = 2131296600;

  /**
   * Widest step in the class: 2131296635 is 35 above play_icon at 2131296600, leaving 34 numbers
   * with no field. Adding one to an id does not reach the next field.
   */
  public static final int privacy = 2131296635;

  public static final int progressBar = 2131296636;

  /**
   * progressBar (2131296636) and progress_bar (2131296637) differ only by case and underscore yet
   * hold different values, so using one in place of the other yields an identifier that compares
   * unequal.
   */
  public static final int progress_bar = 2131296637;

  public static final int progress_circular = 2131296638;

  public static final int progress_horizontal = 2131296639;

  public static final int quit_action = 2131296641;

  public static final int radio = 2131296642;

  public static final int rating = 2131296643;

  public static final int ratingBar = 2131296644;

  public static final int relativeLayout = 2131296645;

  public static final int right = 2131296651;

  public static final int right_icon = 2131296652;

  public static final int right_side = 2131296653;

  public static final int root_ad_view = 2131296654;

  public static final int rv_list_ads = 2131296656;

  public static final int save_image_matrix = 2131296657;

  public static final int save_non_transition_alpha = 2131296658;

  public static final int save_scale_type = 2131296659;

  public static final int screen = 2131296661;

  public static final int scrollIndicatorDown = 2131296663;

  public static final int scrollIndicatorUp = 2131296664;

  public static final int scrollView = 2131296665;

  public static final int scrollable = 2131296667;

  /**
   * Values in this group run from 2131296668 to 2131296679 but skip 2131296671 and 2131296678, so
   * these names do not form a contiguous range.
   */
  public static final int search_badge = 2131296668;

  public static final int search_bar = 2131296669;

  public static final int search_button = 2131296670;

  public static final int search_close_btn = 2131296672;

  public static final int search_edit_frame = 2131296673;

  public static final int search_go_btn = 2131296674;

  public static final int search_mag_icon = 2131296675;

  public static final int search_plate = 2131296676;

  public static final int search_src_text = 2131296677;

  public static final int search_voice_btn = 2131296679;

  public static final int secondTile = 2131296681;

  public static final int select_dialog_listview = 2131296682;

  public static final int selected = 2131296683;

  public static final int shortcut = 2131296687;

  public static final int smallLabel = 2131296697;

  public static final int snackbar_action = 2131296698;

  public static final int snackbar_text = 2131296699;

  public static final int spacer = 2131296706;

  public static final int split_action_bar = 2131296707;

  public static final int src_atop = 2131296709;

  public static final int src_in = 2131296710;

  public static final int src_over = 2131296711;

  public static final int standard = 2131296712;

  public static final int start = 2131296713;

  public static final int status_bar_latest_event_content = 2131296715;

  public static final int stretch = 2131296718;

  public static final int submenuarrow = 2131296719;

  public static final int submit_area = 2131296720;

  public static final int tabMode = 2131296724;

  public static final int tag_transition_group = 2131296725;

  public static final int tag_unhandled_key_event_manager = 2131296726;

  public static final int tag_unhandled_key_listeners = 2131296727;

  public static final int text = 2131296728;

  public static final int text2 = 2131296729;

  public static final int textSpacerNoButtons = 2131296730;

  public static final int textSpacerNoTitle = 2131296731;

  public static final int text_input_password_toggle = 2131296734;

  public static final int textinput_counter = 2131296735;

  public static final int textinput_error = 2131296736;

  public static final int textinput_helper_text = 2131296737;

  /**
   * Step of 20 from 2131296737 above: 2131296738 through 2131296756 have no field here.
   */
  public static final int time = 2131296757;

  public static final int timer = 2131296760;

  public static final int title = 2131296761;

  public static final int titleDividerNoCustom = 2131296762;

  /**
   * Starts a run of 17 consecutive values, 2131296764 through 2131296780, ending at up.
   */
  public static final int title_template = 2131296764;

  public static final int top = 2131296765;

  public static final int topPanel = 2131296766;

  public static final int tos_wrap = 2131296767;

  public static final int touch_outside = 2131296768;

  public static final int transition_current_scene = 2131296769;

  public static final int transition_layout_save = 2131296770;

  public static final int transition_position = 2131296771;

  public static final int transition_scene_layoutid_cache = 2131296772;

  public static final int transition_transform = 2131296773;

  public static final int tv_app_name = 2131296774;

  public static final int tv_tos_content = 2131296775;

  public static final int tvwPath = 2131296776;

  public static final int uniform = 2131296777;

  public static final int unknown = 2131296778;

  public static final int unlabeled = 2131296779;

  public static final int up = 2131296780;

  public static final int v_view = 2131296782;

  /**
   * Step of 10 from 2131296782 above, so 2131296783 to 2131296791 have no name in this class.
   */
  public static final int view = 2131296792;

  public static final int view_offset_helper = 2131296793;

  public static final int visible = 2131296795;

  public static final int wide = 2131296797;

  public static final int wide_image = 2131296798;

  /**
   * Highest value here, 537 above the lowest while the class has only 246 fields, so ids minus
   * 2131296263 are not dense indices. It lies 16186847 below Integer.MAX_VALUE, so adding two ids
   * overflows int.
   */
  public static final int wrap_content = 2131296800;
}

/*
 * Maps id names to int identifiers of type byte 0x0E, from 0x7F0E0000 to 0x7F0E00A3. Unlike the
 * dimension, drawable and integer tables, each field is initialised in its own declaration with a
 * literal, so every one is a compile-time constant. javac copies the value into any class that
 * reads it, and the names can be used as switch case labels. Changing a value therefore means
 * recompiling every reader, or the old number stays in them.
 */
package com.lorrolia.livetv;

/**
 * 162 fields hold values spread over 164 slots, from 2131623936 to 2131624099. At least two entry
 * numbers in that span belong to no field here.
 */
public final class R$id {
    /**
     * 2131624074 is 0x7F0E008A: package 0x7F, type 0x0E, entry 138.
     */
    public static final int action0 = 2131624074;
    /**
     * The action_More* ids here and the More* ids at the end are separate values.
     * action_MoreCheckForUpdate is 2131624096 (entry 0xA0), while MoreCheckForUpdate is 2131624049
     * (entry 0x71), so a handler that matches one set does not match the other.
     */
    public static final int action_MoreCheckForUpdate = 2131624096;
    public static final int action_MoreFBLike = 2131624099;
    public static final int action_MoreSeeMoreApps = 2131624098;
    public static final int action_MoreShareApp = 2131624097;
    public static final int action_Search = 2131624095;
    public static final int action_bar = 2131624029;
    /**
     * Lowest id: 2131623936 is 0x7F0E0000, entry 0.
     */
    public static final int action_bar_activity_content = 2131623936;
    public static final int action_bar_spinner = 2131623937;
    public static final int action_bar_subtitle = 2131624001;
    public static final int action_bar_title = 2131624000;
    public static final int action_context_bar = 2131624030;
    public static final int action_divider = 2131624078;
    public static final int action_menu_divider = 2131623938;
    public static final int action_menu_presenter = 2131623939;
    public static final int action_mode_bar = 2131624026;
    public static final int action_mode_bar_stub = 2131624025;
    public static final int action_mode_close_button = 2131624002;
    public static final int activity_chooser_view_content = 2131624003;
    public static final int adjust_height = 2131623960;
    public static final int adjust_width = 2131623961;
    public static final int alertTitle = 2131624013;
    public static final int always = 2131623965;
    public static final int art = 2131624065;
    public static final int backbutton = 2131624087;
    public static final int beginning = 2131623957;
    public static final int book_now = 2131623987;
    public static final int buttonPanel = 2131624019;
    public static final int buttons = 2131624071;
    public static final int buyButton = 2131623984;
    public static final int buy_now = 2131623988;
    public static final int buy_with = 2131623989;
    public static final int buy_with_google = 2131623990;
    public static final int cancel_action = 2131624075;
    public static final int cast_notification_id = 2131623940;
    public static final int checkbox = 2131624021;
    public static final int chronometer = 2131624081;
    public static final int classic = 2131623994;
    public static final int collapseActionView = 2131623966;
    public static final int contentPanel = 2131624014;
    public static final int custom = 2131624018;
    public static final int customPanel = 2131624017;
    public static final int decor_content_parent = 2131624027;
    public static final int default_activity_button = 2131624006;
    public static final int default_control_frame = 2131624064;
    public static final int dialog = 2131623970;
    public static final int disableHome = 2131623949;
    public static final int disconnect = 2131624072;
    public static final int donate_with = 2131623991;
    public static final int donate_with_google = 2131623992;
    public static final int dropdown = 2131623971;
    public static final int edit_query = 2131624031;
    public static final int end = 2131623958;
    public static final int end_padder = 2131624086;
    public static final int expand_activities_button = 2131624004;
    public static final int expanded_menu = 2131624020;
    public static final int fragment = 2131624044;
    public static final int google_wallet_classic = 2131623995;
    public static final int google_wallet_grayscale = 2131623996;
    public static final int google_wallet_monochrome = 2131623997;
    public static final int grayscale = 2131623998;
    public static final int groupImage = 2131624048;
    public static final int groupText = 2131624047;
    public static final int holo_dark = 2131623978;
    public static final int holo_light = 2131623979;
    public static final int home = 2131623941;
    public static final int homeAsUp = 2131623950;
    public static final int hybrid = 2131623962;
    public static final int icon = 2131624008;
    public static final int ifRoom = 2131623967;
    public static final int image = 2131624005;
    public static final int info = 2131624085;
    public static final int line1 = 2131624079;
    public static final int line3 = 2131624083;
    public static final int listMode = 2131623946;
    public static final int list_item = 2131624007;
    public static final int logo_only = 2131623993;
    public static final int match_parent = 2131623986;
    public static final int media_actions = 2131624077;
    public static final int media_route_control_frame = 2131624063;
    public static final int media_route_list = 2131624059;
    public static final int media_route_menu_item = 2131624094;
    public static final int media_route_volume_layout = 2131624069;
    public static final int media_route_volume_slider = 2131624070;
    public static final int mediacontroller_file_name = 2131624058;
    public static final int mediacontroller_play_pause = 2131624054;
    public static final int mediacontroller_seekbar = 2131624057;
    public static final int mediacontroller_time_current = 2131624055;
    public static final int mediacontroller_time_total = 2131624056;
    public static final int middle = 2131623959;
    public static final int monochrome = 2131623999;
    public static final int multiply = 2131623973;
    public static final int never = 2131623968;
    public static final int none = 2131623951;
    public static final int normal = 2131623947;
    public static final int parentPanel = 2131624010;
    public static final int play_pause = 2131624066;
    public static final int production = 2131623980;
    public static final int progress_circular = 2131623942;
    public static final int progress_horizontal = 2131623943;
    /**
     * R$id.radio and R$drawable.radio share a name but not a value: 2131624023 (0x7F0E0057) here
     * against 2130837663 (0x7F02009F) there. The type byte, 0x0E against 0x02, keeps the two
     * apart.
     */
    public static final int radio = 2131624023;
    public static final int route_name = 2131624061;
    public static final int sandbox = 2131623981;
    public static final int satellite = 2131623963;
    public static final int screen = 2131623974;
    public static final int scrollView = 2131624015;
    public static final int searchCategory = 2131624090;
    public static final int searchEdit = 2131624088;
    public static final int searchTitle = 2131624046;
    public static final int search_badge = 2131624033;
    public static final int search_bar = 2131624032;
    public static final int search_button = 2131624034;
    public static final int search_close_btn = 2131624039;
    public static final int search_edit_frame = 2131624035;
    public static final int search_go_btn = 2131624041;
    public static final int search_mag_icon = 2131624036;
    public static final int search_plate = 2131624037;
    public static final int search_src_text = 2131624038;
    public static final int search_voice_btn = 2131624042;
    public static final int select_dialog_listview = 2131624043;
    public static final int selectionDetails = 2131623985;
    public static final int settings = 2131624062;
    public static final int shortcut = 2131624022;
    public static final int showCustom = 2131623952;
    public static final int showHome = 2131623953;
    public static final int showTitle = 2131623954;
    public static final int slide = 2131623956;
    public static final int split_action_bar = 2131623944;
    public static final int src_atop = 2131623975;
    public static final int src_in = 2131623976;
    public static final int src_over = 2131623977;
    public static final int status_bar_latest_event_content = 2131624076;
    public static final int stop = 2131624073;
    public static final int streamListview = 2131624089;
    public static final int strict_sandbox = 2131623982;
    public static final int submit_area = 2131624040;
    public static final int subtitle = 2131624068;
    public static final int surface_view = 2131624091;
    public static final int tabMode = 2131623948;
    public static final int terrain = 2131623964;
    public static final int test = 2131623983;
    public static final int text = 2131624084;
    public static final int text2 = 2131624082;
    public static final int textSpacerNoButtons = 2131624016;
    public static final int text_wrapper = 2131624067;
    public static final int time = 2131624080;
    public static final int title = 2131624009;
    public static final int title_bar = 2131624060;
    public static final int title_template = 2131624012;
    public static final int topPanel = 2131624011;
    public static final int up = 2131623945;
    public static final int useLogo = 2131623955;
    public static final int videoViewRadio = 2131624092;
    public static final int videoWatermark = 2131624045;
    public static final int withText = 2131623969;
    public static final int wrap_content = 2131623972;
    public static final int youtube_view = 2131624093;
    /**
     * These five are declared after the alphabetical run, yet their values, entries 0x71 to 0x75,
     * fall inside the range the earlier fields use. Declaration order here is not numeric order.
     */
    public static final int MoreCheckForUpdate = 2131624049;
    public static final int MoreSeeMoreApps = 2131624051;
    public static final int MoreShareApp = 2131624050;
    public static final int MoreFBLike = 2131624052;
    /**
     * Entry 0x75. Unlike the other four More ids, MoreClose has no action_ counterpart in this
     * class.
     */
    public static final int MoreClose = 2131624053;
}

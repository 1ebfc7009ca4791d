/*
 * Maps drawable names to the int identifiers Android resource lookups take when loading an image.
 * As in the dimension table, the fields are blank finals filled by a single static initialiser, so
 * they are read at run time, not inlined, and cannot be switch case labels. Each value is one
 * higher than the one before it in declaration order, from 0x7F020000 to 0x7F0200AF, covering 176
 * entries with no gap. The names run alphabetically except the last field, which still takes the
 * final value.
 */
package com.lorrolia.livetv;

/**
 * Holds no instance state. Each member is a static identifier that is fixed once the class has
 * been initialised, and it keeps that value for the life of the class.
 */
public final class R$drawable {
	/**
	 * Declared first and valued first: 2130837504 is 0x7F020000, entry 0 of type byte 0x02. Each
	 * later field is exactly one higher than the field before it.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
    public static final int abc_btn_borderless_material;
    public static final int abc_btn_check_material;
    public static final int abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_rating_star_off_mtrl_alpha;
    public static final int abc_btn_rating_star_on_mtrl_alpha;
    public static final int abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha;
    public static final int abc_dialog_material_background_dark;
    public static final int abc_dialog_material_background_light;
    public static final int abc_edit_text_material;
    public static final int abc_ic_ab_back_mtrl_am_alpha;
    public static final int abc_ic_clear_mtrl_alpha;
    public static final int abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_mtrl_alpha;
    public static final int abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha;
    public static final int abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_mtrl_alpha;
    public static final int abc_ic_voice_search_api_mtrl_alpha;
    public static final int abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light;
    public static final int abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo;
    public static final int abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_full_material;
    public static final int abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_mtrl_alpha;
    public static final int abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material;
    /**
     * Short names such as back and bg continue the same numbered run straight after the abc_
     * block. back takes 2130837563 (entry 0x3B), one more than abc_textfield_search_material's
     * 0x3A.
     */
    public static final int back;
    public static final int bg;
    public static final int black_border_round_gradient;
    public static final int black_border_round_gradient_selected;
    public static final int black_border_round_gradient_selector;
    /**
     * The numbered notification frames hold consecutive ids, 0x7F020040 to 0x7F020042. Adding one
     * to _0 reaches _1 and _2 here, but that depends only on how these assignments happen to be
     * laid out.
     */
    public static final int cast_ic_notification_0;
    public static final int cast_ic_notification_1;
    public static final int cast_ic_notification_2;
    public static final int cast_ic_notification_connecting;
    public static final int cast_ic_notification_on;
    public static final int common_full_open_on_phone;
    public static final int common_ic_googleplayservices;
    public static final int common_signin_btn_icon_dark;
    public static final int common_signin_btn_icon_disabled_dark;
    public static final int common_signin_btn_icon_disabled_focus_dark;
    public static final int common_signin_btn_icon_disabled_focus_light;
    public static final int common_signin_btn_icon_disabled_light;
    public static final int common_signin_btn_icon_focus_dark;
    public static final int common_signin_btn_icon_focus_light;
    public static final int common_signin_btn_icon_light;
    public static final int common_signin_btn_icon_normal_dark;
    public static final int common_signin_btn_icon_normal_light;
    public static final int common_signin_btn_icon_pressed_dark;
    public static final int common_signin_btn_icon_pressed_light;
    public static final int common_signin_btn_text_dark;
    public static final int common_signin_btn_text_disabled_dark;
    public static final int common_signin_btn_text_disabled_focus_dark;
    public static final int common_signin_btn_text_disabled_focus_light;
    public static final int common_signin_btn_text_disabled_light;
    public static final int common_signin_btn_text_focus_dark;
    public static final int common_signin_btn_text_focus_light;
    public static final int common_signin_btn_text_light;
    public static final int common_signin_btn_text_normal_dark;
    public static final int common_signin_btn_text_normal_light;
    public static final int common_signin_btn_text_pressed_dark;
    public static final int common_signin_btn_text_pressed_light;
    public static final int header;
    public static final int ic_arrow_back_white_48dp;
    public static final int ic_arrow_back_white_48dp_true_size;
    public static final int ic_autorenew_white_48dp;
    public static final int ic_cast_dark;
    public static final int ic_cast_disabled_light;
    public static final int ic_cast_light;
    public static final int ic_cast_off_light;
    public static final int ic_cast_on_0_light;
    public static final int ic_cast_on_1_light;
    public static final int ic_cast_on_2_light;
    public static final int ic_cast_on_light;
    public static final int ic_expand_less_white_48dp;
    public static final int ic_expand_more_white_48dp;
    /**
     * ic_launcher maps to 2130837613, which is 0x7F02006D, entry 109 of the run.
     */
    public static final int ic_launcher;
    public static final int ic_media_pause;
    public static final int ic_media_play;
    public static final int ic_media_route_disabled_mono_dark;
    public static final int ic_media_route_off_mono_dark;
    public static final int ic_media_route_on_0_mono_dark;
    public static final int ic_media_route_on_1_mono_dark;
    public static final int ic_media_route_on_2_mono_dark;
    public static final int ic_media_route_on_mono_dark;
    public static final int ic_menu_white_48dp;
    public static final int ic_new_releases_white_48dp;
    /**
     * Dark and light variants are separate entries one apart: ic_pause_dark is 0x78 and
     * ic_pause_light is 0x79. Choosing a theme means choosing a different field, not changing a
     * value.
     */
    public static final int ic_pause_dark;
    public static final int ic_pause_light;
    public static final int ic_play_dark;
    public static final int ic_play_light;
    public static final int ic_plusone_medium_off_client;
    public static final int ic_plusone_small_off_client;
    public static final int ic_plusone_standard_off_client;
    public static final int ic_plusone_tall_off_client;
    public static final int ic_search_white_48dp;
    public static final int ic_setting_dark;
    public static final int ic_setting_light;
    public static final int ic_share_white_48dp;
    public static final int ic_slideshow_white_24dp;
    public static final int ic_tag_faces_white_48dp;
    public static final int ic_thumb_up_white_48dp;
    public static final int ic_tune_white_48dp;
    /**
     * logo takes 2130837640, entry 0x88 (136), right before the three mediacontroller entries.
     */
    public static final int logo;
    /**
     * The mediacontroller button, pause and play drawables take 0x89, 0x8A and 0x8B. Each is a
     * separate name, so a play/pause toggle picks between fields, not offsets.
     */
    public static final int mediacontroller_button;
    public static final int mediacontroller_pause;
    public static final int mediacontroller_play;
    public static final int minus_icon;
    public static final int more_icon;
    public static final int mr_ic_audio_vol;
    public static final int mr_ic_media_route_connecting_mono_dark;
    public static final int mr_ic_media_route_connecting_mono_light;
    public static final int mr_ic_media_route_mono_dark;
    public static final int mr_ic_media_route_mono_light;
    public static final int mr_ic_pause_dark;
    public static final int mr_ic_pause_light;
    public static final int mr_ic_play_dark;
    public static final int mr_ic_play_light;
    public static final int mr_ic_settings_dark;
    public static final int mr_ic_settings_light;
    public static final int orange_border_round_gradient;
    public static final int orange_border_round_gradient_selected;
    public static final int orange_border_round_gradient_selector;
    public static final int plus_icon;
    public static final int powered_by_google_dark;
    public static final int powered_by_google_light;
    public static final int radio;
    public static final int rating_icon;
    /**
     * The scrubber group starts at 2130837665, entry 0xA1 (161), and its nine fields run to 0xA9
     * in the same alphabetical order as their values.
     */
    public static final int scrubber_control_disabled_holo;
    public static final int scrubber_control_focused_holo;
    public static final int scrubber_control_normal_holo;
    public static final int scrubber_control_pressed_holo;
    public static final int scrubber_control_selector_holo;
    public static final int scrubber_primary_holo;
    public static final int scrubber_progress_horizontal_holo_dark;
    public static final int scrubber_secondary_holo;
    public static final int scrubber_track_holo_dark;
    public static final int search_icon;
    public static final int share;
    public static final int splash;
    public static final int tv_icon;
    public static final int update_icon;
    /**
     * Declared last and out of alphabetical order, yet it takes the last value, 2130837679
     * (0x7F0200AF). A new field must take a value that no other field in this class uses, or two
     * names would load the same drawable.
     */
    public static final int notification_template_icon_bg;
    
    static {
        // All 176 assignments run together during class initialisation. Because the fields
        // themselves hold no constant expressions, a changed value here reaches callers without
        // recompiling them.
        abc_ab_share_pack_mtrl_alpha = 2130837504;
        abc_btn_borderless_material = 2130837505;
        abc_btn_check_material = 2130837506;
        abc_btn_check_to_on_mtrl_000 = 2130837507;
        abc_btn_check_to_on_mtrl_015 = 2130837508;
        abc_btn_default_mtrl_shape = 2130837509;
        abc_btn_radio_material = 2130837510;
        abc_btn_radio_to_on_mtrl_000 = 2130837511;
        abc_btn_radio_to_on_mtrl_015 = 2130837512;
        abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        abc_cab_background_internal_bg = 2130837517;
        abc_cab_background_top_material = 2130837518;
        abc_cab_background_top_mtrl_alpha = 2130837519;
        abc_dialog_material_background_dark = 2130837520;
        abc_dialog_material_background_light = 2130837521;
        abc_edit_text_material = 2130837522;
        abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        abc_ic_clear_mtrl_alpha = 2130837524;
        abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        abc_ic_go_search_api_mtrl_alpha = 2130837526;
        abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        abc_ic_menu_cut_mtrl_alpha = 2130837528;
        abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        abc_ic_menu_share_mtrl_alpha = 2130837532;
        abc_ic_search_api_mtrl_alpha = 2130837533;
        abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        abc_item_background_holo_dark = 2130837535;
        abc_item_background_holo_light = 2130837536;
        abc_list_divider_mtrl_alpha = 2130837537;
        abc_list_focused_holo = 2130837538;
        abc_list_longpressed_holo = 2130837539;
        abc_list_pressed_holo_dark = 2130837540;
        abc_list_pressed_holo_light = 2130837541;
        abc_list_selector_background_transition_holo_dark = 2130837542;
        abc_list_selector_background_transition_holo_light = 2130837543;
        abc_list_selector_disabled_holo_dark = 2130837544;
        abc_list_selector_disabled_holo_light = 2130837545;
        abc_list_selector_holo_dark = 2130837546;
        abc_list_selector_holo_light = 2130837547;
        abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        abc_popup_background_mtrl_mult = 2130837549;
        abc_ratingbar_full_material = 2130837550;
        abc_spinner_mtrl_am_alpha = 2130837551;
        abc_spinner_textfield_background_material = 2130837552;
        abc_switch_thumb_material = 2130837553;
        abc_switch_track_mtrl_alpha = 2130837554;
        abc_tab_indicator_material = 2130837555;
        abc_tab_indicator_mtrl_alpha = 2130837556;
        abc_text_cursor_mtrl_alpha = 2130837557;
        abc_textfield_activated_mtrl_alpha = 2130837558;
        abc_textfield_default_mtrl_alpha = 2130837559;
        abc_textfield_search_activated_mtrl_alpha = 2130837560;
        abc_textfield_search_default_mtrl_alpha = 2130837561;
        abc_textfield_search_material = 2130837562;
        // Step from 0x3A to 0x3B, where the abc_ names end and the short names begin. The run
        // still rises by exactly one per line.
        back = 2130837563;
        bg = 2130837564;
        black_border_round_gradient = 2130837565;
        black_border_round_gradient_selected = 2130837566;
        black_border_round_gradient_selector = 2130837567;
        cast_ic_notification_0 = 2130837568;
        cast_ic_notification_1 = 2130837569;
        cast_ic_notification_2 = 2130837570;
        cast_ic_notification_connecting = 2130837571;
        cast_ic_notification_on = 2130837572;
        common_full_open_on_phone = 2130837573;
        common_ic_googleplayservices = 2130837574;
        common_signin_btn_icon_dark = 2130837575;
        common_signin_btn_icon_disabled_dark = 2130837576;
        common_signin_btn_icon_disabled_focus_dark = 2130837577;
        common_signin_btn_icon_disabled_focus_light = 2130837578;
        common_signin_btn_icon_disabled_light = 2130837579;
        common_signin_btn_icon_focus_dark = 2130837580;
        common_signin_btn_icon_focus_light = 2130837581;
        common_signin_btn_icon_light = 2130837582;
        common_signin_btn_icon_normal_dark = 2130837583;
        common_signin_btn_icon_normal_light = 2130837584;
        common_signin_btn_icon_pressed_dark = 2130837585;
        common_signin_btn_icon_pressed_light = 2130837586;
        common_signin_btn_text_dark = 2130837587;
        common_signin_btn_text_disabled_dark = 2130837588;
        common_signin_btn_text_disabled_focus_dark = 2130837589;
        common_signin_btn_text_disabled_focus_light = 2130837590;
        common_signin_btn_text_disabled_light = 2130837591;
        common_signin_btn_text_focus_dark = 2130837592;
        common_signin_btn_text_focus_light = 2130837593;
        common_signin_btn_text_light = 2130837594;
        common_signin_btn_text_normal_dark = 2130837595;
        common_signin_btn_text_normal_light = 2130837596;
        common_signin_btn_text_pressed_dark = 2130837597;
        common_signin_btn_text_pressed_light = 2130837598;
        header = 2130837599;
        ic_arrow_back_white_48dp = 2130837600;
        ic_arrow_back_white_48dp_true_size = 2130837601;
        ic_autorenew_white_48dp = 2130837602;
        ic_cast_dark = 2130837603;
        ic_cast_disabled_light = 2130837604;
        ic_cast_light = 2130837605;
        ic_cast_off_light = 2130837606;
        ic_cast_on_0_light = 2130837607;
        ic_cast_on_1_light = 2130837608;
        ic_cast_on_2_light = 2130837609;
        ic_cast_on_light = 2130837610;
        ic_expand_less_white_48dp = 2130837611;
        ic_expand_more_white_48dp = 2130837612;
        // 2130837613 minus the base 2130837504 gives 109, which is 0x6D. This matches the entry
        // stated at the ic_launcher declaration.
        ic_launcher = 2130837613;
        ic_media_pause = 2130837614;
        ic_media_play = 2130837615;
        ic_media_route_disabled_mono_dark = 2130837616;
        ic_media_route_off_mono_dark = 2130837617;
        ic_media_route_on_0_mono_dark = 2130837618;
        ic_media_route_on_1_mono_dark = 2130837619;
        ic_media_route_on_2_mono_dark = 2130837620;
        ic_media_route_on_mono_dark = 2130837621;
        ic_menu_white_48dp = 2130837622;
        ic_new_releases_white_48dp = 2130837623;
        ic_pause_dark = 2130837624;
        ic_pause_light = 2130837625;
        ic_play_dark = 2130837626;
        ic_play_light = 2130837627;
        ic_plusone_medium_off_client = 2130837628;
        ic_plusone_small_off_client = 2130837629;
        ic_plusone_standard_off_client = 2130837630;
        ic_plusone_tall_off_client = 2130837631;
        ic_search_white_48dp = 2130837632;
        ic_setting_dark = 2130837633;
        ic_setting_light = 2130837634;
        ic_share_white_48dp = 2130837635;
        ic_slideshow_white_24dp = 2130837636;
        ic_tag_faces_white_48dp = 2130837637;
        ic_thumb_up_white_48dp = 2130837638;
        ic_tune_white_48dp = 2130837639;
        logo = 2130837640;
        mediacontroller_button = 2130837641;
        mediacontroller_pause = 2130837642;
        mediacontroller_play = 2130837643;
        minus_icon = 2130837644;
        more_icon = 2130837645;
        mr_ic_audio_vol = 2130837646;
        mr_ic_media_route_connecting_mono_dark = 2130837647;
        mr_ic_media_route_connecting_mono_light = 2130837648;
        mr_ic_media_route_mono_dark = 2130837649;
        mr_ic_media_route_mono_light = 2130837650;
        mr_ic_pause_dark = 2130837651;
        mr_ic_pause_light = 2130837652;
        mr_ic_play_dark = 2130837653;
        mr_ic_play_light = 2130837654;
        mr_ic_settings_dark = 2130837655;
        mr_ic_settings_light = 2130837656;
        orange_border_round_gradient = 2130837657;
        orange_border_round_gradient_selected = 2130837658;
        orange_border_round_gradient_selector = 2130837659;
        plus_icon = 2130837660;
        powered_by_google_dark = 2130837661;
        powered_by_google_light = 2130837662;
        radio = 2130837663;
        rating_icon = 2130837664;
        scrubber_control_disabled_holo = 2130837665;
        scrubber_control_focused_holo = 2130837666;
        scrubber_control_normal_holo = 2130837667;
        scrubber_control_pressed_holo = 2130837668;
        scrubber_control_selector_holo = 2130837669;
        scrubber_primary_holo = 2130837670;
        scrubber_progress_horizontal_holo_dark = 2130837671;
        scrubber_secondary_holo = 2130837672;
        scrubber_track_holo_dark = 2130837673;
        search_icon = 2130837674;
        share = 2130837675;
        // splash takes 2130837676, entry 0xAC (172). After it, only three entries remain before
        // the last.
        splash = 2130837676;
        tv_icon = 2130837677;
        update_icon = 2130837678;
        // 2130837679 minus 2130837504 gives 175, the highest entry. Since the entries start at 0,
        // this gives 176 fields in total.
        notification_template_icon_bg = 2130837679;
    }
}

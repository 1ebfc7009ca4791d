/*
 * Maps dimension names to the int identifiers Android uses to look up each dimension at run time,
 * so callers pass a constant instead of a literal. The fields are blank finals, and the static
 * block gives each its value once, when the class is first initialised. They are therefore not
 * compile-time constants: other classes read them at run time instead of copying the numbers in,
 * and none can be used as a switch case label. Every value shares the high half 0x7F08, with the
 * entry number in the low half.
 */
package com.lorrolia.livetv;

/**
 * Final and made only of static members, so the values belong to the class alone and no instance
 * is ever needed. The 72 fields fill entries 0x0000 to 0x0047 of type 0x08 with no gap and no
 * repeat. The names are declared in alphabetical order, but the entry numbers are not in that
 * order.
 */
public final class R$dimen {
	/**
	 * A new field here needs exactly one matching assignment in the static block. A static blank
	 * final that is left unassigned, or assigned twice, is a compile error.
	 */
	public static final int abc_action_bar_content_inset_material;
   public static final int abc_action_bar_default_height_material;
   public static final int abc_action_bar_default_padding_material;
   public static final int abc_action_bar_icon_vertical_padding_material;
   public static final int abc_action_bar_navigation_padding_start_material;
   public static final int abc_action_bar_overflow_padding_end_material;
   public static final int abc_action_bar_overflow_padding_start_material;
   public static final int abc_action_bar_progress_bar_size;
   public static final int abc_action_bar_stacked_max_height;
   public static final int abc_action_bar_stacked_tab_max_width;
   public static final int abc_action_bar_subtitle_bottom_margin_material;
   public static final int abc_action_bar_subtitle_top_margin_material;
   public static final int abc_action_button_min_height_material;
   public static final int abc_action_button_min_width_material;
   public static final int abc_action_button_min_width_overflow_material;
   public static final int abc_alert_dialog_button_bar_height;
   public static final int abc_button_inset_horizontal_material;
   public static final int abc_button_inset_vertical_material;
   public static final int abc_button_padding_horizontal_material;
   public static final int abc_button_padding_vertical_material;
   public static final int abc_config_prefDialogWidth;
   public static final int abc_control_corner_material;
   public static final int abc_control_inset_material;
   public static final int abc_control_padding_material;
   public static final int abc_dialog_list_padding_vertical_material;
   public static final int abc_dialog_min_width_major;
   public static final int abc_dialog_min_width_minor;
   public static final int abc_dialog_padding_material;
   public static final int abc_dialog_padding_top_material;
   /**
    * Read together with the unprefixed disabled_alpha pair further down: these two hold 2131230759
    * and 2131230760 (entries 0x27 and 0x28), while that pair holds 0x43 and 0x44, so the similar
    * names point at different identifiers.
    */
   public static final int abc_disabled_alpha_material_dark;
   public static final int abc_disabled_alpha_material_light;
   public static final int abc_dropdownitem_icon_width;
   public static final int abc_dropdownitem_text_padding_left;
   public static final int abc_dropdownitem_text_padding_right;
   public static final int abc_edit_text_inset_bottom_material;
   public static final int abc_edit_text_inset_horizontal_material;
   public static final int abc_edit_text_inset_top_material;
   public static final int abc_floating_window_z;
   public static final int abc_list_item_padding_horizontal_material;
   public static final int abc_panel_menu_list_width;
   public static final int abc_search_view_preferred_width;
   public static final int abc_search_view_text_min_width;
   public static final int abc_switch_padding;
   public static final int abc_text_size_body_1_material;
   public static final int abc_text_size_body_2_material;
   public static final int abc_text_size_button_material;
   public static final int abc_text_size_caption_material;
   public static final int abc_text_size_display_1_material;
   public static final int abc_text_size_display_2_material;
   public static final int abc_text_size_display_3_material;
   public static final int abc_text_size_display_4_material;
   public static final int abc_text_size_headline_material;
   public static final int abc_text_size_large_material;
   public static final int abc_text_size_medium_material;
   public static final int abc_text_size_menu_material;
   public static final int abc_text_size_small_material;
   public static final int abc_text_size_subhead_material;
   public static final int abc_text_size_subtitle_material_toolbar;
   public static final int abc_text_size_title_material;
   public static final int abc_text_size_title_material_toolbar;
   /**
    * The two activity margins are far apart in entry order, 0x11 for horizontal and 0x42 for
    * vertical. No code can reach one identifier from the other by adding or subtracting one.
    */
   public static final int activity_horizontal_margin;
   public static final int activity_vertical_margin;
   public static final int dialog_fixed_height_major;
   public static final int dialog_fixed_height_minor;
   public static final int dialog_fixed_width_major;
   public static final int dialog_fixed_width_minor;
   public static final int disabled_alpha_material_dark;
   public static final int disabled_alpha_material_light;
   public static final int mr_media_route_controller_art_max_height;
   public static final int notification_large_icon_height;
   public static final int notification_large_icon_width;
   public static final int notification_subtext_size;
   
    static {
        // Runs once, on the first read of any field in this class, and finishes before that read
        // returns; later reads are plain field loads. Worked example: 2131230732 is 0x7F08000C,
        // which splits into package byte 0x7F, type byte 0x08 and entry 0x000C.
        abc_action_bar_content_inset_material = 2131230732;
        abc_action_bar_default_height_material = 2131230721;
        abc_action_bar_default_padding_material = 2131230722;
        abc_action_bar_icon_vertical_padding_material = 2131230738;
        abc_action_bar_navigation_padding_start_material = 2131230733;
        abc_action_bar_overflow_padding_end_material = 2131230734;
        abc_action_bar_overflow_padding_start_material = 2131230739;
        abc_action_bar_progress_bar_size = 2131230723;
        abc_action_bar_stacked_max_height = 2131230740;
        abc_action_bar_stacked_tab_max_width = 2131230741;
        abc_action_bar_subtitle_bottom_margin_material = 2131230742;
        abc_action_bar_subtitle_top_margin_material = 2131230743;
        abc_action_button_min_height_material = 2131230744;
        abc_action_button_min_width_material = 2131230745;
        abc_action_button_min_width_overflow_material = 2131230746;
        // Entry 0 of this type: 2131230720 is 0x7F080000, the lowest value in the block. The first
        // field declared above holds entry 0x0C instead.
        abc_alert_dialog_button_bar_height = 2131230720;
        abc_button_inset_horizontal_material = 2131230747;
        abc_button_inset_vertical_material = 2131230748;
        abc_button_padding_horizontal_material = 2131230749;
        abc_button_padding_vertical_material = 2131230750;
        abc_config_prefDialogWidth = 2131230726;
        abc_control_corner_material = 2131230751;
        abc_control_inset_material = 2131230752;
        abc_control_padding_material = 2131230753;
        abc_dialog_list_padding_vertical_material = 2131230754;
        abc_dialog_min_width_major = 2131230755;
        abc_dialog_min_width_minor = 2131230756;
        abc_dialog_padding_material = 2131230757;
        abc_dialog_padding_top_material = 2131230758;
        abc_disabled_alpha_material_dark = 2131230759;
        abc_disabled_alpha_material_light = 2131230760;
        abc_dropdownitem_icon_width = 2131230761;
        abc_dropdownitem_text_padding_left = 2131230762;
        abc_dropdownitem_text_padding_right = 2131230763;
        abc_edit_text_inset_bottom_material = 2131230764;
        abc_edit_text_inset_horizontal_material = 2131230765;
        abc_edit_text_inset_top_material = 2131230766;
        abc_floating_window_z = 2131230767;
        abc_list_item_padding_horizontal_material = 2131230768;
        abc_panel_menu_list_width = 2131230769;
        abc_search_view_preferred_width = 2131230770;
        // One of several values that break the ascending run: 2131230727 (entry 0x07) comes
        // between 2131230770 and 2131230736, so sorting by value and sorting by name give
        // different orders.
        abc_search_view_text_min_width = 2131230727;
        abc_switch_padding = 2131230736;
        abc_text_size_body_1_material = 2131230771;
        abc_text_size_body_2_material = 2131230772;
        abc_text_size_button_material = 2131230773;
        abc_text_size_caption_material = 2131230774;
        abc_text_size_display_1_material = 2131230775;
        abc_text_size_display_2_material = 2131230776;
        abc_text_size_display_3_material = 2131230777;
        abc_text_size_display_4_material = 2131230778;
        abc_text_size_headline_material = 2131230779;
        abc_text_size_large_material = 2131230780;
        abc_text_size_medium_material = 2131230781;
        abc_text_size_menu_material = 2131230782;
        abc_text_size_small_material = 2131230783;
        abc_text_size_subhead_material = 2131230784;
        abc_text_size_subtitle_material_toolbar = 2131230724;
        abc_text_size_title_material = 2131230785;
        abc_text_size_title_material_toolbar = 2131230725;
        // 2131230737 minus the base 2131230720 gives 17, so this is entry 0x11. It sits between
        // abc_switch_padding (0x10) and abc_action_bar_icon_vertical_padding_material (0x12) when
        // the fields are ordered by value.
        activity_horizontal_margin = 2131230737;
        activity_vertical_margin = 2131230786;
        dialog_fixed_height_major = 2131230728;
        dialog_fixed_height_minor = 2131230729;
        dialog_fixed_width_major = 2131230730;
        dialog_fixed_width_minor = 2131230731;
        disabled_alpha_material_dark = 2131230787;
        disabled_alpha_material_light = 2131230788;
        mr_media_route_controller_art_max_height = 2131230735;
        notification_large_icon_height = 2131230789;
        notification_large_icon_width = 2131230790;
        // Highest value: 2131230791 is 0x7F080047, entry 71, the last of the 72 entries counted
        // from zero.
        notification_subtext_size = 2131230791;
    }
}

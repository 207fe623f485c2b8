/*
 * Table of named int ids, read statically, grouped by name prefixes such as abc_, design_,
 * material_, mtrl_, notification_, select_dialog_, zs_ and zui_. The fields are static but not
 * final, so they are not compile-time constants. They cannot serve as switch case labels, and any
 * code can reassign one, changing what every later reader sees. Values rise strictly from top to
 * bottom, by one within a run of adjacent names and with jumps between runs, so all values are
 * distinct.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new, and the fields need no instance.
 */
public abstract class LayoutResourceIds2 {

	/**
	 * This is the first and lowest value; the abc_ run climbs by one per field up to abc_tooltip
	 * at 2131623963, 28 fields in all.
	 */
	public static int abc_action_bar_title_item = 2131623936;

	public static int abc_action_bar_up_container = 2131623937;

	public static int abc_action_menu_item_layout = 2131623938;

	public static int abc_action_menu_layout = 2131623939;

	public static int abc_action_mode_bar = 2131623940;

	public static int abc_action_mode_close_item_material = 2131623941;

	public static int abc_activity_chooser_view = 2131623942;

	public static int abc_activity_chooser_view_list_item = 2131623943;

	public static int abc_alert_dialog_button_bar_material = 2131623944;

	public static int abc_alert_dialog_material = 2131623945;

	public static int abc_alert_dialog_title_material = 2131623946;

	public static int abc_cascading_menu_item_layout = 2131623947;

	public static int abc_dialog_title_material = 2131623948;

	public static int abc_expanded_menu_layout = 2131623949;

	public static int abc_list_menu_item_checkbox = 2131623950;

	public static int abc_list_menu_item_icon = 2131623951;

	public static int abc_list_menu_item_layout = 2131623952;

	public static int abc_list_menu_item_radio = 2131623953;

	public static int abc_popup_menu_header_item_layout = 2131623954;

	public static int abc_popup_menu_item_layout = 2131623955;

	public static int abc_screen_content_include = 2131623956;

	public static int abc_screen_simple = 2131623957;

	public static int abc_screen_simple_overlay_action_mode = 2131623958;

	public static int abc_screen_toolbar = 2131623959;

	public static int abc_search_dropdown_item_icons_2line = 2131623960;

	public static int abc_search_view = 2131623961;

	public static int abc_select_dialog_material = 2131623962;

	public static int abc_tooltip = 2131623963;

	/**
	 * This value jumps by 67 from abc_tooltip, so no group's ids can be derived from another
	 * group's by a fixed offset.
	 */
	public static int custom_dialog = 2131624030;

	/**
	 * The design_ run starts right after custom_dialog and climbs by one up to
	 * design_text_input_start_icon at 2131624045, 15 fields in all.
	 */
	public static int design_bottom_navigation_item = 2131624031;

	public static int design_bottom_sheet_dialog = 2131624032;

	public static int design_layout_snackbar = 2131624033;

	public static int design_layout_snackbar_include = 2131624034;

	public static int design_layout_tab_icon = 2131624035;

	public static int design_layout_tab_text = 2131624036;

	public static int design_menu_item_action_area = 2131624037;

	public static int design_navigation_item = 2131624038;

	public static int design_navigation_item_header = 2131624039;

	public static int design_navigation_item_separator = 2131624040;

	public static int design_navigation_item_subheader = 2131624041;

	public static int design_navigation_menu = 2131624042;

	public static int design_navigation_menu_item = 2131624043;

	public static int design_text_input_end_icon = 2131624044;

	public static int design_text_input_start_icon = 2131624045;

	/**
	 * This jumps 50 past 2131624045, and the two ime_ ids are consecutive.
	 */
	public static int ime_base_split_test_activity = 2131624095;

	public static int ime_secondary_split_test_activity = 2131624096;

	/**
	 * The material_ run starts 28 past the last ime_ id and steps by one through 2131624137.
	 */
	public static int material_chip_input_combo = 2131624124;

	public static int material_clock_display = 2131624125;

	public static int material_clock_display_divider = 2131624126;

	public static int material_clock_period_toggle = 2131624127;

	public static int material_clock_period_toggle_land = 2131624128;

	public static int material_clockface_textview = 2131624129;

	public static int material_clockface_view = 2131624130;

	public static int material_radial_view_group = 2131624131;

	public static int material_textinput_timepicker = 2131624132;

	public static int material_time_chip = 2131624133;

	public static int material_time_input = 2131624134;

	public static int material_timepicker = 2131624135;

	public static int material_timepicker_dialog = 2131624136;

	public static int material_timepicker_textinput_display = 2131624137;

	/**
	 * One value is skipped after 2131624137; these six mtrl_alert ids then run consecutively up to
	 * 2131624144.
	 */
	public static int mtrl_alert_dialog = 2131624139;

	public static int mtrl_alert_dialog_actions = 2131624140;

	public static int mtrl_alert_dialog_title = 2131624141;

	public static int mtrl_alert_select_dialog_item = 2131624142;

	public static int mtrl_alert_select_dialog_multichoice = 2131624143;

	public static int mtrl_alert_select_dialog_singlechoice = 2131624144;

	/**
	 * Another single value is skipped, from 2131624144 to 2131624146, and the mtrl_ run then
	 * climbs by one through 2131624168.
	 */
	public static int mtrl_calendar_day = 2131624146;

	public static int mtrl_calendar_day_of_week = 2131624147;

	public static int mtrl_calendar_days_of_week = 2131624148;

	public static int mtrl_calendar_horizontal = 2131624149;

	public static int mtrl_calendar_month = 2131624150;

	public static int mtrl_calendar_month_labeled = 2131624151;

	public static int mtrl_calendar_month_navigation = 2131624152;

	public static int mtrl_calendar_months = 2131624153;

	public static int mtrl_calendar_vertical = 2131624154;

	public static int mtrl_calendar_year = 2131624155;

	public static int mtrl_layout_snackbar = 2131624156;

	public static int mtrl_layout_snackbar_include = 2131624157;

	public static int mtrl_navigation_rail_item = 2131624158;

	public static int mtrl_picker_actions = 2131624159;

	public static int mtrl_picker_dialog = 2131624160;

	public static int mtrl_picker_fullscreen = 2131624161;

	public static int mtrl_picker_header_dialog = 2131624162;

	public static int mtrl_picker_header_fullscreen = 2131624163;

	public static int mtrl_picker_header_selection_text = 2131624164;

	public static int mtrl_picker_header_title_text = 2131624165;

	public static int mtrl_picker_header_toggle = 2131624166;

	public static int mtrl_picker_text_input_date = 2131624167;

	public static int mtrl_picker_text_input_date_range = 2131624168;

	/**
	 * Two values are skipped after 2131624168; the notification_ ids then climb by one through
	 * 2131624185.
	 */
	public static int notification_action = 2131624171;

	public static int notification_action_tombstone = 2131624172;

	public static int notification_media_action = 2131624173;

	public static int notification_media_cancel_action = 2131624174;

	public static int notification_template_big_media = 2131624175;

	public static int notification_template_big_media_custom = 2131624176;

	public static int notification_template_big_media_narrow = 2131624177;

	public static int notification_template_big_media_narrow_custom = 2131624178;

	public static int notification_template_custom_big = 2131624179;

	public static int notification_template_icon_group = 2131624180;

	public static int notification_template_lines_media = 2131624181;

	public static int notification_template_media = 2131624182;

	public static int notification_template_media_custom = 2131624183;

	public static int notification_template_part_chronometer = 2131624184;

	public static int notification_template_part_time = 2131624185;

	/**
	 * This jumps 64 past the notification_ ids, and the three select_dialog_ ids are consecutive.
	 */
	public static int select_dialog_item_material = 2131624249;

	public static int select_dialog_multichoice_material = 2131624250;

	public static int select_dialog_singlechoice_material = 2131624251;

	/**
	 * One value is skipped after 2131624251.
	 */
	public static int support_simple_spinner_dropdown_item = 2131624253;

	/**
	 * This jumps 33 to the first zs_ id. The zs_ ids are not consecutive at first, stepping to
	 * 2131624292, then 2131624293, then 2131624308.
	 */
	public static int zs_activity_help_center = 2131624286;

	public static int zs_activity_view_article = 2131624292;

	public static int zs_fragment_help = 2131624293;

	/**
	 * From zs_row_action on, the zs_row_ ids and zs_view_article_voting climb by one through
	 * 2131624317.
	 */
	public static int zs_row_action = 2131624308;

	public static int zs_row_article = 2131624309;

	public static int zs_row_article_attachment = 2131624310;

	public static int zs_row_category = 2131624311;

	public static int zs_row_loading_progress = 2131624312;

	public static int zs_row_no_articles_found = 2131624313;

	public static int zs_row_padding = 2131624314;

	public static int zs_row_search_article = 2131624315;

	public static int zs_row_section = 2131624316;

	public static int zs_view_article_voting = 2131624317;

	/**
	 * This jumps 5 past 2131624317, and the zui_ run then climbs by one, 39 fields, to the last
	 * and highest value, 2131624360.
	 */
	public static int zui_activity_messaging = 2131624322;

	public static int zui_banner_lost_connection = 2131624323;

	public static int zui_cell_action_options = 2131624324;

	public static int zui_cell_agent_file_view = 2131624325;

	public static int zui_cell_agent_image_view = 2131624326;

	public static int zui_cell_agent_message_view = 2131624327;

	public static int zui_cell_agent_response_label = 2131624328;

	public static int zui_cell_articles_response = 2131624329;

	public static int zui_cell_end_user_file_view = 2131624330;

	public static int zui_cell_end_user_image_view = 2131624331;

	public static int zui_cell_end_user_message = 2131624332;

	public static int zui_cell_file_content = 2131624333;

	public static int zui_cell_response_options = 2131624334;

	public static int zui_cell_response_options_stacked = 2131624335;

	public static int zui_cell_system_message = 2131624336;

	public static int zui_cell_typing_indicator = 2131624337;

	public static int zui_layout_navbar = 2131624338;

	public static int zui_messaging_dialog = 2131624339;

	public static int zui_response_options_option = 2131624340;

	public static int zui_response_options_selected_option = 2131624341;

	public static int zui_view_action_option = 2131624342;

	public static int zui_view_action_options_content = 2131624343;

	public static int zui_view_agent_file_cell_content = 2131624344;

	public static int zui_view_agent_image_cell_content = 2131624345;

	public static int zui_view_article = 2131624346;

	public static int zui_view_article_suggestion = 2131624347;

	public static int zui_view_articles_response_content = 2131624348;

	public static int zui_view_attachment_menu = 2131624349;

	public static int zui_view_attachments_indicator = 2131624350;

	public static int zui_view_avatar = 2131624351;

	public static int zui_view_end_user_file_cell_content = 2131624352;

	public static int zui_view_end_user_image_cell_content = 2131624353;

	public static int zui_view_end_user_message_cell_content = 2131624354;

	public static int zui_view_input_box = 2131624355;

	public static int zui_view_messaging = 2131624356;

	public static int zui_view_response_options_content = 2131624357;

	public static int zui_view_system_message = 2131624358;

	public static int zui_view_text_response_content = 2131624359;

	public static int zui_view_typing_indicator_content = 2131624360;
}

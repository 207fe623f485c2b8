/*
 * Holds Android resource identifiers as public static int fields, grouped by name prefix, sorted
 * by name, and each larger than the one above it. The fields are not final, so any code can
 * reassign one and every later reader sees the new value. The class is abstract and declares no
 * methods, so it offers nothing but these values.
 */
package unnamed;

public abstract class ResourceIds3 {
    /**
     * The 27 abc_ entries run without gaps from 2132082688 to 2132082714, so each equals
     * 2132082688 plus its position; abc_capital_off, seventh in the run, is 2132082688 + 6 =
     * 2132082694.
     */
    public static int abc_action_bar_home_description = 2132082688;
    public static int abc_action_bar_up_description = 2132082689;
    public static int abc_action_menu_overflow_description = 2132082690;
    public static int abc_action_mode_done = 2132082691;
    public static int abc_activity_chooser_view_see_all = 2132082692;
    public static int abc_activitychooserview_choose_application = 2132082693;
    public static int abc_capital_off = 2132082694;
    public static int abc_capital_on = 2132082695;
    public static int abc_menu_alt_shortcut_label = 2132082696;
    public static int abc_menu_ctrl_shortcut_label = 2132082697;
    public static int abc_menu_delete_shortcut_label = 2132082698;
    public static int abc_menu_enter_shortcut_label = 2132082699;
    public static int abc_menu_function_shortcut_label = 2132082700;
    public static int abc_menu_meta_shortcut_label = 2132082701;
    public static int abc_menu_shift_shortcut_label = 2132082702;
    public static int abc_menu_space_shortcut_label = 2132082703;
    public static int abc_menu_sym_shortcut_label = 2132082704;
    public static int abc_prepend_shortcut_label = 2132082705;
    public static int abc_search_hint = 2132082706;
    public static int abc_searchview_description_clear = 2132082707;
    public static int abc_searchview_description_query = 2132082708;
    public static int abc_searchview_description_search = 2132082709;
    public static int abc_searchview_description_submit = 2132082710;
    public static int abc_searchview_description_voice = 2132082711;
    public static int abc_shareactionprovider_share_with = 2132082712;
    public static int abc_shareactionprovider_share_with_application = 2132082713;
    public static int abc_toolbar_collapse_description = 2132082714;
    /**
     * After abc_toolbar_collapse_description (2132082714) the values jump to 2132082781, a gap of
     * 67, so code stepping through these ids cannot assume they form one contiguous range.
     */
    public static int appbar_scrolling_view_behavior = 2132082781;
    public static int bottom_sheet_behavior = 2132082827;
    public static int bottomsheet_action_expand_halfway = 2132082832;
    /**
     * The seven call_notification_ ids are consecutive, 2132082842 through 2132082848, as are the
     * three character_counter_ ids after them, 2132082871 to 2132082873.
     */
    public static int call_notification_answer_action = 2132082842;
    public static int call_notification_answer_video_action = 2132082843;
    public static int call_notification_decline_action = 2132082844;
    public static int call_notification_hang_up_action = 2132082845;
    public static int call_notification_incoming_text = 2132082846;
    public static int call_notification_ongoing_text = 2132082847;
    public static int call_notification_screening_text = 2132082848;
    public static int character_counter_content_description = 2132082871;
    public static int character_counter_overflowed_content_description = 2132082872;
    public static int character_counter_pattern = 2132082873;
    /**
     * The order stays ascending, but single entries can sit far apart: this id (2132082876) and
     * error_icon_content_description (2132083014) are 138 apart.
     */
    public static int clear_text_end_icon_content_description = 2132082876;
    public static int error_icon_content_description = 2132083014;
    public static int exposed_dropdown_menu_content_description = 2132083031;
    /**
     * The two fab_transformation_ ids are adjacent (2132083034, 2132083035), as are
     * hide_bottom_view_on_scroll_behavior and icon_content_description at 2132083075 and
     * 2132083076.
     */
    public static int fab_transformation_scrim_behavior = 2132083034;
    public static int fab_transformation_sheet_behavior = 2132083035;
    public static int hide_bottom_view_on_scroll_behavior = 2132083075;
    public static int icon_content_description = 2132083076;
    public static int item_view_role_description = 2132083092;
    /**
     * The material_ run has holes: 2132083230 falls between the clock toggle and hour selection
     * entries, and 2132083242, 2132083245, 2132083247, 2132083248 and 2132083250 are skipped among
     * the timepicker entries.
     */
    public static int material_clock_display_divider = 2132083228;
    public static int material_clock_toggle_content_description = 2132083229;
    public static int material_hour_selection = 2132083231;
    public static int material_hour_suffix = 2132083232;
    public static int material_minute_selection = 2132083233;
    public static int material_minute_suffix = 2132083234;
    public static int material_motion_easing_accelerated = 2132083235;
    public static int material_motion_easing_decelerated = 2132083236;
    public static int material_motion_easing_emphasized = 2132083237;
    public static int material_motion_easing_linear = 2132083238;
    public static int material_motion_easing_standard = 2132083239;
    public static int material_slider_range_end = 2132083240;
    public static int material_slider_range_start = 2132083241;
    public static int material_timepicker_am = 2132083243;
    public static int material_timepicker_clock_mode_description = 2132083244;
    public static int material_timepicker_hour = 2132083246;
    public static int material_timepicker_minute = 2132083249;
    public static int material_timepicker_pm = 2132083251;
    public static int material_timepicker_select_time = 2132083252;
    public static int material_timepicker_text_input_mode_description = 2132083253;
    /**
     * This id sits 16 below mtrl_chip_close_icon_content_description (2132083298). After that the
     * mtrl_ values mostly step by one but skip 2132083303, 2132083305, 2132083312, 2132083317,
     * 2132083319, 2132083321 to 2132083323, 2132083330, 2132083337, 2132083339 and 2132083342.
     */
    public static int mtrl_badge_numberless_content_description = 2132083282;
    public static int mtrl_chip_close_icon_content_description = 2132083298;
    public static int mtrl_exceed_max_badge_number_content_description = 2132083299;
    public static int mtrl_exceed_max_badge_number_suffix = 2132083300;
    public static int mtrl_picker_a11y_next_month = 2132083301;
    public static int mtrl_picker_a11y_prev_month = 2132083302;
    public static int mtrl_picker_announce_current_selection = 2132083304;
    public static int mtrl_picker_cancel = 2132083306;
    public static int mtrl_picker_confirm = 2132083307;
    public static int mtrl_picker_date_header_selected = 2132083308;
    public static int mtrl_picker_date_header_title = 2132083309;
    public static int mtrl_picker_date_header_unselected = 2132083310;
    public static int mtrl_picker_day_of_week_column_header = 2132083311;
    public static int mtrl_picker_invalid_format = 2132083313;
    public static int mtrl_picker_invalid_format_example = 2132083314;
    public static int mtrl_picker_invalid_format_use = 2132083315;
    public static int mtrl_picker_invalid_range = 2132083316;
    public static int mtrl_picker_navigate_to_year_description = 2132083318;
    public static int mtrl_picker_out_of_range = 2132083320;
    public static int mtrl_picker_range_header_only_end_selected = 2132083324;
    public static int mtrl_picker_range_header_only_start_selected = 2132083325;
    public static int mtrl_picker_range_header_selected = 2132083326;
    public static int mtrl_picker_range_header_title = 2132083327;
    public static int mtrl_picker_range_header_unselected = 2132083328;
    public static int mtrl_picker_save = 2132083329;
    public static int mtrl_picker_text_input_date_hint = 2132083331;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132083332;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132083333;
    public static int mtrl_picker_text_input_day_abbr = 2132083334;
    public static int mtrl_picker_text_input_month_abbr = 2132083335;
    public static int mtrl_picker_text_input_year_abbr = 2132083336;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132083338;
    public static int mtrl_picker_toggle_to_day_selection = 2132083340;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132083341;
    public static int mtrl_picker_toggle_to_year_selection = 2132083343;
    /**
     * Precedes a consecutive block of four path_password_ ids, 2132083400 through 2132083403.
     */
    public static int password_toggle_content_description = 2132083394;
    public static int path_password_eye = 2132083400;
    public static int path_password_eye_mask_strike_through = 2132083401;
    public static int path_password_eye_mask_visible = 2132083402;
    public static int path_password_strike_through = 2132083403;
    /**
     * This id and status_bar_notification_info_overflow stand alone, at 2132083545 and 2132083651.
     */
    public static int search_menu_title = 2132083545;
    public static int status_bar_notification_info_overflow = 2132083651;
    /**
     * The 42 zui_ entries form the last and longest gapless run; zui_unable_open_file, the 42nd,
     * is 2132083750 + 41 = 2132083791.
     */
    public static int zui_attachment_indicator_accessibility = 2132083750;
    public static int zui_attachment_indicator_n_attachments_selected_accessibility = 2132083751;
    public static int zui_attachment_indicator_no_attachments_selected_accessibility = 2132083752;
    public static int zui_attachment_indicator_one_attachments_selected_accessibility = 2132083753;
    public static int zui_bot_label = 2132083754;
    public static int zui_button_label_no = 2132083755;
    public static int zui_button_label_yes = 2132083756;
    public static int zui_camera_permission_denied = 2132083757;
    public static int zui_camera_permission_denied_settings = 2132083758;
    public static int zui_cell_text_suggested_article_header = 2132083759;
    public static int zui_cell_text_suggested_articles_header = 2132083760;
    public static int zui_default_bot_name = 2132083761;
    public static int zui_dialog_email_error = 2132083762;
    public static int zui_dialog_email_hint = 2132083763;
    public static int zui_failed_message_copy = 2132083764;
    public static int zui_failed_message_delete = 2132083765;
    public static int zui_failed_message_retry = 2132083766;
    public static int zui_hint_type_message = 2132083767;
    public static int zui_label_camera_menu = 2132083768;
    public static int zui_label_connecting = 2132083769;
    public static int zui_label_dialog_delete_btn = 2132083770;
    public static int zui_label_dialog_retry_btn = 2132083771;
    public static int zui_label_document_menu = 2132083772;
    public static int zui_label_failed = 2132083773;
    public static int zui_label_gallery_menu = 2132083774;
    public static int zui_label_reconnecting = 2132083775;
    public static int zui_label_reconnecting_failed = 2132083776;
    public static int zui_label_send = 2132083777;
    public static int zui_label_sent = 2132083778;
    public static int zui_label_tap_retry = 2132083779;
    public static int zui_message_log_article_opened_formatter = 2132083780;
    public static int zui_message_log_article_suggestion_message = 2132083781;
    public static int zui_message_log_attachment_sending_failed = 2132083782;
    public static int zui_message_log_default_visitor_name = 2132083783;
    public static int zui_message_log_message_attachment_type_not_supported = 2132083784;
    public static int zui_message_log_message_attachments_not_supported = 2132083785;
    public static int zui_message_log_message_failed_to_send = 2132083786;
    public static int zui_message_log_message_file_exceeds_max_size = 2132083787;
    public static int zui_message_log_transfer_option_selection_formatter = 2132083788;
    public static int zui_retry_button_label = 2132083789;
    public static int zui_toolbar_title = 2132083790;
    public static int zui_unable_open_file = 2132083791;
}

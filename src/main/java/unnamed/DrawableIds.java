/*
 * Holds a table of public static int ids, one per drawable name, read by other code as plain
 * static fields. The names are listed in name order and the values rise strictly from the first
 * field to the last, so no two fields share a value. Runs of neighbouring names take consecutive
 * values, with jumps between some groups.
 */
package unnamed;

/**
 * Abstract with no declared constructor, so the class serves only as a holder for its static
 * fields and is never used as an instance.
 */
public abstract class DrawableIds {
    /**
     * None of the fields is final, so any code can assign a new value at runtime and every later
     * read sees that value; the numbers below are only the starting values. This first run is
     * consecutive, from 2131230769 here to 2131230847 at abc_vector_test, one higher per line.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230769;
    public static int abc_action_bar_item_background_material = 2131230770;
    public static int abc_btn_borderless_material = 2131230771;
    public static int abc_btn_check_material = 2131230772;
    public static int abc_btn_check_material_anim = 2131230773;
    /**
     * Names that share a stem and differ only in a numeric suffix get adjacent values, here
     * 2131230774 and then 2131230775.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230774;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230775;
    public static int abc_btn_colored_material = 2131230776;
    public static int abc_btn_default_mtrl_shape = 2131230777;
    public static int abc_btn_radio_material = 2131230778;
    public static int abc_btn_radio_material_anim = 2131230779;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230780;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230781;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230782;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230783;
    public static int abc_cab_background_internal_bg = 2131230784;
    public static int abc_cab_background_top_material = 2131230785;
    public static int abc_cab_background_top_mtrl_alpha = 2131230786;
    public static int abc_control_background_material = 2131230787;
    public static int abc_dialog_material_background = 2131230788;
    public static int abc_edit_text_material = 2131230789;
    public static int abc_ic_ab_back_material = 2131230790;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230791;
    public static int abc_ic_clear_material = 2131230792;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230793;
    public static int abc_ic_go_search_api_material = 2131230794;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230795;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230796;
    public static int abc_ic_menu_overflow_material = 2131230797;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230798;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230799;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230800;
    public static int abc_ic_search_api_material = 2131230801;
    public static int abc_ic_voice_search_api_material = 2131230802;
    public static int abc_item_background_holo_dark = 2131230803;
    public static int abc_item_background_holo_light = 2131230804;
    public static int abc_list_divider_material = 2131230805;
    public static int abc_list_divider_mtrl_alpha = 2131230806;
    public static int abc_list_focused_holo = 2131230807;
    public static int abc_list_longpressed_holo = 2131230808;
    public static int abc_list_pressed_holo_dark = 2131230809;
    public static int abc_list_pressed_holo_light = 2131230810;
    public static int abc_list_selector_background_transition_holo_dark = 2131230811;
    public static int abc_list_selector_background_transition_holo_light = 2131230812;
    public static int abc_list_selector_disabled_holo_dark = 2131230813;
    public static int abc_list_selector_disabled_holo_light = 2131230814;
    public static int abc_list_selector_holo_dark = 2131230815;
    public static int abc_list_selector_holo_light = 2131230816;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230817;
    public static int abc_popup_background_mtrl_mult = 2131230818;
    public static int abc_ratingbar_indicator_material = 2131230819;
    public static int abc_ratingbar_material = 2131230820;
    public static int abc_ratingbar_small_material = 2131230821;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230822;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230823;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230824;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230825;
    public static int abc_scrubber_track_mtrl_alpha = 2131230826;
    public static int abc_seekbar_thumb_material = 2131230827;
    public static int abc_seekbar_tick_mark_material = 2131230828;
    public static int abc_seekbar_track_material = 2131230829;
    public static int abc_spinner_mtrl_am_alpha = 2131230830;
    public static int abc_spinner_textfield_background_material = 2131230831;
    public static int abc_star_black_48dp = 2131230832;
    public static int abc_star_half_black_48dp = 2131230833;
    public static int abc_switch_thumb_material = 2131230834;
    public static int abc_switch_track_mtrl_alpha = 2131230835;
    public static int abc_tab_indicator_material = 2131230836;
    public static int abc_tab_indicator_mtrl_alpha = 2131230837;
    public static int abc_text_cursor_material = 2131230838;
    public static int abc_text_select_handle_left_mtrl = 2131230839;
    public static int abc_text_select_handle_middle_mtrl = 2131230840;
    public static int abc_text_select_handle_right_mtrl = 2131230841;
    public static int abc_textfield_activated_mtrl_alpha = 2131230842;
    public static int abc_textfield_default_mtrl_alpha = 2131230843;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230844;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230845;
    public static int abc_textfield_search_material = 2131230846;
    /**
     * Last of the consecutive abc_ run; the next field jumps from 2131230847 to 2131230853.
     */
    public static int abc_vector_test = 2131230847;
    /**
     * The two avd_ entries are three apart, 2131230853 and 2131230856, so no field in this class
     * holds the values between them.
     */
    public static int avd_hide_password = 2131230853;
    public static int avd_show_password = 2131230856;
    /**
     * The btn_ run is consecutive again, from 2131230863 to 2131230870 across eight fields.
     */
    public static int btn_checkbox_checked_mtrl = 2131230863;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230864;
    public static int btn_checkbox_unchecked_mtrl = 2131230865;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230866;
    public static int btn_radio_off_mtrl = 2131230867;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230868;
    public static int btn_radio_on_mtrl = 2131230869;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230870;
    /**
     * Jumps by 45 from 2131230870 to 2131230915, then rises one per field to 2131230919.
     */
    public static int design_fab_background = 2131230915;
    public static int design_ic_visibility = 2131230916;
    public static int design_ic_visibility_off = 2131230917;
    public static int design_password_eye = 2131230918;
    public static int design_snackbar_background = 2131230919;
    /**
     * The six ic_call_ fields run from 2131231003 to 2131231008; the next field jumps to
     * 2131231052.
     */
    public static int ic_call_answer = 2131231003;
    public static int ic_call_answer_low = 2131231004;
    public static int ic_call_answer_video = 2131231005;
    public static int ic_call_answer_video_low = 2131231006;
    public static int ic_call_decline = 2131231007;
    public static int ic_call_decline_low = 2131231008;
    public static int ic_clock_black_24dp = 2131231052;
    /**
     * Standalone value, 132 above the one before it and 74 below ic_mtrl_checked_circle.
     */
    public static int ic_keyboard_black_24dp = 2131231184;
    /**
     * Four consecutive values, 2131231258 to 2131231261.
     */
    public static int ic_mtrl_checked_circle = 2131231258;
    public static int ic_mtrl_chip_checked_black = 2131231259;
    public static int ic_mtrl_chip_checked_circle = 2131231260;
    public static int ic_mtrl_chip_close_circle = 2131231261;
    /**
     * The largest jump in the table, 352 from 2131231261 to 2131231613, followed by ten
     * consecutive material_ values ending at 2131231622.
     */
    public static int material_cursor_drawable = 2131231613;
    public static int material_ic_calendar_black_24dp = 2131231614;
    public static int material_ic_clear_black_24dp = 2131231615;
    public static int material_ic_edit_black_24dp = 2131231616;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231617;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231618;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231619;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231620;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231621;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231622;
    /**
     * Five consecutive values from 2131231670 to 2131231674.
     */
    public static int mtrl_dialog_background = 2131231670;
    public static int mtrl_dropdown_arrow = 2131231671;
    public static int mtrl_ic_arrow_drop_down = 2131231672;
    public static int mtrl_ic_arrow_drop_up = 2131231673;
    public static int mtrl_ic_cancel = 2131231674;
    /**
     * Four above mtrl_ic_cancel, with the values between held by no field here.
     */
    public static int mtrl_ic_error = 2131231678;
    public static int mtrl_navigation_bar_item_background = 2131231680;
    public static int mtrl_popupmenu_background = 2131231681;
    /**
     * Jumps by 14 from 2131231681 to 2131231695; from here the run through
     * notify_panel_notification_icon_bg is consecutive, ending at 2131231709.
     */
    public static int mtrl_tabs_default_indicator = 2131231695;
    public static int navigation_empty_icon = 2131231696;
    public static int notification_action_background = 2131231697;
    public static int notification_bg = 2131231698;
    public static int notification_bg_low = 2131231699;
    public static int notification_bg_low_normal = 2131231700;
    public static int notification_bg_low_pressed = 2131231701;
    public static int notification_bg_normal = 2131231702;
    public static int notification_bg_normal_pressed = 2131231703;
    public static int notification_icon_background = 2131231704;
    public static int notification_oversize_large_icon_bg = 2131231705;
    public static int notification_template_icon_bg = 2131231706;
    public static int notification_template_icon_low_bg = 2131231707;
    public static int notification_tile_bg = 2131231708;
    public static int notify_panel_notification_icon_bg = 2131231709;
    /**
     * Jumps by 68 to 2131231777; the three fields from here through tooltip_frame_light are
     * consecutive.
     */
    public static int test_level_drawable = 2131231777;
    public static int tooltip_frame_dark = 2131231778;
    public static int tooltip_frame_light = 2131231779;
    /**
     * Jumps by 53 from 2131231779 to 2131231832; the zui_ and zuia_ fields that follow are all
     * consecutive, one per line.
     */
    public static int zui_avatar_bot_default = 2131231832;
    public static int zui_avd_typing_indicator = 2131231833;
    public static int zui_background_agent_cell = 2131231834;
    public static int zui_background_attachments_indicator_counter = 2131231835;
    public static int zui_background_cell_errored = 2131231836;
    public static int zui_background_cell_file = 2131231837;
    public static int zui_background_cell_options_content = 2131231838;
    public static int zui_background_cell_options_footer = 2131231839;
    public static int zui_background_composer_disabled = 2131231840;
    public static int zui_background_composer_inactive = 2131231841;
    public static int zui_background_composer_pressed = 2131231842;
    public static int zui_background_composer_selected = 2131231843;
    public static int zui_background_end_user_cell = 2131231844;
    public static int zui_background_progressbar = 2131231845;
    public static int zui_background_response_option = 2131231846;
    public static int zui_background_response_option_selected = 2131231847;
    public static int zui_background_supplementary_label = 2131231848;
    public static int zui_background_typing_indicator_dot = 2131231849;
    public static int zui_cell_option_background = 2131231850;
    public static int zui_composer = 2131231851;
    public static int zui_ic_article = 2131231852;
    public static int zui_ic_attach_file = 2131231853;
    public static int zui_ic_back = 2131231854;
    public static int zui_ic_default_avatar_16 = 2131231855;
    public static int zui_ic_insert_drive_file = 2131231856;
    public static int zui_ic_send = 2131231857;
    public static int zui_ic_status_fail = 2131231858;
    public static int zui_ic_status_pending = 2131231859;
    public static int zui_ic_status_sent = 2131231860;
    public static int zui_shadow_toolbar = 2131231861;
    public static int zui_view_stacked_response_options_divider = 2131231862;
    /**
     * The zuia_ prefix sorts after every zui_ name because an underscore comes before a letter,
     * and its values continue the same run, 2131231862 then 2131231863.
     */
    public static int zuia_ic_camera = 2131231863;
    public static int zuia_ic_document = 2131231864;
    /**
     * Last field and the highest value in the table, 2131231865.
     */
    public static int zuia_ic_gallery = 2131231865;
}

/*
 * Table of named int values, one public static field per entry, grouped by name prefix. The class
 * declares no methods, so other code uses it only by reading the fields. Down the file the names
 * run in alphabetical order and the values rise strictly with them. The values form runs that each
 * step up by one, with gaps between the runs. Because no field is final, javac does not inline
 * these values into other classes. Each read goes to the field itself, and an assignment to any
 * field is seen by later reads in the process.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated directly, and it has no instance members that
 * an instance could use.
 */
public abstract class ColorRes {
   /**
    * First run: the values rise by one per line, from 2131099648 here to 2131099686 at
    * bright_foreground_material_light, 39 entries in all. In each dark/light pair the _dark field
    * is one below its _light partner, as with 2131099648 and 2131099649, because "dark" sorts
    * before "light".
    */
   public static int abc_background_cache_hint_selector_material_dark = 2131099648;
   public static int abc_background_cache_hint_selector_material_light = 2131099649;
   public static int abc_btn_colored_borderless_text_material = 2131099650;
   public static int abc_btn_colored_text_material = 2131099651;
   public static int abc_color_highlight_material = 2131099652;
   public static int abc_decor_view_status_guard = 2131099653;
   public static int abc_decor_view_status_guard_light = 2131099654;
   public static int abc_hint_foreground_material_dark = 2131099655;
   public static int abc_hint_foreground_material_light = 2131099656;
   public static int abc_primary_text_disable_only_material_dark = 2131099657;
   public static int abc_primary_text_disable_only_material_light = 2131099658;
   public static int abc_primary_text_material_dark = 2131099659;
   public static int abc_primary_text_material_light = 2131099660;
   /**
    * A base name sorts before its suffixed forms. abc_search_url_text therefore takes 2131099661,
    * and _normal, _pressed and _selected follow at 2131099662 to 2131099664.
    */
   public static int abc_search_url_text = 2131099661;
   public static int abc_search_url_text_normal = 2131099662;
   public static int abc_search_url_text_pressed = 2131099663;
   public static int abc_search_url_text_selected = 2131099664;
   public static int abc_secondary_text_material_dark = 2131099665;
   public static int abc_secondary_text_material_light = 2131099666;
   public static int abc_tint_btn_checkable = 2131099667;
   public static int abc_tint_default = 2131099668;
   public static int abc_tint_edittext = 2131099669;
   public static int abc_tint_seek_thumb = 2131099670;
   public static int abc_tint_spinner = 2131099671;
   public static int abc_tint_switch_track = 2131099672;
   public static int accent_material_dark = 2131099673;
   public static int accent_material_light = 2131099674;
   public static int androidx_core_ripple_material_light = 2131099675;
   public static int androidx_core_secondary_text_default_material_light = 2131099676;
   public static int background_floating_material_dark = 2131099677;
   public static int background_floating_material_light = 2131099678;
   public static int background_material_dark = 2131099679;
   public static int background_material_light = 2131099680;
   public static int bright_foreground_disabled_material_dark = 2131099681;
   public static int bright_foreground_disabled_material_light = 2131099682;
   public static int bright_foreground_inverse_material_dark = 2131099683;
   public static int bright_foreground_inverse_material_light = 2131099684;
   public static int bright_foreground_material_dark = 2131099685;
   public static int bright_foreground_material_light = 2131099686;
   /**
    * Gap: the value here, 2131099691, is five above 2131099686 on the line before, so four values
    * in between are not declared. One entry cannot be computed from its neighbour across a gap
    * like this.
    */
   public static int button_material_dark = 2131099691;
   public static int button_material_light = 2131099692;
   public static int call_notification_answer_color = 2131099693;
   public static int call_notification_decline_color = 2131099694;
   public static int cardview_dark_background = 2131099695;
   public static int cardview_light_background = 2131099696;
   public static int cardview_shadow_end_color = 2131099697;
   public static int cardview_shadow_start_color = 2131099698;
   /**
    * Gap of 268 undeclared values after 2131099698. A new run starts here and goes up by one per
    * line to 2131100010 at error_color_material_light, 44 entries.
    */
   public static int design_bottom_navigation_shadow_color = 2131099967;
   public static int design_box_stroke_color = 2131099968;
   /**
    * The design_dark_default_ names sort before design_default_ because 'a' comes before 'e'. Each
    * design_default_color_X is therefore exactly 13 above design_dark_default_color_X: for
    * background, 2131099969 and 2131099982, and for primary, 2131099976 and 2131099989.
    */
   public static int design_dark_default_color_background = 2131099969;
   public static int design_dark_default_color_error = 2131099970;
   public static int design_dark_default_color_on_background = 2131099971;
   public static int design_dark_default_color_on_error = 2131099972;
   public static int design_dark_default_color_on_primary = 2131099973;
   public static int design_dark_default_color_on_secondary = 2131099974;
   public static int design_dark_default_color_on_surface = 2131099975;
   public static int design_dark_default_color_primary = 2131099976;
   public static int design_dark_default_color_primary_dark = 2131099977;
   public static int design_dark_default_color_primary_variant = 2131099978;
   public static int design_dark_default_color_secondary = 2131099979;
   public static int design_dark_default_color_secondary_variant = 2131099980;
   public static int design_dark_default_color_surface = 2131099981;
   public static int design_default_color_background = 2131099982;
   public static int design_default_color_error = 2131099983;
   public static int design_default_color_on_background = 2131099984;
   public static int design_default_color_on_error = 2131099985;
   public static int design_default_color_on_primary = 2131099986;
   public static int design_default_color_on_secondary = 2131099987;
   public static int design_default_color_on_surface = 2131099988;
   public static int design_default_color_primary = 2131099989;
   public static int design_default_color_primary_dark = 2131099990;
   public static int design_default_color_primary_variant = 2131099991;
   public static int design_default_color_secondary = 2131099992;
   public static int design_default_color_secondary_variant = 2131099993;
   public static int design_default_color_surface = 2131099994;
   public static int design_error = 2131099995;
   public static int design_fab_shadow_end_color = 2131099996;
   public static int design_fab_shadow_mid_color = 2131099997;
   public static int design_fab_shadow_start_color = 2131099998;
   public static int design_fab_stroke_end_inner_color = 2131099999;
   public static int design_fab_stroke_end_outer_color = 2131100000;
   public static int design_fab_stroke_top_inner_color = 2131100001;
   public static int design_fab_stroke_top_outer_color = 2131100002;
   public static int design_icon_tint = 2131100003;
   public static int design_snackbar_background_color = 2131100004;
   public static int dim_foreground_disabled_material_dark = 2131100005;
   public static int dim_foreground_disabled_material_light = 2131100006;
   public static int dim_foreground_material_dark = 2131100007;
   public static int dim_foreground_material_light = 2131100008;
   public static int error_color_material_dark = 2131100009;
   public static int error_color_material_light = 2131100010;
   /**
    * Gap: 2131100011 and 2131100012 are skipped, so foreground_material_dark starts a four-entry
    * run at 2131100013.
    */
   public static int foreground_material_dark = 2131100013;
   public static int foreground_material_light = 2131100014;
   public static int highlighted_text_material_dark = 2131100015;
   public static int highlighted_text_material_light = 2131100016;
   /**
    * Gap of 841 undeclared values after 2131100016. This six-entry run covers 2131100858 to
    * 2131100863.
    */
   public static int material_blue_grey_800 = 2131100858;
   public static int material_blue_grey_900 = 2131100859;
   public static int material_blue_grey_950 = 2131100860;
   public static int material_cursor_color = 2131100861;
   public static int material_deep_teal_200 = 2131100862;
   public static int material_deep_teal_500 = 2131100863;
   /**
    * Gap of 74 values before 2131100938. The grey suffixes sort as text, not as numbers, so
    * grey_50 at 2131100940 falls between grey_300 at 2131100939 and grey_600 at 2131100941.
    */
   public static int material_grey_100 = 2131100938;
   public static int material_grey_300 = 2131100939;
   public static int material_grey_50 = 2131100940;
   public static int material_grey_600 = 2131100941;
   public static int material_grey_800 = 2131100942;
   public static int material_grey_850 = 2131100943;
   public static int material_grey_900 = 2131100944;
   /**
    * Gap: 2131100945 to 2131100948, four values, are skipped. The run continues through 2131100958
    * at material_on_surface_stroke.
    */
   public static int material_on_background_disabled = 2131100949;
   public static int material_on_background_emphasis_high_type = 2131100950;
   public static int material_on_background_emphasis_medium = 2131100951;
   public static int material_on_primary_disabled = 2131100952;
   public static int material_on_primary_emphasis_high_type = 2131100953;
   public static int material_on_primary_emphasis_medium = 2131100954;
   public static int material_on_surface_disabled = 2131100955;
   public static int material_on_surface_emphasis_high_type = 2131100956;
   public static int material_on_surface_emphasis_medium = 2131100957;
   public static int material_on_surface_stroke = 2131100958;
   /**
    * Gap of 52 values after 2131100958. The longest run in the middle of the table starts here: 51
    * entries, from 2131101011 to 2131101061 at mtrl_scrim_color.
    */
   public static int material_slider_active_tick_marks_color = 2131101011;
   public static int material_slider_active_track_color = 2131101012;
   public static int material_slider_halo_color = 2131101013;
   public static int material_slider_inactive_tick_marks_color = 2131101014;
   public static int material_slider_inactive_track_color = 2131101015;
   public static int material_slider_thumb_color = 2131101016;
   public static int material_timepicker_button_background = 2131101017;
   public static int material_timepicker_button_stroke = 2131101018;
   public static int material_timepicker_clock_text_color = 2131101019;
   public static int material_timepicker_clockface = 2131101020;
   public static int material_timepicker_modebutton_tint = 2131101021;
   /**
    * The mtrl_ entries sort by full name, so the mtrl_btn_text_btn_ entries at 2131101025 and
    * 2131101026 come before mtrl_btn_text_color_disabled at 2131101027.
    */
   public static int mtrl_btn_bg_color_selector = 2131101022;
   public static int mtrl_btn_ripple_color = 2131101023;
   public static int mtrl_btn_stroke_color_selector = 2131101024;
   public static int mtrl_btn_text_btn_bg_color_selector = 2131101025;
   public static int mtrl_btn_text_btn_ripple_color = 2131101026;
   public static int mtrl_btn_text_color_disabled = 2131101027;
   public static int mtrl_btn_text_color_selector = 2131101028;
   public static int mtrl_btn_transparent_bg_color = 2131101029;
   public static int mtrl_calendar_item_stroke_color = 2131101030;
   public static int mtrl_calendar_selected_range = 2131101031;
   public static int mtrl_card_view_foreground = 2131101032;
   public static int mtrl_card_view_ripple = 2131101033;
   public static int mtrl_chip_background_color = 2131101034;
   public static int mtrl_chip_close_icon_tint = 2131101035;
   public static int mtrl_chip_surface_color = 2131101036;
   public static int mtrl_chip_text_color = 2131101037;
   public static int mtrl_choice_chip_background_color = 2131101038;
   public static int mtrl_choice_chip_ripple_color = 2131101039;
   public static int mtrl_choice_chip_text_color = 2131101040;
   public static int mtrl_error = 2131101041;
   public static int mtrl_fab_bg_color_selector = 2131101042;
   public static int mtrl_fab_icon_text_color_selector = 2131101043;
   public static int mtrl_fab_ripple_color = 2131101044;
   public static int mtrl_filled_background_color = 2131101045;
   public static int mtrl_filled_icon_tint = 2131101046;
   public static int mtrl_filled_stroke_color = 2131101047;
   public static int mtrl_indicator_text_color = 2131101048;
   public static int mtrl_navigation_bar_colored_item_tint = 2131101049;
   public static int mtrl_navigation_bar_colored_ripple_color = 2131101050;
   public static int mtrl_navigation_bar_item_tint = 2131101051;
   public static int mtrl_navigation_bar_ripple_color = 2131101052;
   public static int mtrl_navigation_item_background_color = 2131101053;
   public static int mtrl_navigation_item_icon_tint = 2131101054;
   public static int mtrl_navigation_item_text_color = 2131101055;
   public static int mtrl_on_primary_text_btn_text_color_selector = 2131101056;
   public static int mtrl_on_surface_ripple_color = 2131101057;
   public static int mtrl_outlined_icon_tint = 2131101058;
   public static int mtrl_outlined_stroke_color = 2131101059;
   public static int mtrl_popupmenu_overlay_color = 2131101060;
   public static int mtrl_scrim_color = 2131101061;
   /**
    * Gap: 2131101062 to 2131101065 are skipped. This run of 14 goes from 2131101066 to 2131101079.
    */
   public static int mtrl_tabs_colored_ripple_color = 2131101066;
   public static int mtrl_tabs_icon_color_selector = 2131101067;
   public static int mtrl_tabs_icon_color_selector_colored = 2131101068;
   public static int mtrl_tabs_legacy_text_color_selector = 2131101069;
   public static int mtrl_tabs_ripple_color = 2131101070;
   public static int mtrl_text_btn_text_color_selector = 2131101071;
   public static int mtrl_textinput_default_box_stroke_color = 2131101072;
   public static int mtrl_textinput_disabled_color = 2131101073;
   public static int mtrl_textinput_filled_box_default_background_color = 2131101074;
   public static int mtrl_textinput_focused_box_stroke_color = 2131101075;
   public static int mtrl_textinput_hovered_box_stroke_color = 2131101076;
   public static int notification_action_color_filter = 2131101077;
   public static int notification_icon_bg_color = 2131101078;
   public static int notification_material_background_media_default_color = 2131101079;
   /**
    * Gap of one value: 2131101080 is skipped between
    * notification_material_background_media_default_color and primary_dark_material_dark.
    */
   public static int primary_dark_material_dark = 2131101081;
   public static int primary_dark_material_light = 2131101082;
   public static int primary_material_dark = 2131101083;
   public static int primary_material_light = 2131101084;
   public static int primary_text_default_material_dark = 2131101085;
   public static int primary_text_default_material_light = 2131101086;
   public static int primary_text_disabled_material_dark = 2131101087;
   public static int primary_text_disabled_material_light = 2131101088;
   public static int ripple_material_dark = 2131101089;
   public static int ripple_material_light = 2131101090;
   /**
    * Gap: 2131101091 to 2131101093, three values, are skipped. The secondary_text_ run covers
    * 2131101094 to 2131101097.
    */
   public static int secondary_text_default_material_dark = 2131101094;
   public static int secondary_text_default_material_light = 2131101095;
   public static int secondary_text_disabled_material_dark = 2131101096;
   public static int secondary_text_disabled_material_light = 2131101097;
   /**
    * Gap of 16 values after 2131101097. The switch_thumb_ run covers 2131101114 to 2131101119.
    */
   public static int switch_thumb_disabled_material_dark = 2131101114;
   public static int switch_thumb_disabled_material_light = 2131101115;
   public static int switch_thumb_material_dark = 2131101116;
   public static int switch_thumb_material_light = 2131101117;
   public static int switch_thumb_normal_material_dark = 2131101118;
   public static int switch_thumb_normal_material_light = 2131101119;
   /**
    * Gap of one value: 2131101120 is skipped, and the two tooltip entries take 2131101121 and
    * 2131101122.
    */
   public static int tooltip_background_dark = 2131101121;
   public static int tooltip_background_light = 2131101122;
   /**
    * Gap: 2131101123 to 2131101126 are skipped. The two zs_ article entries take 2131101127 and
    * 2131101128.
    */
   public static int zs_article_attachment_list_divider_color = 2131101127;
   public static int zs_article_attachment_row_background_color = 2131101128;
   /**
    * Gap of 23 values after 2131101128. The remaining zs_ run covers 2131101152 to 2131101157.
    */
   public static int zs_fallback_text_color = 2131101152;
   public static int zs_help_divider_color = 2131101153;
   public static int zs_help_text_color_primary = 2131101154;
   public static int zs_help_text_color_secondary = 2131101155;
   public static int zs_help_voting_button_border = 2131101156;
   public static int zs_help_voting_prompt_text = 2131101157;
   /**
    * Gap of 17 values after 2131101157. The last run starts here with 47 entries, 2131101175 to
    * 2131101221, and holds every zui_ field.
    */
   public static int zui_action_option_background_color = 2131101175;
   public static int zui_action_option_text_color = 2131101176;
   public static int zui_attachment_indicator_color_inactive = 2131101177;
   public static int zui_avatar_view_text_color = 2131101178;
   public static int zui_banner_lost_connection_background_color = 2131101179;
   public static int zui_banner_lost_connection_text_color = 2131101180;
   public static int zui_cell_pending_indicator_color = 2131101181;
   public static int zui_color_accent = 2131101182;
   /**
    * The black suffixes sort as text: black_07 at 2131101183, then black_100 at 2131101184 before
    * black_12 at 2131101185, because the character '0' sorts before '2'.
    */
   public static int zui_color_black_07 = 2131101183;
   public static int zui_color_black_100 = 2131101184;
   public static int zui_color_black_12 = 2131101185;
   public static int zui_color_black_13 = 2131101186;
   public static int zui_color_black_34 = 2131101187;
   public static int zui_color_black_38 = 2131101188;
   public static int zui_color_black_54 = 2131101189;
   public static int zui_color_black_60 = 2131101190;
   public static int zui_color_black_87 = 2131101191;
   public static int zui_color_disabled = 2131101192;
   public static int zui_color_grey_400 = 2131101193;
   public static int zui_color_light_grey = 2131101194;
   public static int zui_color_platinum = 2131101195;
   public static int zui_color_primary = 2131101196;
   public static int zui_color_primary_dark = 2131101197;
   public static int zui_color_red_300 = 2131101198;
   public static int zui_color_red_600 = 2131101199;
   public static int zui_color_surface_disabled = 2131101200;
   public static int zui_color_transparent = 2131101201;
   /**
    * The same text order puts white_100 at 2131101202 ahead of white_60 at 2131101203 and white_80
    * at 2131101204.
    */
   public static int zui_color_white_100 = 2131101202;
   public static int zui_color_white_60 = 2131101203;
   public static int zui_color_white_80 = 2131101204;
   public static int zui_divider_color = 2131101205;
   public static int zui_error_background_color = 2131101206;
   public static int zui_error_text_color = 2131101207;
   public static int zui_icon_background_color = 2131101208;
   public static int zui_input_box_hint_color = 2131101209;
   /**
    * Suffixed forms follow their base name: input_box_hint_color at 2131101209 comes before
    * _disabled at 2131101210 and _enabled at 2131101211.
    */
   public static int zui_input_box_hint_color_disabled = 2131101210;
   public static int zui_input_box_hint_color_enabled = 2131101211;
   public static int zui_input_box_send_btn_color_inactive = 2131101212;
   public static int zui_notification_indicator_color = 2131101213;
   public static int zui_progress_toolbar_background_color = 2131101214;
   public static int zui_response_bubble_color = 2131101215;
   public static int zui_text_color_dark_primary = 2131101216;
   public static int zui_text_color_dark_secondary = 2131101217;
   /**
    * light_primary at 2131101218 sorts before light_primary_dark at 2131101219, because the
    * shorter name is a prefix of the longer one.
    */
   public static int zui_text_color_light_primary = 2131101218;
   public static int zui_text_color_light_primary_dark = 2131101219;
   public static int zui_text_color_light_white = 2131101220;
   /**
    * This is the highest value in the table, 2131101221. It ends the final run of consecutive
    * values.
    */
   public static int zui_window_background_color = 2131101221;
}

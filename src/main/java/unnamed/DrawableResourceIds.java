/*
 * Holds integer identifiers as public static fields, one per name, with no behaviour of its own.
 * The values rise strictly in the order the field names sort as strings. From
 * m3_action_bar_item_background to the end they form one run of consecutive numbers. The fields
 * are not final, so they are not compile-time constants: readers get the current value at run
 * time, and any code can assign them.
 */
package unnamed;

/**
 * Abstract with no abstract members, so it cannot be instantiated and is used only through its
 * static fields.
 */
public abstract class DrawableResourceIds
{
    /**
     * The early entries have gaps between neighbours; avd_hide_password and avd_show_password
     * differ by 3, so a value cannot be found by adding one to the previous one.
     */
    public static int avd_hide_password = 2131230853;
    public static int avd_show_password = 2131230856;
    public static int design_fab_background = 2131230915;
    public static int design_ic_visibility = 2131230916;
    public static int design_ic_visibility_off = 2131230917;
    public static int design_password_eye = 2131230918;
    public static int design_snackbar_background = 2131230919;
    public static int ic_arrow_back_black_24 = 2131230955;
    public static int ic_clear_black_24 = 2131231046;
    public static int ic_clock_black_24dp = 2131231052;
    public static int ic_expand_less_22px = 2131231093;
    public static int ic_expand_more_22px = 2131231094;
    public static int ic_keyboard_black_24dp = 2131231184;
    public static int ic_m3_chip_check = 2131231202;
    public static int ic_m3_chip_checked_circle = 2131231203;
    public static int ic_m3_chip_close = 2131231204;
    public static int ic_mtrl_arrow_circle = 2131231257;
    public static int ic_mtrl_checked_circle = 2131231258;
    public static int ic_mtrl_chip_checked_black = 2131231259;
    public static int ic_mtrl_chip_checked_circle = 2131231260;
    public static int ic_mtrl_chip_close_circle = 2131231261;
    public static int ic_search_black_24 = 2131231323;
    /**
     * From here on, each value is one more than the one before. The difference between two values
     * therefore equals how many entries apart they are, e.g. 2131231696 − 2131231578 = 118 entries
     * after this one.
     */
    public static int m3_action_bar_item_background = 2131231578;
    public static int m3_avd_hide_password = 2131231579;
    public static int m3_avd_show_password = 2131231580;
    public static int m3_bottom_sheet_drag_handle = 2131231581;
    public static int m3_default_action_bar_item_background = 2131231582;
    public static int m3_default_control_background = 2131231583;
    public static int m3_default_item_background = 2131231584;
    public static int m3_default_item_background_borderless = 2131231585;
    public static int m3_default_list_selector_background = 2131231586;
    /**
     * The twelve focus-ring entries take the values 2131231587 to 2131231598.
     */
    public static int m3_focus_ring_action_bar_item_background = 2131231587;
    public static int m3_focus_ring_control_background = 2131231588;
    public static int m3_focus_ring_framework_button_background = 2131231589;
    public static int m3_focus_ring_framework_button_background_borderless = 2131231590;
    public static int m3_focus_ring_framework_button_background_shape = 2131231591;
    public static int m3_focus_ring_framework_checkbox_background = 2131231592;
    public static int m3_focus_ring_item_background = 2131231593;
    public static int m3_focus_ring_item_background_borderless = 2131231594;
    public static int m3_focus_ring_list_selector_background = 2131231595;
    public static int m3_focus_ring_toolbar_action_bar_item_background = 2131231596;
    public static int m3_focus_ring_toolbar_selectable_item_background = 2131231597;
    public static int m3_focus_ring_toolbar_selectable_item_background_borderless = 2131231598;
    public static int m3_ic_check_24px = 2131231599;
    public static int m3_overflow_item_checkbox = 2131231600;
    public static int m3_password_eye = 2131231601;
    public static int m3_popupmenu_background_overlay = 2131231602;
    public static int m3_radiobutton_ripple = 2131231603;
    public static int m3_selectable_item_background = 2131231604;
    public static int m3_selectable_item_background_borderless = 2131231605;
    public static int m3_selection_control_ripple = 2131231606;
    public static int m3_split_button_chevron_avd = 2131231607;
    public static int m3_tabs_background = 2131231608;
    public static int m3_tabs_line_indicator = 2131231609;
    public static int m3_tabs_rounded_line_indicator = 2131231610;
    public static int m3_tabs_transparent_background = 2131231611;
    public static int m3_toolbar_navigation_circle_background = 2131231612;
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
     * The 35 shape entries take the values 2131231623 to 2131231657.
     */
    public static int material_shape_arch = 2131231623;
    public static int material_shape_arrow = 2131231624;
    public static int material_shape_boom = 2131231625;
    public static int material_shape_bun = 2131231626;
    public static int material_shape_burst = 2131231627;
    public static int material_shape_circle = 2131231628;
    public static int material_shape_clover_4 = 2131231629;
    public static int material_shape_clover_8 = 2131231630;
    /**
     * cookie_12 sorts before cookie_4 because names are ordered as text, and the values follow
     * that order.
     */
    public static int material_shape_cookie_12 = 2131231631;
    public static int material_shape_cookie_4 = 2131231632;
    public static int material_shape_cookie_6 = 2131231633;
    public static int material_shape_cookie_7 = 2131231634;
    public static int material_shape_cookie_9 = 2131231635;
    public static int material_shape_diamond = 2131231636;
    public static int material_shape_fan = 2131231637;
    public static int material_shape_flower = 2131231638;
    public static int material_shape_gem = 2131231639;
    public static int material_shape_ghostish = 2131231640;
    public static int material_shape_heart = 2131231641;
    public static int material_shape_hexagon = 2131231642;
    public static int material_shape_oval = 2131231643;
    public static int material_shape_pentagon = 2131231644;
    public static int material_shape_pill = 2131231645;
    public static int material_shape_pixel_circle = 2131231646;
    public static int material_shape_pixel_triangle = 2131231647;
    public static int material_shape_puffy = 2131231648;
    public static int material_shape_puffy_diamond = 2131231649;
    public static int material_shape_semicircle = 2131231650;
    public static int material_shape_slanted_square = 2131231651;
    public static int material_shape_soft_boom = 2131231652;
    public static int material_shape_soft_burst = 2131231653;
    public static int material_shape_square = 2131231654;
    public static int material_shape_sunny = 2131231655;
    public static int material_shape_triangle = 2131231656;
    public static int material_shape_very_sunny = 2131231657;
    public static int mtrl_bottomsheet_drag_handle = 2131231658;
    /**
     * The ten checkbox entries take the values 2131231659 to 2131231668.
     */
    public static int mtrl_checkbox_button = 2131231659;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231660;
    public static int mtrl_checkbox_button_icon = 2131231661;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231662;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231663;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231664;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231665;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231666;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231667;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231668;
    public static int mtrl_close_24px = 2131231669;
    public static int mtrl_dialog_background = 2131231670;
    public static int mtrl_dropdown_arrow = 2131231671;
    public static int mtrl_ic_arrow_drop_down = 2131231672;
    public static int mtrl_ic_arrow_drop_up = 2131231673;
    public static int mtrl_ic_cancel = 2131231674;
    public static int mtrl_ic_check_mark = 2131231675;
    public static int mtrl_ic_checkbox_checked = 2131231676;
    public static int mtrl_ic_checkbox_unchecked = 2131231677;
    public static int mtrl_ic_error = 2131231678;
    public static int mtrl_ic_indeterminate = 2131231679;
    public static int mtrl_navigation_bar_item_background = 2131231680;
    public static int mtrl_popupmenu_background = 2131231681;
    public static int mtrl_popupmenu_background_overlay = 2131231682;
    /**
     * The ten switch-thumb entries take the values 2131231683 to 2131231692.
     */
    public static int mtrl_switch_thumb = 2131231683;
    public static int mtrl_switch_thumb_checked = 2131231684;
    public static int mtrl_switch_thumb_checked_pressed = 2131231685;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231686;
    public static int mtrl_switch_thumb_pressed = 2131231687;
    public static int mtrl_switch_thumb_pressed_checked = 2131231688;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231689;
    public static int mtrl_switch_thumb_unchecked = 2131231690;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231691;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231692;
    public static int mtrl_switch_track = 2131231693;
    public static int mtrl_switch_track_decoration = 2131231694;
    public static int mtrl_tabs_default_indicator = 2131231695;
    /**
     * This entry holds the largest value in the class.
     */
    public static int navigation_empty_icon = 2131231696;
}

/*
 * Table of named static int values, grouped loosely by name prefix, that other code reads by field
 * name; nothing here computes or checks them.
 */
package unnamed;

/**
 * The fields are public static but not final, so they are not compile-time constants. Readers
 * fetch the current value at runtime, and any code can reassign a field, changing it for every
 * later reader.
 */
public abstract class MaterialDrawableIds {
    /**
     * Declaration order does not follow numeric order, so look values up by name, not by position
     * or range. For example, chevron_checked_unchecked, declared near the end, holds the smallest
     * value. No two fields share a value, so each value maps back to exactly one name.
     */
    public static int m3_chip_state_list_anim = 2130837520;
    public static int m3_btn_state_list_anim = 2130837517;
    public static int m3_btn_elevated_btn_state_list_anim = 2130837516;
    public static int m3_card_elevated_state_list_anim = 2130837518;
    public static int m3_elevated_chip_state_list_anim = 2130837521;
    public static int m3_card_state_list_anim = 2130837519;
    public static int m3_fab_state_list_animator = 2130837527;
    public static int mtrl_fab_transformation_sheet_expand_spec = 2130837543;
    public static int design_fab_show_motion_spec = 2130837508;
    public static int design_fab_hide_motion_spec = 2130837507;
    public static int m3_extended_fab_state_list_animator = 2130837526;
    public static int m3_extended_fab_change_size_expand_motion_spec = 2130837523;
    public static int m3_extended_fab_show_motion_spec = 2130837525;
    public static int m3_extended_fab_change_size_collapse_motion_spec = 2130837522;
    public static int m3_extended_fab_hide_motion_spec = 2130837524;
    public static int mtrl_fab_show_motion_spec = 2130837541;
    public static int mtrl_fab_hide_motion_spec = 2130837540;
    public static int mtrl_extended_fab_state_list_animator = 2130837539;
    public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837536;
    public static int mtrl_extended_fab_show_motion_spec = 2130837538;
    public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837535;
    public static int mtrl_extended_fab_hide_motion_spec = 2130837537;
    public static int m3_appbar_state_list_animator = 2130837515;
    public static int design_appbar_state_list_animator = 2130837506;
    public static int mtrl_fab_transformation_sheet_collapse_spec = 2130837542;
    public static int mtrl_card_state_list_anim = 2130837533;
    public static int mtrl_btn_state_list_anim = 2130837531;
    public static int mtrl_btn_unelevated_state_list_anim = 2130837532;
    public static int mtrl_chip_state_list_anim = 2130837534;
    public static int chevron_unchecked_checked = 2130837505;
    public static int chevron_checked_unchecked = 2130837504;
    /**
     * The three split-button fields hold consecutive values, in declaration order.
     */
    public static int m3_split_button_chevron_overshoot_interpolator = 2130837528;
    public static int m3_split_button_chevron_reverse_rotation = 2130837529;
    public static int m3_split_button_chevron_rotation = 2130837530;
}

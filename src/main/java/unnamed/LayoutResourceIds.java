/*
 * Holds integer layout identifiers, one field per layout name. The fields are public, static and
 * not final, so any code can read them and could also reassign them. The class is abstract and has
 * no members besides these fields, so it is used only through its statics. The values are kept
 * exactly as assigned and carry no meaning beyond identifying each layout.
 */
package unnamed;

public abstract class LayoutResourceIds {
    /**
     * Fields prefixed abc_ cover action bars, menus, alert dialogs, popup and list items, search
     * views and tooltips. Their values run consecutively, one apart, from the first field to
     * abc_tooltip.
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
     * Color widget and color dialog layouts follow. The values here leave gaps, so an entry cannot
     * be derived from its neighbor plus a fixed offset.
     */
    public static int color_widget = 2131624010;
    public static int custom_dialog = 2131624030;
    public static int dialog_color_exact = 2131624048;
    public static int dialog_color_exact_fields = 2131624049;
    public static int dialog_color_picker = 2131624050;
    public static int dialog_color_wheel = 2131624051;
    public static int expand_button = 2131624052;
    public static int image_frame = 2131624094;
    /**
     * Notification layouts cover an action, its tombstone and several template parts.
     */
    public static int notification_action = 2131624171;
    public static int notification_action_tombstone = 2131624172;
    public static int notification_template_custom_big = 2131624179;
    public static int notification_template_icon_group = 2131624180;
    public static int notification_template_part_chronometer = 2131624184;
    public static int notification_template_part_time = 2131624185;
    /**
     * Preference layouts include color-preference variants and widget layouts for checkbox,
     * seekbar and switch. Values from pref_color_layout through preference_widget_switch_compat
     * run consecutively.
     */
    public static int pref_color_layout = 2131624189;
    public static int pref_color_layout_large = 2131624190;
    public static int preference = 2131624191;
    public static int preference_category = 2131624192;
    public static int preference_category_material = 2131624193;
    public static int preference_dialog_edittext = 2131624194;
    public static int preference_dropdown = 2131624195;
    public static int preference_dropdown_material = 2131624196;
    public static int preference_information = 2131624197;
    public static int preference_information_material = 2131624198;
    public static int preference_list_fragment = 2131624199;
    public static int preference_material = 2131624200;
    public static int preference_recyclerview = 2131624201;
    public static int preference_widget_checkbox = 2131624202;
    public static int preference_widget_seekbar = 2131624203;
    public static int preference_widget_seekbar_material = 2131624204;
    public static int preference_widget_switch = 2131624205;
    public static int preference_widget_switch_compat = 2131624206;
    /**
     * Selection dialog item layouts and the spinner dropdown item close the list.
     */
    public static int select_dialog_item_material = 2131624249;
    public static int select_dialog_multichoice_material = 2131624250;
    public static int select_dialog_singlechoice_material = 2131624251;
    public static int support_simple_spinner_dropdown_item = 2131624253;
}

/*
 * Keeps string resource ids as public static int fields, one number per name. The fields are not
 * final, so they are not compile-time constants. Callers read the current value at run time, the
 * values cannot serve as switch case labels, and any code that assigns a field changes what every
 * later reader sees. The name of each field must match the number it holds wherever that number is
 * used.
 */
package unnamed;

public abstract class StringResources {
    /**
     * The abc_ entries form one block of values one apart, in the order listed; every value must
     * stay distinct from the others in this table.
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
     * From here the values jump between entries, so a value cannot be worked out from its place in
     * the list.
     */
    public static int copy = 2132082948;
    public static int expand_button_title = 2132083030;
    public static int not_set = 2132083369;
    public static int preference_copied = 2132083457;
    public static int search_menu_title = 2132083545;
    public static int status_bar_notification_info_overflow = 2132083651;
    public static int summary_collapsed_preference_list = 2132083654;
    public static int v7_preference_off = 2132083688;
    public static int v7_preference_on = 2132083689;
}

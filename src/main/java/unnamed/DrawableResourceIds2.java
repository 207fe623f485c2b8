/*
 * Static integer IDs for drawable resources that other code refers to by name. The fields are not
 * final, so the values are read at run time rather than inlined as constants.
 */
package unnamed;

public abstract class DrawableResourceIds2 {
    /**
     * Changing a value here makes every lookup by this name resolve to a different resource id.
     */
    public static int fast_scroller_bubble = 2131230921;
    public static int fast_scroller_handle = 2131230922;
    public static int notification_action_background = 2131231697;
    public static int notification_bg = 2131231698;
    public static int notification_bg_low = 2131231699;
    public static int notification_bg_low_normal = 2131231700;
    public static int notification_bg_low_pressed = 2131231701;
    public static int notification_bg_normal = 2131231702;
    public static int notification_bg_normal_pressed = 2131231703;
    public static int notification_icon_background = 2131231704;
    public static int notification_template_icon_bg = 2131231706;
    public static int notification_template_icon_low_bg = 2131231707;
    public static int notification_tile_bg = 2131231708;
    public static int notify_panel_notification_icon_bg = 2131231709;
}

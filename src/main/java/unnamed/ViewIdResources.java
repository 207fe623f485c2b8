/*
 * Holds int constants named after view ids for notification layouts, action rows, a fast scroller,
 * text and icon slots, alignment keywords and view tags. The class is abstract and has only static
 * fields. The fields are not final, so any code can reassign them, and every later reader sees the
 * change.
 */
package unnamed;

public abstract class ViewIdResources {
    /**
     * The action_-prefixed entries are grouped here, followed by the standalone actions.
     */
    public static int action_container = 2131427407;
    public static int action_divider = 2131427414;
    public static int action_image = 2131427416;
    public static int action_text = 2131427432;
    public static int actions = 2131427442;
    public static int adjacent = 2131427471;
    public static int async = 2131427511;
    public static int blocking = 2131427536;
    public static int bottom = 2131427537;
    public static int center = 2131427601;
    public static int chronometer = 2131427612;
    public static int end = 2131427841;
    /**
     * The three fast_scroller entries are grouped together.
     */
    public static int fast_scroller_bar = 2131427863;
    public static int fast_scroller_bubble = 2131427864;
    public static int fast_scroller_handle = 2131427865;
    public static int forever = 2131427891;
    public static int icon = 2131427946;
    public static int icon_group = 2131427949;
    public static int info = 2131427979;
    public static int italic = 2131428001;
    public static int item_touch_helper_previous_elevation = 2131428002;
    public static int left = 2131428017;
    public static int line1 = 2131428021;
    public static int line3 = 2131428023;
    public static int none = 2131428183;
    public static int normal = 2131428184;
    /**
     * The three notification_-prefixed entries are grouped together.
     */
    public static int notification_background = 2131428186;
    public static int notification_main_column = 2131428187;
    public static int notification_main_column_container = 2131428188;
    public static int right = 2131428390;
    public static int right_icon = 2131428392;
    public static int right_side = 2131428393;
    public static int start = 2131428569;
    /**
     * The three tag_-prefixed entries are grouped together.
     */
    public static int tag_transition_group = 2131428614;
    public static int tag_unhandled_key_event_manager = 2131428615;
    public static int tag_unhandled_key_listeners = 2131428616;
    public static int text = 2131428619;
    public static int text2 = 2131428620;
    public static int time = 2131428644;
    public static int title = 2131428645;
    public static int top = 2131428687;
}

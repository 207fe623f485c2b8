/*
 * Holds integer IDs for uc_ names as static fields, numbered consecutively from 2131624255 to
 * 2131624273 in alphabetical order of name.
 */
package unnamed;

/**
 * The class is abstract and declares only these fields, so it is used through its statics. The
 * fields are not final, so code can reassign them at run time.
 */
public abstract class UcResourceIds {
    public static int uc_button = 2131624255;
    public static int uc_card = 2131624256;
    public static int uc_card_extra_switch = 2131624257;
    public static int uc_card_section_entry = 2131624258;
    public static int uc_card_section_toggle_entry = 2131624259;
    public static int uc_controller_id = 2131624260;
    public static int uc_cookie_card = 2131624261;
    public static int uc_cookie_dialog = 2131624262;
    public static int uc_footer = 2131624263;
    public static int uc_header = 2131624264;
    public static int uc_header_items_center = 2131624265;
    public static int uc_header_items_left = 2131624266;
    public static int uc_header_items_right = 2131624267;
    public static int uc_header_language_picker = 2131624268;
    public static int uc_history_table = 2131624269;
    public static int uc_history_table_row = 2131624270;
    public static int uc_layer = 2131624271;
    public static int uc_link = 2131624272;
    public static int uc_tag = 2131624273;
}

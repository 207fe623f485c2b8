/*
 * Copies two string resource IDs from R.string into static fields of the same names.
 */
package unnamed;

public abstract class StringResourceIds {
  public static int zs_fragment_help_menu_conversations =  
    R.string.zs_fragment_help_menu_conversations;
  
  public static int zui_message_options_copy_retry_delete =  
    R.string.zui_message_options_copy_retry_delete;
  
}

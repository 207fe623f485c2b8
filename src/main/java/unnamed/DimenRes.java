/*
 * Holds one mutable public static int field for an item touch helper entry.
 */
package unnamed;

public abstract class DimenRes {
   public static int item_touch_helper_previous_elevation = 2131428002;
}

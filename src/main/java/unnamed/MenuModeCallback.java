/*
 * Callback with a single method that receives a menu when its mode changes and returns a boolean.
 */
package unnamed;

public interface MenuModeCallback {
    boolean onMenuModeChange(androidx.appcompat.view.menu.c menu);
}

/*
 * A listener interface for menu item selection and menu mode changes, each receiving the menu
 * model.
 */
package unnamed;

public interface MenuItemActionListener {
    boolean onItemSelected(MenuModel menu, androidx.appcompat.view.menu.c item);

    void onMenuModeChange(MenuModel menu);
}

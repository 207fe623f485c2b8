/*
 * A UiAction with the fixed name apply_menu_items that carries the menu items given to its
 * constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ApplyMenuItemsAction extends UiAction {

    private final List<MenuItem> menuItems;

    public ApplyMenuItemsAction(MenuItem... items) {
        super("apply_menu_items");
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        this.menuItems = Arrays.asList(items);
    }

    public final List getMenuItems() {
        return this.menuItems;
    }
}

/*
 * Adapter for menu item expand and collapse callbacks: each event's item is passed through
 * menuItemWrapper.c and then handed to the wrapped listener, whose boolean is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    final ft6 menuItemWrapper;
    private final MenuItem.OnActionExpandListener mObject;

    public MenuItemExpandListenerWrapper(ft6 menuItemWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.menuItemWrapper = menuItemWrapper;
        this.mObject = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem binderItem) {
        // Returning true lets the collapse proceed, and that decision rests entirely with the
        // wrapped listener.
        return this.mObject.onMenuItemActionCollapse(this.menuItemWrapper.c(binderItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem binderItem) {
        return this.mObject.onMenuItemActionExpand(this.menuItemWrapper.c(binderItem));
    }
}

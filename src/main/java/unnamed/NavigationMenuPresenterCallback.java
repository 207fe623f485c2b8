/*
 * Menu callback bound to a NavigationView; it declines every item selection by returning false and
 * ignores mode changes.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;

public final class NavigationMenuPresenterCallback implements MenuCallback {
    final NavigationView navigationView;

    public NavigationMenuPresenterCallback(NavigationView view) {
        this.navigationView = view;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, androidx.appcompat.view.menu.c item) {
        // This call only throws NullPointerException if the view is null; nothing else about the
        // view is used.
        this.navigationView.getClass();
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }
}

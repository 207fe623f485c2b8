/*
 * Handles a click on a navigation bar item view. It performs the item's action through the menu
 * and presenter of the owning menu view, and may then mark the item checked.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;

public final class NavigationItemClickListener implements View.OnClickListener {
    final NavigationBarMenuView this$0;

    public NavigationItemClickListener(NavigationBarMenuView navigationBarMenuView) {
        this.this$0 = navigationBarMenuView;
    }

    @Override
    public final void onClick(View view) {
        MenuItemImpl itemData = ((NavigationBarItemView) view).getItemData();
        boolean itemInvoked = NavigationBarMenuView.menuOf(this.this$0).performItemAction(itemData, NavigationBarMenuView.presenterOf(this.this$0));
        // A checkable item is marked checked when performItemAction returned false or the item is
        // already checked; a null item is never marked.
        if (itemData != null && itemData.isCheckable() && (!itemInvoked || itemData.isChecked())) {
            this.this$0.setCheckedItem(itemData);
        }
    }
}

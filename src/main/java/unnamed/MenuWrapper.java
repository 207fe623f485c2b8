/*
 * Caches one MenuItemWrapper per CompatMenuItem, so wrapping the same item again returns the same
 * wrapper, while any other MenuItem passes through unchanged. The item cache is created on the
 * first wrap. clear, removeGroup and removeItem drop entries from it so that stale wrappers are
 * not handed out again.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.collection.ArrayMap;

public abstract class MenuWrapper {
  final Context mContext;

  /**
   * Keyed by CompatMenuItem with MenuItemWrapper values; it stays null until the first
   * CompatMenuItem is wrapped.
   */
  private ArrayMap mMenuItems;

  private ArrayMap mSubMenus;

  public MenuWrapper(Context context) {
    mContext = context;
  }

  public final MenuItem wrapMenuItem(MenuItem menuItem) {
    if (menuItem instanceof CompatMenuItem) {
      final CompatMenuItem compatMenuItem = (CompatMenuItem) menuItem;
      if (mMenuItems == null) {
        mMenuItems = new ArrayMap(0);
      }
      MenuItem wrapper = (MenuItem) mMenuItems.get(compatMenuItem);
      if (wrapper == null) {
        wrapper = new MenuItemWrapper(mContext, compatMenuItem);
        mMenuItems.put(compatMenuItem, wrapper);
      }
      return wrapper;
    }
    return menuItem;
  }

  public final void clear() {
    if (mMenuItems != null) {
      mMenuItems.clear();
    }
    if (mSubMenus != null) {
      mSubMenus.clear();
    }
  }

  public final void removeGroup(int groupId) {
    if (mMenuItems == null) {
      return;
    }

    for (int i = 0; i < mMenuItems.size(); i++) {
      final CompatMenuItem item = (CompatMenuItem) mMenuItems.keyAt(i);
      if (item.getGroupId() == groupId) {
        mMenuItems.removeAt(i);
        // Step back because removeAt shifts later entries down one slot; without this, the entry
        // after a removed one would be skipped.
        i--;
      }
    }
  }

  public final void removeItem(int id) {
    if (mMenuItems == null) {
      return;
    }

    for (int i = 0; i < mMenuItems.size(); i++) {
      if (((CompatMenuItem) mMenuItems.keyAt(i)).getItemId() == id) {
        mMenuItems.removeAt(i);
        // Only the first entry with a matching id is removed.
        break;
      }
    }
  }
}

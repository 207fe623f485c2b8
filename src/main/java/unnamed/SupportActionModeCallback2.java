/*
 * Callbacks for a SupportActionMode. Create and prepare receive its Menu, onActionItemClicked
 * receives a c argument, and onDestroyActionMode receives only the mode.
 */
package unnamed;

import android.view.Menu;

import androidx.appcompat.view.menu.c;

public interface SupportActionModeCallback2 {
    public boolean onActionItemClicked(SupportActionMode mode, c item);

    public void onDestroyActionMode(SupportActionMode mode);

    public boolean onCreateActionMode(SupportActionMode mode, Menu menu);

    public boolean onPrepareActionMode(SupportActionMode mode, Menu menu);
}

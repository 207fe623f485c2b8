/*
 * Enables or disables a tab's view and each view that ChildViewIterable yields for it, so the
 * tab's inner views follow the same state as the tab.
 */
package de.selbevia.amboss.shared.ui.view;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import unnamed.ChildViewIterable;

public final class TabsHelperKt {
    public static final void setEnabled(TabLayout.Tab enabledTabs, boolean enabled) {
        enabledTabs.view.setEnabled(enabled);

        TabLayout.TabView view = enabledTabs.view;

        Iterator it = new ChildViewIterable(view).iterator();
        while (true) {
            while (it.hasNext()) {
                ((View) it.next()).setEnabled(enabled);
            }
            return;
        }
    }
}

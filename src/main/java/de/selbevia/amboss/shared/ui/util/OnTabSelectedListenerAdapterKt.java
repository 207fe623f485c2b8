/*
 * Wraps a Kotlin function as a TabLayout listener that forwards only tab selection events to it.
 */
package de.selbevia.amboss.shared.ui.util;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

public final class OnTabSelectedListenerAdapterKt {
    public static final TabLayout.OnTabSelectedListener onTabSelectedListenerAdapter(Function1 onTabSelected) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The getClass calls only null-check the tab. Reselection and unselection
                // otherwise do nothing, and only onTabSelected invokes the function.
                tab.getClass();
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getClass();
                onTabSelected.invoke(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getClass();
            }
        };
    }
}

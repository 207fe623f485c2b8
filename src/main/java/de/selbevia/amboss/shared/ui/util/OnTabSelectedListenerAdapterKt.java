package de.selbevia.amboss.shared.ui.util;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import unnamed.SerializableMarker;

public final class OnTabSelectedListenerAdapterKt {
    /**
     * Only selection is forwarded to the callback. A null tab makes getClass throw in every
     * callback.
     */
    public static final SerializableMarker onTabSelectedListenerAdapter(Function1 onTabSelected) {
        return new SerializableMarker() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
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

/*
 * Supplies the BrowseExtensionsView by casting the given Activity, so that activity must implement
 * the view or a ClassCastException is thrown.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import android.app.Activity;

public final class BrowseExtensionsActivityModule {
    public static final int $stable = 0;

    public final BrowseExtensionsView bindBrowseExtensionsView(Activity activity) {
        activity.getClass();
        return (BrowseExtensionsView) activity;
    }
}

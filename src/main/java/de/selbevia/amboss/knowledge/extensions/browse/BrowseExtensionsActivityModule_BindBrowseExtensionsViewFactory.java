/*
 * Builds the BrowseExtensionsView binding: get() takes an Activity from the provider and hands it
 * to the module, which casts it.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import android.app.Activity;

import unnamed.AppUtilKt;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory implements Factory {
    private final Provider activityProvider;
    private final BrowseExtensionsActivityModule module;

    private BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory(BrowseExtensionsActivityModule module, Provider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory create(BrowseExtensionsActivityModule module, Provider activityProvider) {
        return new BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory(module, activityProvider);
    }

    /**
     * Calls the module, then passes the view through AppUtilKt.checkProvidesReturn before
     * returning it, so each path through get() goes through that check.
     */
    public static BrowseExtensionsView bindBrowseExtensionsView(BrowseExtensionsActivityModule module, Activity activity) {
        BrowseExtensionsView view = module.bindBrowseExtensionsView(activity);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }

    @Override
    public BrowseExtensionsView get() {
        // The activity is fetched on each get(), so the view follows whatever the provider returns
        // at that moment.
        return bindBrowseExtensionsView(this.module, (Activity) this.activityProvider.get());
    }
}

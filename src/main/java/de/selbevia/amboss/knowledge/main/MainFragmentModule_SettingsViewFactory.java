/*
 * Dagger factory for the SettingsView binding. get() reads the Fragment from its provider and
 * delegates to the static settingsView. That method obtains the cast view from MainFragmentModule
 * and passes it through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.settings.SettingsView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainFragmentModule_SettingsViewFactory implements Factory {
    private final Provider fragmentProvider;
    public static final MainFragmentModule_SettingsViewFactory create(Provider fragmentProvider) { return new MainFragmentModule_SettingsViewFactory(fragmentProvider); }
    private MainFragmentModule_SettingsViewFactory(Provider fragmentProvider) { super();
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public SettingsView get() { return settingsView((Fragment) fragmentProvider.get()); }
    public static final SettingsView settingsView(Fragment fragment) {
        SettingsView view = MainFragmentModule.INSTANCE.settingsView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}

package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.z22;

/**
 * Every get builds a new KeepScreenOnSettingsPresenter and asks each provider once.
 */
public final class KeepScreenOnSettingsPresenter_Factory implements z22 {
    private final z22<Analytics> analyticsProvider;
    private final z22<SharedPrefsWrapper> sharedPreferencesProvider;
    private final z22<KeepScreenOnSettingsView> viewProvider;

    /**
     * The view provider comes first. The presenter keeps whatever view it returns until destroy
     * clears it.
     */
    public KeepScreenOnSettingsPresenter_Factory(z22<KeepScreenOnSettingsView> viewProvider, z22<SharedPrefsWrapper> sharedPreferencesProvider, z22<Analytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static KeepScreenOnSettingsPresenter_Factory create(z22<KeepScreenOnSettingsView> viewProvider, z22<SharedPrefsWrapper> sharedPreferencesProvider, z22<Analytics> analyticsProvider) {
        return new KeepScreenOnSettingsPresenter_Factory(viewProvider, sharedPreferencesProvider, analyticsProvider);
    }

    /**
     * The arguments follow the presenter constructor: view, preferences wrapper, analytics.
     */
    public static KeepScreenOnSettingsPresenter newInstance(KeepScreenOnSettingsView keepScreenOnSettingsView, SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics) {
        return new KeepScreenOnSettingsPresenter(keepScreenOnSettingsView, sharedPrefsWrapper, analytics);
    }

    @Override
    public KeepScreenOnSettingsPresenter get() {
        return newInstance(this.viewProvider.get(), this.sharedPreferencesProvider.get(), this.analyticsProvider.get());
    }
}

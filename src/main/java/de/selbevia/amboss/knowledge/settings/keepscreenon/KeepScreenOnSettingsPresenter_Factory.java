/*
 * Builds KeepScreenOnSettingsPresenter objects from providers for the view, the preferences
 * wrapper and analytics. get asks all three providers on each call and passes the results to
 * newInstance in constructor order.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Provider;

public final class KeepScreenOnSettingsPresenter_Factory implements Provider {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;
    private final Provider<KeepScreenOnSettingsView> viewProvider;

    /**
     * Only stores the providers; none of them is called until get runs.
     */
    public KeepScreenOnSettingsPresenter_Factory(Provider<KeepScreenOnSettingsView> viewProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider) {
        this.viewProvider = viewProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static KeepScreenOnSettingsPresenter_Factory create(Provider<KeepScreenOnSettingsView> viewProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider) {
        return new KeepScreenOnSettingsPresenter_Factory(viewProvider, sharedPreferencesProvider, analyticsProvider);
    }

    /**
     * A direct construction path for callers that already hold the three values; get also goes
     * through here.
     */
    public static KeepScreenOnSettingsPresenter newInstance(KeepScreenOnSettingsView keepScreenOnSettingsView, SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics) {
        return new KeepScreenOnSettingsPresenter(keepScreenOnSettingsView, sharedPrefsWrapper, analytics);
    }

    @Override
    public KeepScreenOnSettingsPresenter get() {
        // The view comes from its own provider, so how that provider is bound decides which view
        // object the presenter receives.
        return newInstance(this.viewProvider.get(), this.sharedPreferencesProvider.get(), this.analyticsProvider.get());
    }
}

/*
 * Dagger factory that builds App2Web from three providers. create stores them. Each get() call
 * pulls one value from every provider, casts it to the matching constructor parameter type and
 * passes it to newInstance, which calls the App2Web constructor directly. No instance is kept, so
 * every get() yields a new App2Web.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class App2Web_Factory implements Factory {
    private final Provider avocadoConfigProvider;

    private final Provider resourceProvider;

    private final Provider debugPreferencesProvider;

    private App2Web_Factory(Provider avocadoConfigProvider,
     Provider resourceProvider, Provider debugPreferencesProvider) {

        this.avocadoConfigProvider = avocadoConfigProvider;
        this.resourceProvider = resourceProvider;
        this.debugPreferencesProvider = debugPreferencesProvider;
    }

    public static App2Web_Factory create(
      Provider avocadoConfigProvider, Provider resourceProvider, Provider debugPreferencesProvider) {

        return new App2Web_Factory(avocadoConfigProvider, resourceProvider, debugPreferencesProvider);
    }

    public static App2Web newInstance(AvocadoConfig avocadoConfig, AppConfigResourceProvider resourceProvider, SharedPrefsWrapper debugPreferences) {

        return new App2Web(avocadoConfig, resourceProvider, debugPreferences);
    }

    @Override
    public App2Web get() {

        // The providers are raw types, so the casts are unchecked at compile time. A provider
        // bound to the wrong type fails here with a ClassCastException.
        return newInstance((AvocadoConfig) avocadoConfigProvider.get(), (AppConfigResourceProvider) resourceProvider.get(), (SharedPrefsWrapper) debugPreferencesProvider.get());
    }
}

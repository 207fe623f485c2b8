/*
 * A Dagger factory that builds BrazeCardDisplayRepository by calling
 * BrazeModule.provideBrazeDisplayHelper. BrazeCardDisplayRepository_Factory instead calls the
 * constructor directly. create stores the module with a time provider and a preferences provider.
 * Each get call reads both providers and passes them to the module method.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeDisplayHelperFactory implements Factory {
    private final BrazeModule module;
    private final Provider sharedPreferencesProvider;
    private final Provider timeNowProvider;

    private BrazeModule_ProvideBrazeDisplayHelperFactory(BrazeModule brazeModule, Provider timeNowProvider, Provider sharedPreferencesProvider) {
        this.module = brazeModule;
        this.timeNowProvider = timeNowProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static BrazeModule_ProvideBrazeDisplayHelperFactory create(BrazeModule brazeModule, Provider timeNowProvider, Provider sharedPreferencesProvider) {
        return new BrazeModule_ProvideBrazeDisplayHelperFactory(brazeModule, timeNowProvider, sharedPreferencesProvider);
    }

    public static BrazeCardDisplayRepository provideBrazeDisplayHelper(BrazeModule brazeModule, TimeNow timeNow, SharedPrefsWrapper sharedPrefsWrapper) {
        BrazeCardDisplayRepository repository = brazeModule.provideBrazeDisplayHelper(timeNow, sharedPrefsWrapper);
        // checkNotNullFromProvides throws if the module method returned null, so get never hands
        // out a null repository.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public BrazeCardDisplayRepository get() {
        // The field named sharedPreferencesProvider is cast to SharedPrefsWrapper, so it must
        // yield that wrapper type.
        return provideBrazeDisplayHelper(this.module, (TimeNow) this.timeNowProvider.get(), (SharedPrefsWrapper) this.sharedPreferencesProvider.get());
    }
}

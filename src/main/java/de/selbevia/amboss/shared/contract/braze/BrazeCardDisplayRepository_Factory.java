/*
 * A Dagger factory for BrazeCardDisplayRepository. create stores a TimeNow provider and a
 * SharedPrefsWrapper provider in that order. Each get call pulls one value from each provider and
 * builds a new repository through newInstance, so the factory itself keeps no repository.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeCardDisplayRepository_Factory implements Factory {
    private final Provider sharedPrefsWrapperProvider;
    private final Provider timeNowProvider;

    private BrazeCardDisplayRepository_Factory(Provider timeNowProvider, Provider sharedPrefsWrapperProvider) {
        this.timeNowProvider = timeNowProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    }

    public static BrazeCardDisplayRepository_Factory create(Provider timeNowProvider, Provider sharedPrefsWrapperProvider) {
        return new BrazeCardDisplayRepository_Factory(timeNowProvider, sharedPrefsWrapperProvider);
    }

    public static BrazeCardDisplayRepository newInstance(TimeNow timeNow, SharedPrefsWrapper sharedPrefsWrapper) {
        return new BrazeCardDisplayRepository(timeNow, sharedPrefsWrapper);
    }

    @Override
    public BrazeCardDisplayRepository get() {
        // Arguments follow the constructor's order, time source first and preferences second, the
        // same order create takes its providers.
        return newInstance((TimeNow) this.timeNowProvider.get(), (SharedPrefsWrapper) this.sharedPrefsWrapperProvider.get());
    }
}

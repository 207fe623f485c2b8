/*
 * A Dagger factory for BrazeContentCardDebugDataSource. create keeps a BuildSpec provider and a
 * SharedPrefsWrapper provider. Each get call reads one value from each provider and builds a fresh
 * data source through newInstance. newInstance can also be called directly when both dependencies
 * are already at hand.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeContentCardDebugDataSource_Factory implements Factory {
    private final Provider buildSpecProvider;
    private final Provider sharedPrefsWrapperProvider;

    private BrazeContentCardDebugDataSource_Factory(Provider buildSpecProvider, Provider sharedPrefsWrapperProvider) {
        this.buildSpecProvider = buildSpecProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    }

    public static BrazeContentCardDebugDataSource_Factory create(Provider buildSpecProvider, Provider sharedPrefsWrapperProvider) {
        return new BrazeContentCardDebugDataSource_Factory(buildSpecProvider, sharedPrefsWrapperProvider);
    }

    public static BrazeContentCardDebugDataSource newInstance(BuildSpec buildSpec, SharedPrefsWrapper sharedPrefsWrapper) {
        return new BrazeContentCardDebugDataSource(buildSpec, sharedPrefsWrapper);
    }

    @Override
    public BrazeContentCardDebugDataSource get() {
        // The casts assume the providers yield BuildSpec and SharedPrefsWrapper in that order.
        // Swapped providers would fail here with a ClassCastException.
        return newInstance((BuildSpec) this.buildSpecProvider.get(), (SharedPrefsWrapper) this.sharedPrefsWrapperProvider.get());
    }
}

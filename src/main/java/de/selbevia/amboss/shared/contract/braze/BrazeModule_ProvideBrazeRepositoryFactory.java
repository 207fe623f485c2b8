/*
 * A Dagger factory that builds BrazeCardRepository through BrazeModule.provideBrazeRepository.
 * create stores the module and four providers: the Braze wrapper, the debug data source, the
 * display repository and the app lifecycle observer. Each get call pulls one value from every
 * provider, and the module method combines them into a new repository. The static
 * provideBrazeRepository can be called directly with ready-made dependencies.
 */
package de.selbevia.amboss.shared.contract.braze;

import de.selbevia.amboss.shared.contract.AppLifecycleObserver;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeRepositoryFactory implements Factory {
    private final Provider appLifecycleObserverProvider;
    private final Provider brazeCardDisplayRepositoryProvider;
    private final Provider brazeContentCardDebugDataSourceProvider;
    private final Provider brazeWrapperProvider;
    private final BrazeModule module;

    private BrazeModule_ProvideBrazeRepositoryFactory(BrazeModule brazeModule, Provider brazeWrapperProvider, Provider brazeContentCardDebugDataSourceProvider, Provider brazeCardDisplayRepositoryProvider, Provider appLifecycleObserverProvider) {
        this.module = brazeModule;
        this.brazeWrapperProvider = brazeWrapperProvider;
        this.brazeContentCardDebugDataSourceProvider = brazeContentCardDebugDataSourceProvider;
        this.brazeCardDisplayRepositoryProvider = brazeCardDisplayRepositoryProvider;
        this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    }

    public static BrazeModule_ProvideBrazeRepositoryFactory create(BrazeModule brazeModule, Provider brazeWrapperProvider, Provider brazeContentCardDebugDataSourceProvider, Provider brazeCardDisplayRepositoryProvider, Provider appLifecycleObserverProvider) {
        return new BrazeModule_ProvideBrazeRepositoryFactory(brazeModule, brazeWrapperProvider, brazeContentCardDebugDataSourceProvider, brazeCardDisplayRepositoryProvider, appLifecycleObserverProvider);
    }

    public static BrazeCardRepository provideBrazeRepository(BrazeModule brazeModule, BrazeWrapper brazeWrapper, BrazeContentCardDebugDataSource brazeContentCardDebugDataSource, BrazeCardDisplayRepository brazeCardDisplayRepository, AppLifecycleObserver appLifecycleObserver) {
        // The dependencies are passed in the module method's parameter order. That method then
        // reorders them for the constructor, display repository before debug data source.
        BrazeCardRepository repository = brazeModule.provideBrazeRepository(brazeWrapper, brazeContentCardDebugDataSource, brazeCardDisplayRepository, appLifecycleObserver);
        // checkNotNullFromProvides throws if the module method returned null, so callers never see
        // a null repository.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public BrazeCardRepository get() {
        // Provider reads happen left to right on every get call: wrapper, debug source, display
        // repository, observer. Each cast must match, or the call fails with a ClassCastException
        // before the module is reached.
        return provideBrazeRepository(this.module, (BrazeWrapper) this.brazeWrapperProvider.get(), (BrazeContentCardDebugDataSource) this.brazeContentCardDebugDataSourceProvider.get(), (BrazeCardDisplayRepository) this.brazeCardDisplayRepositoryProvider.get(), (AppLifecycleObserver) this.appLifecycleObserverProvider.get());
    }
}

/*
 * A Dagger factory for GrowthBookModule's provides method. It holds the module and the providers
 * of its two dependencies, and resolves them anew on each get().
 */
package de.selbevia.amboss.shared.contract.growthbook;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every get() asks the module for the GrowthBook data source, built from the provided context and
 * analytics.
 */
public final class GrowthBookModule_ProvideGrowthBookWrapperFactory implements Factory {
    private final GrowthBookModule module;
    private final Provider contextProvider;
    private final Provider analyticsProvider;

    /**
     * Private, so instances come only from create.
     */
    private GrowthBookModule_ProvideGrowthBookWrapperFactory(GrowthBookModule growthBookModule, Provider contextProvider, Provider analyticsProvider) {
        this.module = growthBookModule;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static GrowthBookModule_ProvideGrowthBookWrapperFactory create(GrowthBookModule growthBookModule, Provider contextProvider, Provider analyticsProvider) {
        return new GrowthBookModule_ProvideGrowthBookWrapperFactory(growthBookModule, contextProvider, analyticsProvider);
    }

    /**
     * Static, so the provides call can be made without a factory instance. A null result from the
     * module fails here in checkNotNullFromProvides instead of being injected.
     */
    public static GrowthbookDataSource provideGrowthBookWrapper(GrowthBookModule growthBookModule, Context context, Analytics analytics) {
        return Preconditions.checkNotNullFromProvides(growthBookModule.provideGrowthBookWrapper(context, analytics));
    }

    @Override
    public GrowthbookDataSource get() {
        // The providers are raw types, hence the casts; context and analytics are fetched on each
        // call, not cached.
        return provideGrowthBookWrapper(this.module, (Context) this.contextProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}

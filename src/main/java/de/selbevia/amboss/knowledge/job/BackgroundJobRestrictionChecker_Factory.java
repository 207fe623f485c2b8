/*
 * Dagger factory that builds BackgroundJobRestrictionChecker instances from providers of the
 * context, WorkManager and config. get asks each provider on every call and casts the values
 * before passing them to newInstance; a provider of the wrong type fails with a
 * ClassCastException. The private constructor leaves create as the only way to build the factory.
 */
package de.selbevia.amboss.knowledge.job;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.work.WorkManager;

public final class BackgroundJobRestrictionChecker_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider workManagerProvider;
    private final Provider avocadoConfigProvider;

    @Override
    public BackgroundJobRestrictionChecker get() {
        return newInstance((Context) contextProvider.get(), (WorkManager) workManagerProvider.get(), (AvocadoConfig) avocadoConfigProvider.get());
    }

    private BackgroundJobRestrictionChecker_Factory(Provider contextProvider, Provider workManagerProvider, Provider avocadoConfigProvider) {
        this.contextProvider = contextProvider;
        this.workManagerProvider = workManagerProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
    }

    public static BackgroundJobRestrictionChecker_Factory create(Provider contextProvider, Provider workManagerProvider, Provider avocadoConfigProvider) {
        return new BackgroundJobRestrictionChecker_Factory(contextProvider, workManagerProvider, avocadoConfigProvider);
    }

    /**
     * Each call registers a new broadcast receiver and reads the restriction status at once,
     * because the constructor does both.
     */
    public static BackgroundJobRestrictionChecker newInstance(Context context, WorkManager workManager, AvocadoConfig avocadoConfig) {
        return new BackgroundJobRestrictionChecker(context, workManager, avocadoConfig);
    }
}

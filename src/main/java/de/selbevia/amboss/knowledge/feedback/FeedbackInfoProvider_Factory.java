/*
 * Dagger factory that builds a new FeedbackInfoProvider on every get(). It reads the config and
 * the build spec from their providers at the time of that call.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackInfoProvider_Factory implements Factory {
    private final Provider buildSpecProvider;
    private final Provider configProvider;

    /**
     * The parameter order is config first, then build spec, which differs from the field order.
     * Callers of create must pass them in this order.
     */
    private FeedbackInfoProvider_Factory(Provider provider2, Provider provider22) {
        this.configProvider = provider2;
        this.buildSpecProvider = provider22;
    }

    public static FeedbackInfoProvider_Factory create(Provider provider2, Provider provider22) {
        return new FeedbackInfoProvider_Factory(provider2, provider22);
    }

    public static FeedbackInfoProvider newInstance(AvocadoConfig avocadoConfig, BuildSpec buildSpec) {
        return new FeedbackInfoProvider(avocadoConfig, buildSpec);
    }

    @Override
    public FeedbackInfoProvider get() {
        // The provider results are cast without checks, so a provider of the wrong type fails here
        // with ClassCastException.
        return newInstance((AvocadoConfig) this.configProvider.get(), (BuildSpec) this.buildSpecProvider.get());
    }
}

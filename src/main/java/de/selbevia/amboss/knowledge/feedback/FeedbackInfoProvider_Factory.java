package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Provider order matters: the first argument supplies AvocadoConfig, the second BuildSpec.
 */
public final class FeedbackInfoProvider_Factory implements Factory {
    private final Provider2 buildSpecProvider;
    private final Provider2 configProvider;

    private FeedbackInfoProvider_Factory(Provider2 provider2, Provider2 provider22) {
        this.configProvider = provider2;
        this.buildSpecProvider = provider22;
    }

    public static FeedbackInfoProvider_Factory create(Provider2 provider2, Provider2 provider22) {
        return new FeedbackInfoProvider_Factory(provider2, provider22);
    }

    public static FeedbackInfoProvider newInstance(AvocadoConfig avocadoConfig, BuildSpec buildSpec) {
        return new FeedbackInfoProvider(avocadoConfig, buildSpec);
    }

    @Override
    public FeedbackInfoProvider get() {
        // Both providers are queried on every get(), so each call yields a new
        // FeedbackInfoProvider.
        return newInstance((AvocadoConfig) this.configProvider.get(), (BuildSpec) this.buildSpecProvider.get());
    }
}

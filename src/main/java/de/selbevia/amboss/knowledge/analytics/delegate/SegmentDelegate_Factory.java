package de.selbevia.amboss.knowledge.analytics.delegate;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.handler.ConsentRepository;

import unnamed.Factory;
import unnamed.Provider2;

public final class SegmentDelegate_Factory implements Factory {
    private final Provider2 apiKeyProvider;
    private final Provider2 buildSpecProvider;
    private final Provider2 consentRepositoryProvider;
    private final Provider2 contextProvider;

    /**
     * Argument order is context, consent repository, build spec, API key; it must match
     * newInstance and the SegmentDelegate constructor.
     */
    private SegmentDelegate_Factory(Provider2 contextProvider, Provider2 consentRepositoryProvider, Provider2 buildSpecProvider, Provider2 apiKeyProvider) {
        this.contextProvider = contextProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static SegmentDelegate_Factory create(Provider2 contextProvider, Provider2 consentRepositoryProvider, Provider2 buildSpecProvider, Provider2 apiKeyProvider) {
        return new SegmentDelegate_Factory(contextProvider, consentRepositoryProvider, buildSpecProvider, apiKeyProvider);
    }

    public static SegmentDelegate newInstance(Context context, ConsentRepository consentRepository, BuildSpec buildSpec, String str) {
        return new SegmentDelegate(context, consentRepository, buildSpec, str);
    }

    @Override
    public SegmentDelegate get() {
        // All four providers are raw Provider2, so a swapped provider compiles and only fails here
        // as ClassCastException; the API key must come as a String.
        return newInstance((Context) this.contextProvider.get(), (ConsentRepository) this.consentRepositoryProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (String) this.apiKeyProvider.get());
    }
}

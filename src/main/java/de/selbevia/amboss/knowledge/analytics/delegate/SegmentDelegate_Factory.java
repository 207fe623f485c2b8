/*
 * Dagger factory that builds SegmentDelegate from four providers: an Android context, a
 * ConsentRepository, a BuildSpec and a String API key. Each get() asks every provider again and
 * calls the constructor through newInstance. That call fixes the argument order as context,
 * consent repository, build spec, then key.
 */
package de.selbevia.amboss.knowledge.analytics.delegate;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.handler.ConsentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SegmentDelegate_Factory implements Factory {
    /**
     * Supplies the String passed as the last constructor argument.
     */
    private final Provider apiKeyProvider;
    private final Provider buildSpecProvider;
    private final Provider consentRepositoryProvider;
    private final Provider contextProvider;

    /**
     * create() passes its arguments straight through in this order, so swapping two providers
     * would store them in the wrong fields and fail at the casts in get().
     */
    private SegmentDelegate_Factory(Provider contextProvider, Provider consentRepositoryProvider, Provider buildSpecProvider, Provider apiKeyProvider) {
        this.contextProvider = contextProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static SegmentDelegate_Factory create(Provider contextProvider, Provider consentRepositoryProvider, Provider buildSpecProvider, Provider apiKeyProvider) {
        return new SegmentDelegate_Factory(contextProvider, consentRepositoryProvider, buildSpecProvider, apiKeyProvider);
    }

    public static SegmentDelegate newInstance(Context context, ConsentRepository consentRepository, BuildSpec buildSpec, String str) {
        return new SegmentDelegate(context, consentRepository, buildSpec, str);
    }

    @Override
    public SegmentDelegate get() {
        // All four raw results are cast, the key included, so a wrong binding fails here before
        // SegmentDelegate is constructed.
        return newInstance((Context) this.contextProvider.get(), (ConsentRepository) this.consentRepositoryProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (String) this.apiKeyProvider.get());
    }
}

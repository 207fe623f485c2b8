/*
 * Builds AvocadoAnalytics instances for dependency injection. It holds one provider per delegate
 * and, on each get(), takes a Firebase, Crashlytics, Segment and logging delegate from them and
 * passes them to the constructor. create() wires up the providers. newInstance() lets a caller
 * that already holds the four delegates skip the providers.
 */
package de.selbevia.amboss.knowledge.analytics;

import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvocadoAnalytics_Factory implements Factory {
    private final Provider crashlyticsDelegateProvider;
    private final Provider firebaseDelegateProvider;
    private final Provider loggingDelegateProvider;
    private final Provider segmentDelegateProvider;

    /**
     * Parameters come in a different order from the field declarations. create() and newInstance()
     * use the same order (Firebase, Crashlytics, Segment, logging), so swapping two arguments
     * would store a provider in the wrong field and fail at the casts in get().
     */
    private AvocadoAnalytics_Factory(Provider firebaseDelegateProvider, Provider crashlyticsDelegateProvider, Provider segmentDelegateProvider, Provider loggingDelegateProvider) {
        this.firebaseDelegateProvider = firebaseDelegateProvider;
        this.crashlyticsDelegateProvider = crashlyticsDelegateProvider;
        this.segmentDelegateProvider = segmentDelegateProvider;
        this.loggingDelegateProvider = loggingDelegateProvider;
    }

    public static AvocadoAnalytics_Factory create(Provider firebaseDelegateProvider, Provider crashlyticsDelegateProvider, Provider segmentDelegateProvider, Provider loggingDelegateProvider) {
        return new AvocadoAnalytics_Factory(firebaseDelegateProvider, crashlyticsDelegateProvider, segmentDelegateProvider, loggingDelegateProvider);
    }

    public static AvocadoAnalytics newInstance(FirebaseDelegate firebaseDelegate, CrashlyticsDelegate crashlyticsDelegate, SegmentDelegate segmentDelegate, LoggingDelegate loggingDelegate) {
        return new AvocadoAnalytics(firebaseDelegate, crashlyticsDelegate, segmentDelegate, loggingDelegate);
    }

    @Override
    public AvocadoAnalytics get() {
        // The providers are raw, so each result is cast, and a provider bound to the wrong type
        // fails here with a ClassCastException. Every call asks all four providers again and
        // constructs a new AvocadoAnalytics.
        return newInstance((FirebaseDelegate) this.firebaseDelegateProvider.get(), (CrashlyticsDelegate) this.crashlyticsDelegateProvider.get(), (SegmentDelegate) this.segmentDelegateProvider.get(), (LoggingDelegate) this.loggingDelegateProvider.get());
    }
}

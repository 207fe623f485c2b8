/*
 * Builds FeedbackRepository instances from three providers passed once to create. Each get call
 * pulls a value from every provider, in the order API, database, time, and hands them to
 * newInstance. newInstance can also be called directly with dependencies already in hand,
 * bypassing the providers.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
    private final Provider<APIProvider> apiProvider;
    private final Provider<AvocadoDatabase> dbProvider;
    private final Provider<TimeNow> timeNowProvider;

    /**
     * The constructor is private, so instances come only from create. The providers are stored
     * here but not called, so nothing is resolved until get.
     */
    private FeedbackRepository_Factory(Provider<APIProvider> provider2, Provider<AvocadoDatabase> provider22, Provider<TimeNow> provider23) {
        this.apiProvider = provider2;
        this.dbProvider = provider22;
        this.timeNowProvider = provider23;
    }

    @Override // unnamed.Provider2
    public FeedbackRepository get() {
        return newInstance(this.apiProvider.get(), this.dbProvider.get(), this.timeNowProvider.get());
    }

    public static FeedbackRepository_Factory create(Provider<APIProvider> provider2, Provider<AvocadoDatabase> provider22, Provider<TimeNow> provider23) {
        return new FeedbackRepository_Factory(provider2, provider22, provider23);
    }

    public static FeedbackRepository newInstance(APIProvider aPIProvider, AvocadoDatabase avocadoDatabase, TimeNow timeNow) {
        return new FeedbackRepository(aPIProvider, avocadoDatabase, timeNow);
    }
}

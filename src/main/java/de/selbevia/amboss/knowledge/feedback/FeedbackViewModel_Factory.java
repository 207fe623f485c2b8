package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import unnamed.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider2;

/**
 * Dagger factory that builds a new FeedbackViewModel on every get(), pulling each dependency from
 * its provider at that moment.
 */
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    private final Provider2<Analytics> analyticsProvider;
    private final Provider2<FeedbackInfoProvider> feedbackInfoProvider;
    private final Provider2<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider2<FeedbackRepository> repoProvider;

    /**
     * The parameter order is dispatcher, info provider, repository, analytics. It must stay the
     * same order that newInstance passes to the view model constructor.
     */
    private FeedbackViewModel_Factory(Provider2<CoroutineDispatcher> provider2, Provider2<FeedbackInfoProvider> provider22, Provider2<FeedbackRepository> provider23, Provider2<Analytics> provider24) {
        this.ioDispatcherProvider = provider2;
        this.feedbackInfoProvider = provider22;
        this.repoProvider = provider23;
        this.analyticsProvider = provider24;
    }

    @Override // unnamed.Provider2
    public FeedbackViewModel get() {
        return newInstance(this.ioDispatcherProvider.get(), this.feedbackInfoProvider.get(), this.repoProvider.get(), this.analyticsProvider.get());
    }

    public static FeedbackViewModel_Factory create(Provider2<CoroutineDispatcher> provider2, Provider2<FeedbackInfoProvider> provider22, Provider2<FeedbackRepository> provider23, Provider2<Analytics> provider24) {
        return new FeedbackViewModel_Factory(provider2, provider22, provider23, provider24);
    }

    /**
     * This lets callers that already hold resolved dependencies build the view model without
     * creating a factory.
     */
    public static FeedbackViewModel newInstance(CoroutineDispatcher coroutineDispatcher, FeedbackInfoProvider feedbackInfoProvider, FeedbackRepository feedbackRepository, Analytics analytics) {
        return new FeedbackViewModel(coroutineDispatcher, feedbackInfoProvider, feedbackRepository, analytics);
    }
}

/*
 * Creates FeedbackViewModel instances for dependency injection from four providers captured by
 * create. Each get call asks every provider for a value, in the order IO dispatcher, info
 * provider, repository, analytics, which matches the ViewModel constructor's parameters. It then
 * builds a new ViewModel through newInstance. The provider fields are final and set once, so a
 * given factory always draws from the same sources.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<FeedbackInfoProvider> feedbackInfoProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<FeedbackRepository> repoProvider;

    /**
     * Providers are stored by position: first the IO dispatcher, then the info provider, the
     * repository and the analytics.
     */
    private FeedbackViewModel_Factory(Provider<CoroutineDispatcher> provider2, Provider<FeedbackInfoProvider> provider22, Provider<FeedbackRepository> provider23, Provider<Analytics> provider24) {
        this.ioDispatcherProvider = provider2;
        this.feedbackInfoProvider = provider22;
        this.repoProvider = provider23;
        this.analyticsProvider = provider24;
    }

    @Override // unnamed.Provider2
    public FeedbackViewModel get() {
        return newInstance(this.ioDispatcherProvider.get(), this.feedbackInfoProvider.get(), this.repoProvider.get(), this.analyticsProvider.get());
    }

    public static FeedbackViewModel_Factory create(Provider<CoroutineDispatcher> provider2, Provider<FeedbackInfoProvider> provider22, Provider<FeedbackRepository> provider23, Provider<Analytics> provider24) {
        return new FeedbackViewModel_Factory(provider2, provider22, provider23, provider24);
    }

    /**
     * Lets code that already holds the four values build a ViewModel without going through
     * providers.
     */
    public static FeedbackViewModel newInstance(CoroutineDispatcher coroutineDispatcher, FeedbackInfoProvider feedbackInfoProvider, FeedbackRepository feedbackRepository, Analytics analytics) {
        return new FeedbackViewModel(coroutineDispatcher, feedbackInfoProvider, feedbackRepository, analytics);
    }
}

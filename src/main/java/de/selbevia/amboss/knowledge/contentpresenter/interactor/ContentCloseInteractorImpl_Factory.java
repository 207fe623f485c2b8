/*
 * Dependency-injection factory for ContentCloseInteractorImpl. create stores three Providers, and
 * each get call pulls one value from each provider and builds a new interactor through
 * newInstance. newInstance can also be called directly with ready dependencies, skipping the
 * providers.
 */
package de.selbevia.amboss.knowledge.contentpresenter.interactor;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.article.TrackArticleCloseInteractor;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentCloseInteractorImpl_Factory implements Factory<ContentCloseInteractorImpl> {
    private final Provider<TrackArticleCloseInteractor> articleCloseInteractorProvider;
    private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;
    private final Provider<TimeNow> timeNowProvider;

    /**
     * Private, so instances come only through create.
     */
    private ContentCloseInteractorImpl_Factory(Provider<TrackArticleCloseInteractor> provider2, Provider<PharmaAnalytics> provider22, Provider<TimeNow> provider23) {
        this.articleCloseInteractorProvider = provider2;
        this.pharmaAnalyticsProvider = provider22;
        this.timeNowProvider = provider23;
    }

    public static ContentCloseInteractorImpl_Factory create(Provider<TrackArticleCloseInteractor> provider2, Provider<PharmaAnalytics> provider22, Provider<TimeNow> provider23) {
        return new ContentCloseInteractorImpl_Factory(provider2, provider22, provider23);
    }

    /**
     * Calls the constructor directly, with no provider lookup.
     */
    public static ContentCloseInteractorImpl newInstance(TrackArticleCloseInteractor trackArticleCloseInteractor, PharmaAnalytics pharmaAnalytics, TimeNow timeNow) {
        return new ContentCloseInteractorImpl(trackArticleCloseInteractor, pharmaAnalytics, timeNow);
    }

    /**
     * Builds a fresh interactor on every call; whether its dependencies are shared depends on what
     * each Provider returns.
     */
    @Override
    public ContentCloseInteractorImpl get() {
        return newInstance(this.articleCloseInteractorProvider.get(), this.pharmaAnalyticsProvider.get(), this.timeNowProvider.get());
    }
}

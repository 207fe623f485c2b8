package de.selbevia.amboss.knowledge.contentpresenter.interactor;

import de.selbevia.amboss.shared.contract.article.TrackArticleOpenInteractor;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * get() builds a new ContentOpenInteractorImpl on every call and caches nothing.
 */
public final class ContentOpenInteractorImpl_Factory implements Factory<ContentOpenInteractorImpl> {
    private final Provider2<TrackArticleOpenInteractor> trackArticleOpenInteractorProvider;

    private ContentOpenInteractorImpl_Factory(Provider2<TrackArticleOpenInteractor> provider2) {
        this.trackArticleOpenInteractorProvider = provider2;
    }

    public static ContentOpenInteractorImpl_Factory create(Provider2<TrackArticleOpenInteractor> provider2) {
        return new ContentOpenInteractorImpl_Factory(provider2);
    }

    public static ContentOpenInteractorImpl newInstance(TrackArticleOpenInteractor trackArticleOpenInteractor) {
        return new ContentOpenInteractorImpl(trackArticleOpenInteractor);
    }

    @Override
    public ContentOpenInteractorImpl get() {
        // The provider is queried on every get(), so each instance receives whatever tracker it
        // currently supplies.
        return newInstance(this.trackArticleOpenInteractorProvider.get());
    }
}

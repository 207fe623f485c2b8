/*
 * Injection factory for ContentOpenInteractorImpl: create keeps one Provider, and every get
 * resolves it and calls newInstance to build a fresh interactor.
 */
package de.selbevia.amboss.knowledge.contentpresenter.interactor;

import de.selbevia.amboss.shared.contract.article.TrackArticleOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentOpenInteractorImpl_Factory implements Factory<ContentOpenInteractorImpl> {
    private final Provider<TrackArticleOpenInteractor> trackArticleOpenInteractorProvider;

    /**
     * Private; instances come only from the static create.
     */
    private ContentOpenInteractorImpl_Factory(Provider<TrackArticleOpenInteractor> provider2) {
        this.trackArticleOpenInteractorProvider = provider2;
    }

    public static ContentOpenInteractorImpl_Factory create(Provider<TrackArticleOpenInteractor> provider2) {
        return new ContentOpenInteractorImpl_Factory(provider2);
    }

    /**
     * Builds directly from a given tracker, without going through a Provider.
     */
    public static ContentOpenInteractorImpl newInstance(TrackArticleOpenInteractor trackArticleOpenInteractor) {
        return new ContentOpenInteractorImpl(trackArticleOpenInteractor);
    }

    @Override
    public ContentOpenInteractorImpl get() {
        return newInstance(this.trackArticleOpenInteractorProvider.get());
    }
}

/*
 * Dagger Factory for DeepLinkOpenerImpl that holds five providers: article repository, search
 * starter, content presenter, article utilities and remote config repository. create stores them,
 * get resolves each one, and newInstance passes the values straight to the DeepLinkOpenerImpl
 * constructor.
 */
package de.selbevia.amboss.knowledge.deeplink;

import dagger.internal.Factory;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import dagger.internal.Provider;

public final class DeepLinkOpenerImpl_Factory implements Factory<DeepLinkOpenerImpl> {

    /**
     * The fields are listed alphabetically. The constructor, create and newInstance all take
     * arguments in the order article repository, search starter, content presenter, article utils,
     * remote config, so keep that order when adding a dependency.
     */
    private final Provider<ArticleRepository> articleRepositoryProvider;

    private final Provider<ArticleUtils> articleUtilsProvider;

    private final Provider<ContentPresenter> contentPresenterProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    private final Provider<SearchStarter> searchStarterProvider;

    /**
     * provider through provider5 map in that order. Each Provider has a distinct type argument, so
     * swapping two arguments fails to compile rather than wiring the wrong object.
     */
    private DeepLinkOpenerImpl_Factory(Provider<ArticleRepository> provider, Provider<SearchStarter> provider2, Provider<ContentPresenter> provider3, Provider<ArticleUtils> provider4, Provider<RemoteConfigRepository> provider5) {
        this.articleRepositoryProvider = provider;
        this.searchStarterProvider = provider2;
        this.contentPresenterProvider = provider3;
        this.articleUtilsProvider = provider4;
        this.remoteConfigRepositoryProvider = provider5;
    }


    public static DeepLinkOpenerImpl_Factory create(Provider<ArticleRepository> provider, Provider<SearchStarter> provider2, Provider<ContentPresenter> provider3, Provider<ArticleUtils> provider4, Provider<RemoteConfigRepository> provider5) {
        return new DeepLinkOpenerImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }


    public static DeepLinkOpenerImpl newInstance(ArticleRepository articleRepository, SearchStarter searchStarter, ContentPresenter contentPresenter, ArticleUtils articleUtils, RemoteConfigRepository remoteConfigRepository) {
        return new DeepLinkOpenerImpl(articleRepository, searchStarter, contentPresenter, articleUtils, remoteConfigRepository);
    }


    /**
     * Calls all five providers on every get, so each call returns a new DeepLinkOpenerImpl built
     * from whatever instances the providers hand out.
     */
    @Override
    public DeepLinkOpenerImpl get() {
        return newInstance(this.articleRepositoryProvider.get(), this.searchStarterProvider.get(), this.contentPresenterProvider.get(), this.articleUtilsProvider.get(), this.remoteConfigRepositoryProvider.get());
    }
}

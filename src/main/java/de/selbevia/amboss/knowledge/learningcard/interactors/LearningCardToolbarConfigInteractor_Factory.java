/*
 * Supplies LearningCardToolbarConfigInteractor instances for dependency injection. create keeps an
 * article-repository provider and a library-manager provider. get reads both, casts them and
 * builds a new interactor through newInstance, which can also be called directly with ready
 * dependencies.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearningCardToolbarConfigInteractor_Factory implements Factory {
    private final Provider articleRepositoryProvider;
    private final Provider libraryManagerProvider;

    private LearningCardToolbarConfigInteractor_Factory(Provider articleRepositoryProvider, Provider libraryManagerProvider) {
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.libraryManagerProvider = libraryManagerProvider;
    }

    public static LearningCardToolbarConfigInteractor_Factory create(Provider articleRepositoryProvider, Provider libraryManagerProvider) {
        return new LearningCardToolbarConfigInteractor_Factory(articleRepositoryProvider, libraryManagerProvider);
    }

    public static LearningCardToolbarConfigInteractor newInstance(ArticleRepository articleRepository, LibraryManager libraryManager) {
        return new LearningCardToolbarConfigInteractor(articleRepository, libraryManager);
    }

    @Override
    public LearningCardToolbarConfigInteractor get() {
        // The providers are raw, so the casts are only checked at runtime: a provider of the wrong
        // type ends in a ClassCastException. Every call yields a fresh interactor.
        return newInstance((ArticleRepository) articleRepositoryProvider.get(), (LibraryManager) libraryManagerProvider.get());
    }
}

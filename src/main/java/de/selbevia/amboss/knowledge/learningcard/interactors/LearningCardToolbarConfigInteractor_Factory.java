package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;

import unnamed.Factory;
import unnamed.xq8;

/**
 * Providers are untyped and cast in get(). Both arguments are xq8, so swapping them in create
 * still compiles.
 */
public final class LearningCardToolbarConfigInteractor_Factory implements Factory {
    private final xq8 articleRepositoryProvider;
    private final xq8 libraryManagerProvider;

    private LearningCardToolbarConfigInteractor_Factory(xq8 articleRepositoryProvider, xq8 libraryManagerProvider) {
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.libraryManagerProvider = libraryManagerProvider;
    }

    public static LearningCardToolbarConfigInteractor_Factory create(xq8 articleRepositoryProvider, xq8 libraryManagerProvider) {
        return new LearningCardToolbarConfigInteractor_Factory(articleRepositoryProvider, libraryManagerProvider);
    }

    public static LearningCardToolbarConfigInteractor newInstance(ArticleRepository articleRepository, LibraryManager libraryManager) {
        return new LearningCardToolbarConfigInteractor(articleRepository, libraryManager);
    }

    @Override
    public LearningCardToolbarConfigInteractor get() {
        // Each call builds a new interactor from freshly resolved providers.
        return newInstance((ArticleRepository) articleRepositoryProvider.get(), (LibraryManager) libraryManagerProvider.get());
    }
}

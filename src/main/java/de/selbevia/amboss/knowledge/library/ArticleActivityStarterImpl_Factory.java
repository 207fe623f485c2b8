package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/** A {@link Factory} for {@link ArticleActivityStarterImpl}.*/
public final class ArticleActivityStarterImpl_Factory implements Factory {
    private final Provider2 articlePagerStarterProvider;
    private final Provider2 articleRepositoryProvider;
    private final Provider2 articleStarterProvider;
    private final Provider2 crashReporterProvider;
    private final Provider2 libraryManagerProvider;
    private final Provider2 uiDispatcherProvider;

    /**
     * The constructor stores the providers in the same order that newInstance takes its arguments.
     * create and get rely on that order.
     */
    private ArticleActivityStarterImpl_Factory(Provider2 uiDispatcherProvider, Provider2 libraryManagerProvider, Provider2 articleRepositoryProvider, Provider2 crashReporterProvider, Provider2 articleStarterProvider, Provider2 articlePagerStarterProvider) {
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.articleStarterProvider = articleStarterProvider;
        this.articlePagerStarterProvider = articlePagerStarterProvider;
    }

    @Override
    public ArticleActivityStarterImpl get() {
        // Every call resolves all six providers again and constructs a new
        // ArticleActivityStarterImpl. Provider values are cast unchecked, so a provider of the
        // wrong type fails here with ClassCastException, not at create time.
        return newInstance((CoroutineDispatcher) this.uiDispatcherProvider.get(), (LibraryManager) this.libraryManagerProvider.get(), (ArticleRepository) this.articleRepositoryProvider.get(), (CrashReporter) this.crashReporterProvider.get(), (ArticleStarter) this.articleStarterProvider.get(), (ArticlePagerStarter) this.articlePagerStarterProvider.get());
    }

    public static ArticleActivityStarterImpl_Factory create(Provider2 uiDispatcherProvider, Provider2 libraryManagerProvider, Provider2 articleRepositoryProvider, Provider2 crashReporterProvider, Provider2 articleStarterProvider, Provider2 articlePagerStarterProvider) {
        return new ArticleActivityStarterImpl_Factory(uiDispatcherProvider, libraryManagerProvider, articleRepositoryProvider, crashReporterProvider, articleStarterProvider, articlePagerStarterProvider);
    }

    /**
     * This builds an instance from ready dependencies without going through providers.
     */
    public static ArticleActivityStarterImpl newInstance(CoroutineDispatcher coroutineDispatcher, LibraryManager libraryManager, ArticleRepository articleRepository, CrashReporter crashReporter, ArticleStarter articleStarter, ArticlePagerStarter articlePagerStarter) {
        return new ArticleActivityStarterImpl(coroutineDispatcher, libraryManager, articleRepository, crashReporter, articleStarter, articlePagerStarter);
    }
}

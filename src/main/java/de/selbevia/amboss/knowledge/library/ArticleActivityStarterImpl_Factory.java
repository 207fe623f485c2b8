/*
 * Builds ArticleActivityStarterImpl from six providers: a UI coroutine dispatcher, a
 * LibraryManager, an ArticleRepository, a CrashReporter, an ArticleStarter and an
 * ArticlePagerStarter. create wraps the providers in a factory. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** A {@link Factory} for {@link ArticleActivityStarterImpl}.*/
public final class ArticleActivityStarterImpl_Factory implements Factory {
    private final Provider articlePagerStarterProvider;
    private final Provider articleRepositoryProvider;
    private final Provider articleStarterProvider;
    private final Provider crashReporterProvider;
    private final Provider libraryManagerProvider;
    private final Provider uiDispatcherProvider;

    /**
     * Constructor parameter order differs from field declaration order; create and get both depend
     * on this order, uiDispatcher first and articlePagerStarter last.
     */
    private ArticleActivityStarterImpl_Factory(Provider uiDispatcherProvider, Provider libraryManagerProvider, Provider articleRepositoryProvider, Provider crashReporterProvider, Provider articleStarterProvider, Provider articlePagerStarterProvider) {
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.articleStarterProvider = articleStarterProvider;
        this.articlePagerStarterProvider = articlePagerStarterProvider;
    }

    /**
     * Each call asks every provider again and constructs a new ArticleActivityStarterImpl, so the
     * factory itself caches nothing. Whether a provider hands back the same object each time is up
     * to that provider. Each value is cast to its parameter type, so a provider yielding the wrong
     * type fails here with ClassCastException.
     */
    @Override
    public ArticleActivityStarterImpl get() {
        return newInstance((CoroutineDispatcher) this.uiDispatcherProvider.get(), (LibraryManager) this.libraryManagerProvider.get(), (ArticleRepository) this.articleRepositoryProvider.get(), (CrashReporter) this.crashReporterProvider.get(), (ArticleStarter) this.articleStarterProvider.get(), (ArticlePagerStarter) this.articlePagerStarterProvider.get());
    }

    public static ArticleActivityStarterImpl_Factory create(Provider uiDispatcherProvider, Provider libraryManagerProvider, Provider articleRepositoryProvider, Provider crashReporterProvider, Provider articleStarterProvider, Provider articlePagerStarterProvider) {
        return new ArticleActivityStarterImpl_Factory(uiDispatcherProvider, libraryManagerProvider, articleRepositoryProvider, crashReporterProvider, articleStarterProvider, articlePagerStarterProvider);
    }

    /**
     * Used by get, and usable directly when the six dependencies are already at hand, without
     * going through providers.
     */
    public static ArticleActivityStarterImpl newInstance(CoroutineDispatcher coroutineDispatcher, LibraryManager libraryManager, ArticleRepository articleRepository, CrashReporter crashReporter, ArticleStarter articleStarter, ArticlePagerStarter articlePagerStarter) {
        return new ArticleActivityStarterImpl(coroutineDispatcher, libraryManager, articleRepository, crashReporter, articleStarter, articlePagerStarter);
    }
}

/*
 * Builds ArticlePagerPresenter instances from sixteen providers, one for each argument of the
 * presenter constructor. create() only stores the providers. get() asks each provider for one
 * value, casts it to the matching parameter type and passes all of them to newInstance(), which
 * calls the presenter constructor in the same order. Callers that already hold the objects can
 * call newInstance() directly and skip the providers. The providers are raw, so a provider bound
 * to the wrong type still compiles and fails with a ClassCastException only when get() runs.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor;
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticlePagerPresenter_Factory implements Factory {
    /**
     * Supplies the ArticlePagerView the presenter drives, as its first argument. get() casts the
     * result to that interface, so the provider must yield an implementation of ArticlePagerView.
     */
    private final Provider viewProvider;
    private final Provider buildSpecProvider;
    /**
     * Yields the CoroutineDispatcher passed as the presenter's third argument. Unlike
     * ArticlePresenter_Factory, this factory hands over no CoroutineScope, only this dispatcher.
     */
    private final Provider uiDispatcherProvider;
    private final Provider libraryManagerProvider;
    /**
     * Must yield the concrete ArticleActivityStarterImpl class rather than an interface type,
     * because get() casts to that class.
     */
    private final Provider articleActivityStarterImplProvider;
    private final Provider learningCardToolbarConfigInteractorProvider;
    private final Provider getBookmarksInteractorProvider;
    private final Provider toggleBookmarkInteractorProvider;
    private final Provider appRatingDialogManagerProvider;
    /**
     * Analytics, GetOnceTokenInteractor, HelpCenter, App2Web, ArticleRepository and
     * AvocadoAccountManager are also requested by ArticlePresenter_Factory, so both presenters
     * depend on these same contract types.
     */
    private final Provider analyticsProvider;
    private final Provider onceTokenInteractorProvider;
    private final Provider uncaughtExceptionHandlerProvider;
    private final Provider helpCenterProvider;
    private final Provider app2WebProvider;
    private final Provider articleRepositoryProvider;
    private final Provider avocadoAccountManagerProvider;

    /**
     * Private, so factories come only from create(). All sixteen parameters share the raw Provider
     * type, so this parameter order must match create(), the field assignments and get(). A
     * swapped pair is not caught until get() casts.
     */
    private ArticlePagerPresenter_Factory(
            Provider viewProvider,
            Provider buildSpecProvider,
            Provider uiDispatcherProvider,
            Provider libraryManagerProvider,
            Provider articleActivityStarterImplProvider,
            Provider learningCardToolbarConfigInteractorProvider,
            Provider getBookmarksInteractorProvider,
            Provider toggleBookmarkInteractorProvider,
            Provider appRatingDialogManagerProvider,
            Provider analyticsProvider,
            Provider onceTokenInteractorProvider,
            Provider uncaughtExceptionHandlerProvider,
            Provider helpCenterProvider,
            Provider app2WebProvider,
            Provider articleRepositoryProvider,
            Provider avocadoAccountManagerProvider
    ) {
        this.viewProvider = viewProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleActivityStarterImplProvider = articleActivityStarterImplProvider;
        this.learningCardToolbarConfigInteractorProvider = learningCardToolbarConfigInteractorProvider;
        this.getBookmarksInteractorProvider = getBookmarksInteractorProvider;
        this.toggleBookmarkInteractorProvider = toggleBookmarkInteractorProvider;
        this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.onceTokenInteractorProvider = onceTokenInteractorProvider;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.app2WebProvider = app2WebProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    }

    /**
     * Static entry point for building the factory. It stores the providers without calling any of
     * them, so no dependency is resolved until get().
     */
    public static ArticlePagerPresenter_Factory create(
            Provider viewProvider,
            Provider buildSpecProvider,
            Provider uiDispatcherProvider,
            Provider libraryManagerProvider,
            Provider articleActivityStarterImplProvider,
            Provider learningCardToolbarConfigInteractorProvider,
            Provider getBookmarksInteractorProvider,
            Provider toggleBookmarkInteractorProvider,
            Provider appRatingDialogManagerProvider,
            Provider analyticsProvider,
            Provider onceTokenInteractorProvider,
            Provider uncaughtExceptionHandlerProvider,
            Provider helpCenterProvider,
            Provider app2WebProvider,
            Provider articleRepositoryProvider,
            Provider avocadoAccountManagerProvider
    ) {
        return new ArticlePagerPresenter_Factory(
                viewProvider,
                buildSpecProvider,
                uiDispatcherProvider,
                libraryManagerProvider,
                articleActivityStarterImplProvider,
                learningCardToolbarConfigInteractorProvider,
                getBookmarksInteractorProvider,
                toggleBookmarkInteractorProvider,
                appRatingDialogManagerProvider,
                analyticsProvider,
                onceTokenInteractorProvider,
                uncaughtExceptionHandlerProvider,
                helpCenterProvider,
                app2WebProvider,
                articleRepositoryProvider,
                avocadoAccountManagerProvider
        );
    }

    public static ArticlePagerPresenter newInstance(
            ArticlePagerView view,
            BuildSpec buildSpec,
            CoroutineDispatcher uiDispatcher,
            LibraryManager libraryManager,
            ArticleActivityStarterImpl articleActivityStarter,
            LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor,
            GetBookmarksInteractor getBookmarksInteractor,
            ToggleBookmarkInteractor toggleBookmarkInteractor,
            AppRatingDialogManager appRatingDialogManager,
            Analytics analytics,
            GetOnceTokenInteractor onceTokenInteractor,
            UncaughtExceptionHandler uncaughtExceptionHandler,
            HelpCenter helpCenter,
            App2Web app2Web,
            ArticleRepository articleRepository,
            AvocadoAccountManager avocadoAccountManager
    ) {
        return new ArticlePagerPresenter(
                view,
                buildSpec,
                uiDispatcher,
                libraryManager,
                articleActivityStarter,
                learningCardToolbarConfigInteractor,
                getBookmarksInteractor,
                toggleBookmarkInteractor,
                appRatingDialogManager,
                analytics,
                onceTokenInteractor,
                uncaughtExceptionHandler,
                helpCenter,
                app2Web,
                articleRepository,
                avocadoAccountManager
        );
    }

    /**
     * Each call resolves every provider exactly once, from the view first to the account manager
     * last, and returns a new presenter. Whether two presenters share a dependency depends only on
     * what the providers return. A provider that throws stops the call before the later providers
     * are asked and before any presenter is built.
     */
    @Override
    public ArticlePagerPresenter get() {
        return newInstance(
                (ArticlePagerView) viewProvider.get(),
                (BuildSpec) buildSpecProvider.get(),
                (CoroutineDispatcher) uiDispatcherProvider.get(),
                (LibraryManager) libraryManagerProvider.get(),
                (ArticleActivityStarterImpl) articleActivityStarterImplProvider.get(),
                (LearningCardToolbarConfigInteractor) learningCardToolbarConfigInteractorProvider.get(),
                (GetBookmarksInteractor) getBookmarksInteractorProvider.get(),
                (ToggleBookmarkInteractor) toggleBookmarkInteractorProvider.get(),
                (AppRatingDialogManager) appRatingDialogManagerProvider.get(),
                (Analytics) analyticsProvider.get(),
                (GetOnceTokenInteractor) onceTokenInteractorProvider.get(),
                (UncaughtExceptionHandler) uncaughtExceptionHandlerProvider.get(),
                (HelpCenter) helpCenterProvider.get(),
                (App2Web) app2WebProvider.get(),
                (ArticleRepository) articleRepositoryProvider.get(),
                (AvocadoAccountManager) avocadoAccountManagerProvider.get()
        );
    }
}

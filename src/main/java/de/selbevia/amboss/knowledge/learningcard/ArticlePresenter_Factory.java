/*
 * Builds ArticlePresenter instances from twenty-six providers, one for each argument of the
 * presenter constructor. create() stores the providers. get() resolves every provider once, casts
 * each result to the matching parameter type and forwards them to newInstance(), which calls the
 * ArticlePresenter constructor in the same order. Callers that already hold the objects can use
 * newInstance() directly and bypass the providers. The providers are raw, so a binding of the
 * wrong type is not rejected by the compiler. It shows up only as a ClassCastException inside
 * get(), at the argument whose cast fails.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.splash.Tracer;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Provider;

public final class ArticlePresenter_Factory implements Factory {
    /**
     * Yields the ArticleView the presenter works on. It is the first argument in create(),
     * newInstance() and get(), and all three lists must stay in the same order.
     */
    private final Provider articleViewProvider;
    /**
     * Yields a CoroutineScope, not a scope object, despite its name. The cast in get()
     * relies on that.
     */
    private final Provider scopeProvider;
    /**
     * Yields the CoroutineDispatcher that the presenter receives alongside the scope. The scope
     * and the dispatcher are separate arguments, so replacing one does not change the other.
     */
    private final Provider uiDispatcherProvider;
    private final Provider libraryManagerProvider;
    /**
     * Must yield the concrete ArticleActivityStarterImpl class, the same class
     * ArticlePagerPresenter_Factory requests. An object of any other type fails the cast in get().
     */
    private final Provider articleActivityStarterImplProvider;
    private final Provider analyticsProvider;
    private final Provider articleRepositoryProvider;
    private final Provider articlePropertiesInteractorProvider;
    private final Provider helpCenterProvider;
    private final Provider avocadoAccountManagerProvider;
    /**
     * Yields an androidx LocalBroadcastManager. Of the twenty-six dependencies, only this one and
     * the two coroutine types come from outside the app's own packages.
     */
    private final Provider localBroadcastManagerProvider;
    private final Provider extensionInteractorProvider;
    private final Provider userArticleSyncRepositoryProvider;
    private final Provider sharedExtensionsRepositoryProvider;
    private final Provider networkUtilsProvider;
    private final Provider contentTrackerProvider;
    /**
     * Yields a CrashReporter, the same contract type ArticleStarterImpl uses to record articles
     * that were not found.
     */
    private final Provider crashReporterProvider;
    /**
     * Yields a GetOnceTokenInteractor, the same type ArticleStarterImpl passes to Utils when it
     * falls back to app2web, together with an App2Web that this factory also supplies.
     */
    private final Provider onceTokenInteractorProvider;
    /**
     * Yields the ArticleUtils helper that ArticleStarterImpl also uses for its browser fallback
     * and not-found dialog.
     */
    private final Provider articleUtilsProvider;
    private final Provider base64UtilProvider;
    private final Provider jsBridgeErrorInteractorProvider;
    private final Provider app2WebProvider;
    private final Provider galleryStarterProvider;
    /**
     * Yields BuildSpec. ArticlePagerPresenter_Factory requests the same type as its second
     * argument, while here it sits near the end of the list.
     */
    private final Provider buildSpecProvider;
    private final Provider tracerProvider;
    /**
     * Last provider in every list. Adding a dependency means inserting it at the same position in
     * the fields, the constructor, the assignments, create(), newInstance() and get().
     */
    private final Provider tempHtmlRepositoryProvider;

    /**
     * Private, so factories are obtained only through create(). It stores references and never
     * calls a provider.
     */
    private ArticlePresenter_Factory(
            Provider articleViewProvider,
            Provider scopeProvider,
            Provider uiDispatcherProvider,
            Provider libraryManagerProvider,
            Provider articleActivityStarterImplProvider,
            Provider analyticsProvider,
            Provider articleRepositoryProvider,
            Provider articlePropertiesInteractorProvider,
            Provider helpCenterProvider,
            Provider avocadoAccountManagerProvider,
            Provider localBroadcastManagerProvider,
            Provider extensionInteractorProvider,
            Provider userArticleSyncRepositoryProvider,
            Provider sharedExtensionsRepositoryProvider,
            Provider networkUtilsProvider,
            Provider contentTrackerProvider,
            Provider crashReporterProvider,
            Provider onceTokenInteractorProvider,
            Provider articleUtilsProvider,
            Provider base64UtilProvider,
            Provider jsBridgeErrorInteractorProvider,
            Provider app2WebProvider,
            Provider galleryStarterProvider,
            Provider buildSpecProvider,
            Provider tracerProvider,
            Provider tempHtmlRepositoryProvider
    ) {
        // The assignments mirror the parameter order one to one. A swapped pair still compiles
        // because every field has the same raw Provider type.
        this.articleViewProvider = articleViewProvider;
        this.scopeProvider = scopeProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.articleActivityStarterImplProvider = articleActivityStarterImplProvider;
        this.analyticsProvider = analyticsProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.articlePropertiesInteractorProvider = articlePropertiesInteractorProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.extensionInteractorProvider = extensionInteractorProvider;
        this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
        this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.contentTrackerProvider = contentTrackerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.onceTokenInteractorProvider = onceTokenInteractorProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.base64UtilProvider = base64UtilProvider;
        this.jsBridgeErrorInteractorProvider = jsBridgeErrorInteractorProvider;
        this.app2WebProvider = app2WebProvider;
        this.galleryStarterProvider = galleryStarterProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.tracerProvider = tracerProvider;
        this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
    }

    /**
     * Forwards its twenty-six providers unchanged into a new factory. Each call makes a separate
     * factory, but those factories share whatever objects the passed providers share.
     */
    public static ArticlePresenter_Factory create(
            Provider articleViewProvider,
            Provider scopeProvider,
            Provider uiDispatcherProvider,
            Provider libraryManagerProvider,
            Provider articleActivityStarterImplProvider,
            Provider analyticsProvider,
            Provider articleRepositoryProvider,
            Provider articlePropertiesInteractorProvider,
            Provider helpCenterProvider,
            Provider avocadoAccountManagerProvider,
            Provider localBroadcastManagerProvider,
            Provider extensionInteractorProvider,
            Provider userArticleSyncRepositoryProvider,
            Provider sharedExtensionsRepositoryProvider,
            Provider networkUtilsProvider,
            Provider contentTrackerProvider,
            Provider crashReporterProvider,
            Provider onceTokenInteractorProvider,
            Provider articleUtilsProvider,
            Provider base64UtilProvider,
            Provider jsBridgeErrorInteractorProvider,
            Provider app2WebProvider,
            Provider galleryStarterProvider,
            Provider buildSpecProvider,
            Provider tracerProvider,
            Provider tempHtmlRepositoryProvider
    ) {
        return new ArticlePresenter_Factory(
                articleViewProvider,
                scopeProvider,
                uiDispatcherProvider,
                libraryManagerProvider,
                articleActivityStarterImplProvider,
                analyticsProvider,
                articleRepositoryProvider,
                articlePropertiesInteractorProvider,
                helpCenterProvider,
                avocadoAccountManagerProvider,
                localBroadcastManagerProvider,
                extensionInteractorProvider,
                userArticleSyncRepositoryProvider,
                sharedExtensionsRepositoryProvider,
                networkUtilsProvider,
                contentTrackerProvider,
                crashReporterProvider,
                onceTokenInteractorProvider,
                articleUtilsProvider,
                base64UtilProvider,
                jsBridgeErrorInteractorProvider,
                app2WebProvider,
                galleryStarterProvider,
                buildSpecProvider,
                tracerProvider,
                tempHtmlRepositoryProvider
        );
    }

    /**
     * Positional pass-through to the ArticlePresenter constructor. The CoroutineScope arrives
     * second, right after the view, and the dispatcher third.
     */
    public static ArticlePresenter newInstance(
            ArticleView articleView,
            CoroutineScope scope,
            CoroutineDispatcher uiDispatcher,
            LibraryManager libraryManager,
            ArticleActivityStarterImpl articleActivityStarter,
            Analytics analytics,
            ArticleRepository articleRepository,
            ArticlePropertiesInteractor articlePropertiesInteractor,
            HelpCenter helpCenter,
            AvocadoAccountManager avocadoAccountManager,
            LocalBroadcastManager localBroadcastManager,
            LCExtensionInteractor extensionInteractor,
            UserArticleSyncRepository userArticleSyncRepository,
            LCSharedExtensionsRepository sharedExtensionsRepository,
            NetworkUtils networkUtils,
            ContentTracker contentTracker,
            CrashReporter crashReporter,
            GetOnceTokenInteractor onceTokenInteractor,
            ArticleUtils articleUtils,
            Base64Util base64Util,
            ReportJsBridgeErrorInteractor jsBridgeErrorInteractor,
            App2Web app2Web,
            GalleryStarter galleryStarter,
            BuildSpec buildSpec,
            Tracer tracer,
            TempHtmlRepository tempHtmlRepository
    ) {
        return new ArticlePresenter(
                articleView,
                scope,
                uiDispatcher,
                libraryManager,
                articleActivityStarter,
                analytics,
                articleRepository,
                articlePropertiesInteractor,
                helpCenter,
                avocadoAccountManager,
                localBroadcastManager,
                extensionInteractor,
                userArticleSyncRepository,
                sharedExtensionsRepository,
                networkUtils,
                contentTracker,
                crashReporter,
                onceTokenInteractor,
                articleUtils,
                base64Util,
                jsBridgeErrorInteractor,
                app2Web,
                galleryStarter,
                buildSpec,
                tracer,
                tempHtmlRepository
        );
    }

    /**
     * Calls get() once on each of the twenty-six providers, top to bottom in parameter order. A
     * provider with side effects therefore runs in that order, and a provider that throws stops
     * the call before later providers are asked. Every call returns a new ArticlePresenter. Two
     * presenters from one factory receive separate dependency objects only when the providers
     * return new ones.
     */
    @Override
    public ArticlePresenter get() {
        return newInstance(
                (ArticleView) articleViewProvider.get(),
                (CoroutineScope) scopeProvider.get(),
                (CoroutineDispatcher) uiDispatcherProvider.get(),
                (LibraryManager) libraryManagerProvider.get(),
                (ArticleActivityStarterImpl) articleActivityStarterImplProvider.get(),
                (Analytics) analyticsProvider.get(),
                (ArticleRepository) articleRepositoryProvider.get(),
                (ArticlePropertiesInteractor) articlePropertiesInteractorProvider.get(),
                (HelpCenter) helpCenterProvider.get(),
                (AvocadoAccountManager) avocadoAccountManagerProvider.get(),
                (LocalBroadcastManager) localBroadcastManagerProvider.get(),
                (LCExtensionInteractor) extensionInteractorProvider.get(),
                (UserArticleSyncRepository) userArticleSyncRepositoryProvider.get(),
                (LCSharedExtensionsRepository) sharedExtensionsRepositoryProvider.get(),
                (NetworkUtils) networkUtilsProvider.get(),
                (ContentTracker) contentTrackerProvider.get(),
                (CrashReporter) crashReporterProvider.get(),
                (GetOnceTokenInteractor) onceTokenInteractorProvider.get(),
                (ArticleUtils) articleUtilsProvider.get(),
                (Base64Util) base64UtilProvider.get(),
                (ReportJsBridgeErrorInteractor) jsBridgeErrorInteractorProvider.get(),
                (App2Web) app2WebProvider.get(),
                (GalleryStarter) galleryStarterProvider.get(),
                (BuildSpec) buildSpecProvider.get(),
                (Tracer) tracerProvider.get(),
                (TempHtmlRepository) tempHtmlRepositoryProvider.get()
        );
    }
}

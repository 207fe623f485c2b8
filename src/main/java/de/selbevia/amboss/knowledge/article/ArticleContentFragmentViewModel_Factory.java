/*
 * Builds ArticleContentFragmentViewModel instances for Dagger from 31 dependencies. create stores
 * one provider per dependency. Each get call asks every provider for a value, in constructor
 * order, and passes the results to newInstance, which calls the ViewModel constructor directly.
 * newInstance can also be called on its own with ready-made objects, bypassing the providers. The
 * only state is the set of final provider references fixed at construction, so calls to get need
 * no particular order and each one returns a new ViewModel.
 */
package de.selbevia.amboss.knowledge.article;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.article.bridge.WebRequestHandler;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.account.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.contentbridge.NativeRequestController;
import de.selbevia.amboss.shared.contract.contentbridge.WebRequestController;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.amboss.shared.ui.util.WebPageOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Implements dagger.internal.Factory, so the graph can use this object wherever a provider of the
 * ViewModel is expected. Nothing is cached: no built ViewModel is ever stored, and every field is
 * final and assigned once in the constructor.
 */
public final class ArticleContentFragmentViewModel_Factory implements Factory<ArticleContentFragmentViewModel> {
    /**
     * Supplies the SavedStateHandle passed as the constructor's first argument. Because get asks
     * this provider again on every call, each new ViewModel receives whatever handle the provider
     * returns at that moment.
     */
    private final Provider<SavedStateHandle> stateHandleProvider;
    /**
     * Supplies the SharedPrefsWrapper passed as the second constructor argument.
     */
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    private final Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider;
    private final Provider<ArticleDataRepository> articleDataRepositoryProvider;
    private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<ArticleRepository> articleRepositoryProvider;
    private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<Base64Util> base64UtilProvider;
    private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;
    /**
     * Supplies LCExtensionInteractor, the 14th argument. sharedExtensionsRepositoryProvider below
     * supplies LCSharedExtensionsRepository, the 18th; these are two separate types.
     */
    private final Provider<LCExtensionInteractor> extensionInteractorProvider;
    private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;
    private final Provider<App2Web> app2WebProvider;
    /**
     * Supplies GetOnceTokenInteractor, the 17th argument.
     */
    private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;
    private final Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;
    private final Provider<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider;
    private final Provider<GalleryStarter> galleryStarterProvider;
    /**
     * Supplies ReportJsBridgeErrorInteractor, the 21st argument.
     */
    private final Provider<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    /**
     * This is de.selbevia.amboss.shared.contract.account.LogoutInteractor. It is a different type
     * from the de.selbevia.amboss.knowledge.base.logout.LogoutInteractor that
     * AppRatingFeedbackActivity_MembersInjector injects, and the import decides which one is
     * meant.
     */
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    /**
     * ArticleJSExecutor lives in this package, so it needs no import; it is the 25th argument.
     */
    private final Provider<ArticleJSExecutor> jsExecutorProvider;
    private final Provider<WebPageOpener> webPageOpenerProvider;
    private final Provider<WebRequestHandler> webRequestHandlerProvider;
    private final Provider<NativeRequestController> nativeRequestControllerProvider;
    private final Provider<WebRequestController> webRequestControllerProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    /**
     * The last of the 31 providers; TimeNow is the final constructor argument.
     */
    private final Provider<TimeNow> timeNowProvider;

    /**
     * Private, so instances come only from create. The providers are stored without checks. A null
     * provider is accepted here and fails with a NullPointerException only when get calls it,
     * which can be long after the factory was built.
     */
    private ArticleContentFragmentViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider, Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider, Provider<ArticleDataRepository> articleDataRepositoryProvider, Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<AppRatingDialogManager> appRatingDialogManagerProvider, Provider<Analytics> analyticsProvider, Provider<Base64Util> base64UtilProvider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider, Provider<LCExtensionInteractor> extensionInteractorProvider, Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider, Provider<App2Web> app2WebProvider, Provider<GetOnceTokenInteractor> onceTokenInteractorProvider, Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider, Provider<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider, Provider<GalleryStarter> galleryStarterProvider, Provider<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<CrashReporter> crashReporterProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<ArticleJSExecutor> jsExecutorProvider, Provider<WebPageOpener> webPageOpenerProvider, Provider<WebRequestHandler> webRequestHandlerProvider, Provider<NativeRequestController> nativeRequestControllerProvider, Provider<WebRequestController> webRequestControllerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<TimeNow> timeNowProvider) {
        // Assignments follow parameter order. Leaving one out would leave a final field
        // unassigned, which Java rejects.
        this.stateHandleProvider = stateHandleProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.articleDisplayPropertiesRepositoryProvider = articleDisplayPropertiesRepositoryProvider;
        this.articleDataRepositoryProvider = articleDataRepositoryProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.base64UtilProvider = base64UtilProvider;
        this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
        this.extensionInteractorProvider = extensionInteractorProvider;
        this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
        this.app2WebProvider = app2WebProvider;
        this.onceTokenInteractorProvider = onceTokenInteractorProvider;
        this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
        this.bookmarkPropertiesInteractorProvider = bookmarkPropertiesInteractorProvider;
        this.galleryStarterProvider = galleryStarterProvider;
        this.jsBridgeErrorInteractorProvider = jsBridgeErrorInteractorProvider;
        this.articleUtilsProvider = articleUtilsProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.jsExecutorProvider = jsExecutorProvider;
        this.webPageOpenerProvider = webPageOpenerProvider;
        this.webRequestHandlerProvider = webRequestHandlerProvider;
        this.nativeRequestControllerProvider = nativeRequestControllerProvider;
        this.webRequestControllerProvider = webRequestControllerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.timeNowProvider = timeNowProvider;
    }

    /**
     * Arguments are positional and land in the field at the same position. Example: the 10th
     * argument, appRatingDialogManagerProvider, becomes the field that get later asks for the 10th
     * value passed to newInstance, the AppRatingDialogManager.
     */
    public static ArticleContentFragmentViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<AvocadoConfig> avocadoConfigProvider, Provider<BuildSpec> buildSpecProvider, Provider<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider, Provider<ArticleDataRepository> articleDataRepositoryProvider, Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<ArticleRepository> articleRepositoryProvider, Provider<AppRatingDialogManager> appRatingDialogManagerProvider, Provider<Analytics> analyticsProvider, Provider<Base64Util> base64UtilProvider, Provider<TempHtmlRepository> tempHtmlRepositoryProvider, Provider<LCExtensionInteractor> extensionInteractorProvider, Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider, Provider<App2Web> app2WebProvider, Provider<GetOnceTokenInteractor> onceTokenInteractorProvider, Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider, Provider<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider, Provider<GalleryStarter> galleryStarterProvider, Provider<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider, Provider<ArticleUtils> articleUtilsProvider, Provider<CrashReporter> crashReporterProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<ArticleJSExecutor> jsExecutorProvider, Provider<WebPageOpener> webPageOpenerProvider, Provider<WebRequestHandler> webRequestHandlerProvider, Provider<NativeRequestController> nativeRequestControllerProvider, Provider<WebRequestController> webRequestControllerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<TimeNow> timeNowProvider) {
        return new ArticleContentFragmentViewModel_Factory(stateHandleProvider, sharedPreferencesProvider, avocadoConfigProvider, buildSpecProvider, articleDisplayPropertiesRepositoryProvider, articleDataRepositoryProvider, studyObjectiveRepositoryProvider, avocadoAccountManagerProvider, articleRepositoryProvider, appRatingDialogManagerProvider, analyticsProvider, base64UtilProvider, tempHtmlRepositoryProvider, extensionInteractorProvider, userArticleSyncRepositoryProvider, app2WebProvider, onceTokenInteractorProvider, sharedExtensionsRepositoryProvider, bookmarkPropertiesInteractorProvider, galleryStarterProvider, jsBridgeErrorInteractorProvider, articleUtilsProvider, crashReporterProvider, logoutInteractorProvider, jsExecutorProvider, webPageOpenerProvider, webRequestHandlerProvider, nativeRequestControllerProvider, webRequestControllerProvider, remoteConfigRepositoryProvider, timeNowProvider);
    }

    /**
     * Static and free of providers, so a test or a manual call can build the ViewModel from
     * concrete objects. Its parameter list must match the ArticleContentFragmentViewModel
     * constructor in count and order. Each of the 31 parameters has its own declared type, so
     * swapping two arguments compiles only if one of those types is assignable to the other.
     */
    public static ArticleContentFragmentViewModel newInstance(SavedStateHandle savedStateHandle, SharedPrefsWrapper sharedPrefsWrapper, AvocadoConfig avocadoConfig, BuildSpec buildSpec, ArticleDisplayPropertiesRepository articleDisplayPropertiesRepository, ArticleDataRepository articleDataRepository, StudyObjectiveRepository studyObjectiveRepository, AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository, AppRatingDialogManager appRatingDialogManager, Analytics analytics, Base64Util base64Util, TempHtmlRepository tempHtmlRepository, LCExtensionInteractor lCExtensionInteractor, UserArticleSyncRepository userArticleSyncRepository, App2Web app2Web, GetOnceTokenInteractor getOnceTokenInteractor, LCSharedExtensionsRepository lCSharedExtensionsRepository, BookmarkPropertiesInteractor bookmarkPropertiesInteractor, GalleryStarter galleryStarter, ReportJsBridgeErrorInteractor reportJsBridgeErrorInteractor, ArticleUtils articleUtils, CrashReporter crashReporter, LogoutInteractor logoutInteractor, ArticleJSExecutor articleJSExecutor, WebPageOpener webPageOpener, WebRequestHandler webRequestHandler, NativeRequestController nativeRequestController, WebRequestController webRequestController, RemoteConfigRepository remoteConfigRepository, TimeNow timeNow) {
        // Passes the parameters through unchanged and in the same order; no defaults or null
        // checks are applied.
        return new ArticleContentFragmentViewModel(savedStateHandle, sharedPrefsWrapper, avocadoConfig, buildSpec, articleDisplayPropertiesRepository, articleDataRepository, studyObjectiveRepository, avocadoAccountManager, articleRepository, appRatingDialogManager, analytics, base64Util, tempHtmlRepository, lCExtensionInteractor, userArticleSyncRepository, app2Web, getOnceTokenInteractor, lCSharedExtensionsRepository, bookmarkPropertiesInteractor, galleryStarter, reportJsBridgeErrorInteractor, articleUtils, crashReporter, logoutInteractor, articleJSExecutor, webPageOpener, webRequestHandler, nativeRequestController, webRequestController, remoteConfigRepository, timeNow);
    }

    @Override
    public ArticleContentFragmentViewModel get() {
        // Java evaluates arguments left to right, so the providers are asked in declaration order,
        // from stateHandleProvider to timeNowProvider, exactly once per call. Two calls produce
        // two ViewModels and two requests to every provider; whether they share a dependency
        // object depends on how each provider was bound. If one provider throws, the providers
        // after it are not asked and no ViewModel is created.
        return newInstance(this.stateHandleProvider.get(), this.sharedPreferencesProvider.get(), this.avocadoConfigProvider.get(), this.buildSpecProvider.get(), this.articleDisplayPropertiesRepositoryProvider.get(), this.articleDataRepositoryProvider.get(), this.studyObjectiveRepositoryProvider.get(), this.avocadoAccountManagerProvider.get(), this.articleRepositoryProvider.get(), this.appRatingDialogManagerProvider.get(), this.analyticsProvider.get(), this.base64UtilProvider.get(), this.tempHtmlRepositoryProvider.get(), this.extensionInteractorProvider.get(), this.userArticleSyncRepositoryProvider.get(), this.app2WebProvider.get(), this.onceTokenInteractorProvider.get(), this.sharedExtensionsRepositoryProvider.get(), this.bookmarkPropertiesInteractorProvider.get(), this.galleryStarterProvider.get(), this.jsBridgeErrorInteractorProvider.get(), this.articleUtilsProvider.get(), this.crashReporterProvider.get(), this.logoutInteractorProvider.get(), this.jsExecutorProvider.get(), this.webPageOpenerProvider.get(), this.webRequestHandlerProvider.get(), this.nativeRequestControllerProvider.get(), this.webRequestControllerProvider.get(), this.remoteConfigRepositoryProvider.get(), this.timeNowProvider.get());
    }
}

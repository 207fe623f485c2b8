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

import unnamed.Factory;
import unnamed.Provider2;
import unnamed.SavedStateHandle;

/**
 * Builds a new ArticleContentFragmentViewModel on every get(), pulling all 31 dependencies from
 * their providers at that moment.
 */
public final class ArticleContentFragmentViewModel_Factory implements Factory<ArticleContentFragmentViewModel> {
    private final Provider2<SavedStateHandle> stateHandleProvider;
    private final Provider2<SharedPrefsWrapper> sharedPreferencesProvider;
    private final Provider2<AvocadoConfig> avocadoConfigProvider;
    private final Provider2<BuildSpec> buildSpecProvider;
    private final Provider2<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider;
    private final Provider2<ArticleDataRepository> articleDataRepositoryProvider;
    private final Provider2<StudyObjectiveRepository> studyObjectiveRepositoryProvider;
    private final Provider2<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider2<ArticleRepository> articleRepositoryProvider;
    private final Provider2<AppRatingDialogManager> appRatingDialogManagerProvider;
    private final Provider2<Analytics> analyticsProvider;
    private final Provider2<Base64Util> base64UtilProvider;
    private final Provider2<TempHtmlRepository> tempHtmlRepositoryProvider;
    private final Provider2<LCExtensionInteractor> extensionInteractorProvider;
    private final Provider2<UserArticleSyncRepository> userArticleSyncRepositoryProvider;
    private final Provider2<App2Web> app2WebProvider;
    private final Provider2<GetOnceTokenInteractor> onceTokenInteractorProvider;
    private final Provider2<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;
    private final Provider2<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider;
    private final Provider2<GalleryStarter> galleryStarterProvider;
    private final Provider2<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider;
    private final Provider2<ArticleUtils> articleUtilsProvider;
    private final Provider2<CrashReporter> crashReporterProvider;
    /**
     * This is the shared.contract.account LogoutInteractor, not the knowledge.base.logout type
     * injected into the activities.
     */
    private final Provider2<LogoutInteractor> logoutInteractorProvider;
    private final Provider2<ArticleJSExecutor> jsExecutorProvider;
    private final Provider2<WebPageOpener> webPageOpenerProvider;
    private final Provider2<WebRequestHandler> webRequestHandlerProvider;
    private final Provider2<NativeRequestController> nativeRequestControllerProvider;
    private final Provider2<WebRequestController> webRequestControllerProvider;
    private final Provider2<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider2<TimeNow> timeNowProvider;

    /**
     * Parameter order mirrors the view model's constructor. All 31 types differ, so a misordered
     * argument fails to compile.
     */
    private ArticleContentFragmentViewModel_Factory(Provider2<SavedStateHandle> stateHandleProvider, Provider2<SharedPrefsWrapper> sharedPreferencesProvider, Provider2<AvocadoConfig> avocadoConfigProvider, Provider2<BuildSpec> buildSpecProvider, Provider2<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider, Provider2<ArticleDataRepository> articleDataRepositoryProvider, Provider2<StudyObjectiveRepository> studyObjectiveRepositoryProvider, Provider2<AvocadoAccountManager> avocadoAccountManagerProvider, Provider2<ArticleRepository> articleRepositoryProvider, Provider2<AppRatingDialogManager> appRatingDialogManagerProvider, Provider2<Analytics> analyticsProvider, Provider2<Base64Util> base64UtilProvider, Provider2<TempHtmlRepository> tempHtmlRepositoryProvider, Provider2<LCExtensionInteractor> extensionInteractorProvider, Provider2<UserArticleSyncRepository> userArticleSyncRepositoryProvider, Provider2<App2Web> app2WebProvider, Provider2<GetOnceTokenInteractor> onceTokenInteractorProvider, Provider2<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider, Provider2<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider, Provider2<GalleryStarter> galleryStarterProvider, Provider2<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider, Provider2<ArticleUtils> articleUtilsProvider, Provider2<CrashReporter> crashReporterProvider, Provider2<LogoutInteractor> logoutInteractorProvider, Provider2<ArticleJSExecutor> jsExecutorProvider, Provider2<WebPageOpener> webPageOpenerProvider, Provider2<WebRequestHandler> webRequestHandlerProvider, Provider2<NativeRequestController> nativeRequestControllerProvider, Provider2<WebRequestController> webRequestControllerProvider, Provider2<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider2<TimeNow> timeNowProvider) {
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
     * Only stores the providers; nothing is fetched until get().
     */
    public static ArticleContentFragmentViewModel_Factory create(Provider2<SavedStateHandle> stateHandleProvider, Provider2<SharedPrefsWrapper> sharedPreferencesProvider, Provider2<AvocadoConfig> avocadoConfigProvider, Provider2<BuildSpec> buildSpecProvider, Provider2<ArticleDisplayPropertiesRepository> articleDisplayPropertiesRepositoryProvider, Provider2<ArticleDataRepository> articleDataRepositoryProvider, Provider2<StudyObjectiveRepository> studyObjectiveRepositoryProvider, Provider2<AvocadoAccountManager> avocadoAccountManagerProvider, Provider2<ArticleRepository> articleRepositoryProvider, Provider2<AppRatingDialogManager> appRatingDialogManagerProvider, Provider2<Analytics> analyticsProvider, Provider2<Base64Util> base64UtilProvider, Provider2<TempHtmlRepository> tempHtmlRepositoryProvider, Provider2<LCExtensionInteractor> extensionInteractorProvider, Provider2<UserArticleSyncRepository> userArticleSyncRepositoryProvider, Provider2<App2Web> app2WebProvider, Provider2<GetOnceTokenInteractor> onceTokenInteractorProvider, Provider2<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider, Provider2<BookmarkPropertiesInteractor> bookmarkPropertiesInteractorProvider, Provider2<GalleryStarter> galleryStarterProvider, Provider2<ReportJsBridgeErrorInteractor> jsBridgeErrorInteractorProvider, Provider2<ArticleUtils> articleUtilsProvider, Provider2<CrashReporter> crashReporterProvider, Provider2<LogoutInteractor> logoutInteractorProvider, Provider2<ArticleJSExecutor> jsExecutorProvider, Provider2<WebPageOpener> webPageOpenerProvider, Provider2<WebRequestHandler> webRequestHandlerProvider, Provider2<NativeRequestController> nativeRequestControllerProvider, Provider2<WebRequestController> webRequestControllerProvider, Provider2<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider2<TimeNow> timeNowProvider) {
        return new ArticleContentFragmentViewModel_Factory(stateHandleProvider, sharedPreferencesProvider, avocadoConfigProvider, buildSpecProvider, articleDisplayPropertiesRepositoryProvider, articleDataRepositoryProvider, studyObjectiveRepositoryProvider, avocadoAccountManagerProvider, articleRepositoryProvider, appRatingDialogManagerProvider, analyticsProvider, base64UtilProvider, tempHtmlRepositoryProvider, extensionInteractorProvider, userArticleSyncRepositoryProvider, app2WebProvider, onceTokenInteractorProvider, sharedExtensionsRepositoryProvider, bookmarkPropertiesInteractorProvider, galleryStarterProvider, jsBridgeErrorInteractorProvider, articleUtilsProvider, crashReporterProvider, logoutInteractorProvider, jsExecutorProvider, webPageOpenerProvider, webRequestHandlerProvider, nativeRequestControllerProvider, webRequestControllerProvider, remoteConfigRepositoryProvider, timeNowProvider);
    }

    /**
     * Builds the view model from already resolved instances, skipping the providers entirely.
     * Arguments go through in the same order they arrive.
     */
    public static ArticleContentFragmentViewModel newInstance(SavedStateHandle savedStateHandle, SharedPrefsWrapper sharedPrefsWrapper, AvocadoConfig avocadoConfig, BuildSpec buildSpec, ArticleDisplayPropertiesRepository articleDisplayPropertiesRepository, ArticleDataRepository articleDataRepository, StudyObjectiveRepository studyObjectiveRepository, AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository, AppRatingDialogManager appRatingDialogManager, Analytics analytics, Base64Util base64Util, TempHtmlRepository tempHtmlRepository, LCExtensionInteractor lCExtensionInteractor, UserArticleSyncRepository userArticleSyncRepository, App2Web app2Web, GetOnceTokenInteractor getOnceTokenInteractor, LCSharedExtensionsRepository lCSharedExtensionsRepository, BookmarkPropertiesInteractor bookmarkPropertiesInteractor, GalleryStarter galleryStarter, ReportJsBridgeErrorInteractor reportJsBridgeErrorInteractor, ArticleUtils articleUtils, CrashReporter crashReporter, LogoutInteractor logoutInteractor, ArticleJSExecutor articleJSExecutor, WebPageOpener webPageOpener, WebRequestHandler webRequestHandler, NativeRequestController nativeRequestController, WebRequestController webRequestController, RemoteConfigRepository remoteConfigRepository, TimeNow timeNow) {
        return new ArticleContentFragmentViewModel(savedStateHandle, sharedPrefsWrapper, avocadoConfig, buildSpec, articleDisplayPropertiesRepository, articleDataRepository, studyObjectiveRepository, avocadoAccountManager, articleRepository, appRatingDialogManager, analytics, base64Util, tempHtmlRepository, lCExtensionInteractor, userArticleSyncRepository, app2Web, getOnceTokenInteractor, lCSharedExtensionsRepository, bookmarkPropertiesInteractor, galleryStarter, reportJsBridgeErrorInteractor, articleUtils, crashReporter, logoutInteractor, articleJSExecutor, webPageOpener, webRequestHandler, nativeRequestController, webRequestController, remoteConfigRepository, timeNow);
    }

    /**
     * Every call queries each provider once, in declaration order, and returns a new view model.
     * If one provider throws, no view model is built, and instances already fetched are dropped.
     */
    @Override
    public ArticleContentFragmentViewModel get() {
        return newInstance(this.stateHandleProvider.get(), this.sharedPreferencesProvider.get(), this.avocadoConfigProvider.get(), this.buildSpecProvider.get(), this.articleDisplayPropertiesRepositoryProvider.get(), this.articleDataRepositoryProvider.get(), this.studyObjectiveRepositoryProvider.get(), this.avocadoAccountManagerProvider.get(), this.articleRepositoryProvider.get(), this.appRatingDialogManagerProvider.get(), this.analyticsProvider.get(), this.base64UtilProvider.get(), this.tempHtmlRepositoryProvider.get(), this.extensionInteractorProvider.get(), this.userArticleSyncRepositoryProvider.get(), this.app2WebProvider.get(), this.onceTokenInteractorProvider.get(), this.sharedExtensionsRepositoryProvider.get(), this.bookmarkPropertiesInteractorProvider.get(), this.galleryStarterProvider.get(), this.jsBridgeErrorInteractorProvider.get(), this.articleUtilsProvider.get(), this.crashReporterProvider.get(), this.logoutInteractorProvider.get(), this.jsExecutorProvider.get(), this.webPageOpenerProvider.get(), this.webRequestHandlerProvider.get(), this.nativeRequestControllerProvider.get(), this.webRequestControllerProvider.get(), this.remoteConfigRepositoryProvider.get(), this.timeNowProvider.get());
    }
}

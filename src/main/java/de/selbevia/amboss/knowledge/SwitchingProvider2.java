/*
 * Builds view models, plus three of their helper objects, on request for a Dagger/Hilt container.
 * Each instance holds references to three component objects and an integer id, and get() switches
 * on that id to call one constructor. Its arguments come from singletonCImpl (app-wide values),
 * activityRetainedCImpl (search and redemption repositories) and viewModelCImpl (saved-state
 * handle, interactors). The id is final, so one instance always yields the same type. Every case
 * uses new, so each get() returns a fresh object, and any reuse is up to whoever holds this
 * provider.
 */
package de.selbevia.amboss.knowledge;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel;
import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel;
import de.selbevia.amboss.knowledge.article.ArticleJSExecutor;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2;
import de.selbevia.amboss.knowledge.article.tracking.TrackArticleOpenInteractorImpl;
import de.selbevia.amboss.knowledge.contentbridge.NativeRequestControllerImpl;
import de.selbevia.amboss.knowledge.contentbridge.ReactBridgeParser;
import de.selbevia.amboss.knowledge.contentlist.ContentListStarterImpl;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentNavigatorProvider;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentOpenInteractorImpl;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingViewModel;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardViewModel;
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeViewModel;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel;
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryViewModel;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePicassoFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_DefaultDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel;
import de.selbevia.amboss.monograph.MonographFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.MonographViewModel;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory;
import de.selbevia.amboss.monograph.di.MonographsModule_Companion_ProvideMonographRepositoryFactory;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProviderImpl;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel;
import de.selbevia.amboss.monograph.table.TableViewModel;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.amboss.shared.ui.util.WebUtils;
import de.selbevia.auth.vm.LoginViewModel;
import de.selbevia.auth.vm.WelcomeViewModel;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel;
import de.selbevia.auth.vm.signup.ProductModeViewModel;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel;
import de.selbevia.auth.vm.signup.SignupViewModel;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel;
import de.selbevia.auth.vm.signup.UsePurposeViewModel;

import dagger.internal.Provider;

/**
 * Implements Dagger's internal Provider so this object can stand wherever a provider is expected.
 * A single class covers 63 ids, 0 through 62, and each id maps to one concrete type.
 */
public final class SwitchingProvider2 implements Provider {
  /**
   * Source of app-wide dependencies. Some are read through its provide...() methods and some
   * through get() on its ...Provider fields. Whether any of them returns a shared object is
   * decided inside SingletonComponentImpl, not here.
   */
  private final SingletonComponentImpl singletonCImpl;

  /**
   * Read only by the search, search-result, suggestion, analytics, content-list and redemption
   * cases. It supplies the search repository, the search spec and the redemption repository.
   */
  private final ActivityRetainedComponentImpl activityRetainedCImpl;

  /**
   * Supplies per-view-model pieces: the saved-state handle through the static
   * ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl) accessor, interactors from its
   * get...() methods, and the deeplinkParser, searchHistoryRepository and targetOpenerRepository
   * provider fields.
   */
  private final ViewModelComponentImpl viewModelCImpl;

  /**
   * Selects which constructor get() runs. Valid values are 0 to 62, and any other value makes
   * get() throw.
   */
  private final int id;

  /**
   * Stores the three components and the id without checking them. An out-of-range id is only
   * caught when get() runs. A null component only fails in a case that dereferences it, so ids 7
   * and 61 would still work with all three null.
   */
  public SwitchingProvider2(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, ViewModelComponentImpl viewModelCImpl,
      int id) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.viewModelCImpl = viewModelCImpl;
    this.id = id;
  }

  /**
   * Returns Object so that one provider type fits every case, and the caller must treat the result
   * as the type its id maps to: id 48, for example, yields a SearchHistoryViewModel. Java
   * evaluates arguments left to right, so each case fetches its dependencies in the written order
   * before the constructor runs.
   */
  @Override
  public final Object get() {
    // Every arm returns at once, so no case falls through to the next. Arguments are positional,
    // so a change to any constructor's parameter list has to be mirrored in its case here.
    switch (id) {
      case 0: // de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardViewModel 
        // Needs only the shared-preferences wrapper, which comes from a singleton method call
        // rather than a Provider field's get().
        return new AIModeCardViewModel(singletonCImpl.provideSharedPrefsWrapper());

      case 1: // de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingViewModel 
        // All four dependencies come from Provider fields on the singleton component, each
        // resolved with get() at the moment this view model is built.
        return new AIModeLandingViewModel(singletonCImpl.delawOpenerImplProvider.get(), singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.aIModePromptFocusRequesterProvider.get());

      case 2: // de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel 
        // Mixes two sources. The unsynchronized-data and user-sync interactors come from the
        // view-model component's methods, while the account manager, analytics, broadcast manager,
        // auth repository and App2Web come from the singleton component.
        return new AccountSyncViewModel(singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), viewModelCImpl.getHasUnsynchronizedDataInteractor(), viewModelCImpl.getUserDataSyncInteractor(), singletonCImpl.provideLocalBroadcastManager(), singletonCImpl.provideUserAuthRepository(), singletonCImpl.provideApp2Web());

      case 3: // de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel 
        // The first case to use the activity-retained component. It reads the search repository
        // and search spec from the same provider fields that case 37 reads, and the search
        // repository field is also read by the other search cases.
        return new AnalyticsViewModel(singletonCImpl.searchAnalyticsImplProvider.get(), activityRetainedCImpl.searchRepositoryImplProvider.get(), activityRetainedCImpl.searchSpecProvider.get());

      case 4: // de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2 
        // Pairs the saved-state handle with a settings repository. The handle is fetched through a
        // static accessor that receives viewModelCImpl as its argument.
        return new ArticleBottomSheetViewModel2(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideArticleBottomSheetSettingsConfigRepository2());

      case 5: // de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel 
        // The largest list here, 31 arguments in constructor order. Several are built inline with
        // new: Base64UtilImpl, ArticleJSExecutor, WebUtils, a NativeRequestControllerImpl wrapping
        // a fresh ReactBridgeParser, and a GetOnceTokenInteractor over the user auth repository.
        // Each view model built here therefore owns its own copies of those helpers. Build spec
        // and time source go through the application-module factories.
        return new ArticleContentFragmentViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.articleDisplayPropertiesRepositoryProvider.get(), singletonCImpl.articleDataRepositoryProvider.get(), singletonCImpl.provideStudyObjectiveRepository(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.appRatingDialogManagerProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), new Base64UtilImpl(), singletonCImpl.provideTempHtmlRepository(), viewModelCImpl.getLCExtensionInteractor(), singletonCImpl.userArticleSyncRepositoryImplProvider.get(), singletonCImpl.provideApp2Web(), new GetOnceTokenInteractor(singletonCImpl.provideUserAuthRepository()), singletonCImpl.provideLCSharedExtensionsRepository(), viewModelCImpl.getBookmarkPropertiesInteractor(), singletonCImpl.provideGalleryStarter(), viewModelCImpl.getReportJsBridgeErrorInteractor(), singletonCImpl.articleUtilsProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideLogoutInteractor(), new ArticleJSExecutor(), new WebUtils(), viewModelCImpl.getWebRequestHandler(), new NativeRequestControllerImpl(new ReactBridgeParser()), singletonCImpl.provideWebRequestController(), singletonCImpl.provideFeatureFlagsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

      case 6: // de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel 
        // Unlike case 5, it takes an IO dispatcher, which comes from the coroutine module through
        // SingletonComponentImpl.getCoroutineModule. It also gets its own new Base64UtilImpl
        // rather than sharing one.
        return new ArticleFragmentViewModel(singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.provideStudyObjectiveRepository(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), new Base64UtilImpl());

      case 7: // de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel 
        // No-argument constructor, so this case reads nothing from any component.
        return new ArticlePagerActivityViewModel();

      case 8: // de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel 
        // Takes only the activity-retained search repository. Cases 26, 33, 36 and 40 have the
        // same single-argument shape, so all five read that one provider field.
        return new ArticlesSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

      case 9: // de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel 
        // The user-sync interactor comes from viewModelCImpl, as in case 2. The remaining five
        // arguments are all singleton values, including the opener field shared with cases 1, 16,
        // 45 and 52.
        return new AvocadoMainViewModel(viewModelCImpl.getUserDataSyncInteractor(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideAmbossUserEntityProvider(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.delawOpenerImplProvider.get());

      case 10: // de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel 
        // Receives a ContentListStarterImpl created inline, so no other case or call shares that
        // starter instance.
        return new CcleDiscoveryCardsViewModel(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), new ContentListStarterImpl(), singletonCImpl.provideAnalyticsProvider.get());

      case 11: // de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeViewModel 
        // Three singleton dependencies. The auth repository and App2Web come from method calls,
        // and analytics comes from a Provider field.
        return new CmeViewModel(singletonCImpl.provideUserAuthRepository(), singletonCImpl.provideApp2Web(), singletonCImpl.provideAnalyticsProvider.get());

      case 12: // de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugViewModel 
        // Reads the same singleton repository provider field that cases 13 and 16 also pass in.
        return new ContentCardListDebugViewModel(singletonCImpl.provideBrazeRepositoryProvider.get());

      case 13: // de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardViewModel 
        // The build spec comes from the static
        // AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec. That static method is
        // invoked on every get() of this case, with the module fetched from the singleton
        // component.
        return new ContentCardViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideBrazeRepositoryProvider.get());

      case 14: // de.selbevia.amboss.knowledge.contentlist.ContentListViewModel 
        // Receives the default dispatcher rather than the IO one, taken from the coroutine module.
        // Cases 15 and 14 are the only users of the default dispatcher here.
        return new ContentListViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), activityRetainedCImpl.searchRepositoryImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSearchStarterProvider.get(), CoroutineModule_DefaultDispatcherFactory.defaultDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

      case 15: // de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel 
        // Builds a two-level graph inline: a ContentOpenInteractorImpl wrapping a new
        // TrackArticleOpenInteractorImpl that takes seven singleton dependencies.
        // provideAnalyticsProvider.get() is called twice, once for the view model and once for the
        // tracking interactor. Whether both calls return the same object is up to that provider.
        return new ContentPresenterActivityViewModel(new PermissionErrorShowerImpl(), singletonCImpl.provideAnalyticsProvider.get(), new ContentOpenInteractorImpl(new TrackArticleOpenInteractorImpl(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.articleDataRepositoryProvider.get(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), singletonCImpl.provideArticleHistoryRepository(), singletonCImpl.provideCrashReporterProvider.get())), singletonCImpl.provideContentCloseInteractor(), new ContentNavigatorProvider(), CoroutineModule_DefaultDispatcherFactory.defaultDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

      case 16: // de.selbevia.amboss.knowledge.dashboard.DashboardViewModel 
        // Nine arguments, including Picasso from AvoApplicationModule_ProvidePicassoFactory. Every
        // module-backed value in this switch first fetches the module through the static
        // SingletonComponentImpl.getAvoApplicationModule(singletonCImpl).
        return new DashboardViewModel(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.provideBrazeRepositoryProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.provideAmbossUserEntityProvider(), AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.delawOpenerImplProvider.get(), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideAnalyticsProvider.get());

      case 17: // de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel 
        // All seven arguments come from the singleton component, so this case never touches the
        // activity-retained or view-model components.
        return new DebugArchiveViewModel(singletonCImpl.provideAvocadoConfigProvider.get(), singletonCImpl.provideWorkManager(), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), singletonCImpl.installationManagerProvider.get(), singletonCImpl.providePharmaDataCleaner(), singletonCImpl.providePharmaMetadataRepository(), singletonCImpl.libraryPackageRepositoryImplProvider.get());

      case 18: // de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel 
        // Gets its time source from AvoApplicationModule_ProvideTimeNowFactory, the same factory
        // that cases 5 and 35 call.
        return new DebugBrazeViewModel(singletonCImpl.provideSharedPrefsWrapper(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideBrazeDisplayHelperProvider.get());

      case 19: // de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel 
        // Reads provideFeatureFlagsRepositoryProvider. This is a different field from
        // provideFeatureFlagsProvider, which cases 5, 9, 16, 37 and 52 use.
        return new DebugFeatureFlagsViewModel(singletonCImpl.provideFeatureFlagsRepositoryProvider.get(), singletonCImpl.libraryPackageRepositoryImplProvider.get(), singletonCImpl.provideAmbossUserEntityProvider());

      case 20: // de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel 
        // The parser comes from viewModelCImpl.deeplinkParserProvider, not straight from case 21,
        // although case 21 holds the constructor call for that parser type.
        return new DeepLinkHandlerViewModel(viewModelCImpl.deeplinkParserProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

      case 21: // de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser 
        // One of three non-view-model types built here, along with cases 49 and 57. Its only input
        // is the build spec.
        return new DeeplinkParser(AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));

      case 22: // de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel 
        // Takes the same viewModelCImpl.deeplinkParserProvider field as case 20, plus singleton
        // config and deep-link opener fields.
        return new DelawViewModel(singletonCImpl.delawConfigProviderImplProvider.get(), viewModelCImpl.deeplinkParserProvider.get(), singletonCImpl.deepLinkOpenerImplProvider.get());

      case 23: // de.selbevia.auth.vm.signup.EmailPasswordViewModel 
        // The auth cases (23, 32, 43, 44, 53, 54, 61 and 62) draw mostly on
        // provideAuthLibDelegate() and provideEventTracker(). Each case calls these singleton
        // methods itself.
        return new EmailPasswordViewModel(singletonCImpl.provideAuthLibDelegate(), singletonCImpl.provideEventTracker(), singletonCImpl.provideAuthlibSharedPrefsWrapperProvider.get());

      case 24: // de.selbevia.amboss.knowledge.feedback.FeedbackViewModel 
        // The IO dispatcher goes first to match the constructor's parameter order. The feedback
        // info provider and repository come from view-model component methods.
        return new FeedbackViewModel(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), viewModelCImpl.getFeedbackInfoProvider(), viewModelCImpl.getFeedbackRepository(), singletonCImpl.provideAnalyticsProvider.get());

      case 25: // de.selbevia.amboss.knowledge.gallery.GalleryViewModel 
        // Needs only the saved-state handle. Cases 42 and 53 have the same single-argument shape.
        return new GalleryViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl));

      case 26: // de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel 
        // Same single repository argument as case 8.
        return new GuidelinesSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

      case 27: // de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel 
        // Creates a FileUtilsKt inline, as cases 31 and 55 do, so each of these view models
        // receives its own instance.
        return new HtmlBottomSheetViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get());

      case 28: // de.selbevia.amboss.knowledge.gallery.ImageViewModel 
        // Image loading comes from viewModelCImpl.getImageLoader(), while the external media
        // shower, analytics and crash reporter come from the singleton component.
        return new ImageViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getImageLoader(), singletonCImpl.provideExternalMediaShower(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideCrashReporterProvider.get());

      case 29: // de.selbevia.amboss.knowledge.deeplink.InitViewModel 
        // Nine arguments, none from the activity-retained component. They include a new FileUtils,
        // a different class from the FileUtilsKt of cases 27, 31 and 55, and the IO dispatcher.
        return new InitViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getInitInteractor(), singletonCImpl.avocadoAccountManagerProvider.get(), singletonCImpl.provideCrashReporterProvider.get(), new FileUtils(), singletonCImpl.libraryAccessManagerImplProvider.get(), singletonCImpl.installationTypeUtilProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.libraryMetaInfoRepositoryImplProvider.get());

      case 30: // de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel 
        // getInstallPharmaDatabaseInteractor() is also called by case 41. Each case makes its own
        // call, so whether they share an interactor is up to viewModelCImpl.
        return new InstallPharmaDialogViewModel(viewModelCImpl.getInstallPharmaDatabaseInteractor(), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideAnalyticsProvider.get());

      case 31: // de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel 
        // Besides the module-backed build spec and IO dispatcher, it receives the Application from
        // Hilt's ApplicationContextModule, reached through
        // SingletonComponentImpl.getApplicationContextModule.
        return new JsBridgeCallbackViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSnippetRepository(), singletonCImpl.contentPresenterImplProvider.get(), singletonCImpl.provideAppVersionProvider.get(), new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

      case 32: // de.selbevia.auth.vm.LoginViewModel 
        // Reads provideAPIProvider, the same API provider field that cases 35 and 57 read.
        return new LoginViewModel(singletonCImpl.provideAuthlibSharedPrefsWrapperProvider.get(), singletonCImpl.provideAuthLibDelegate(), singletonCImpl.provideEventTracker(), singletonCImpl.provideAmbossAccountManager(), singletonCImpl.provideAPIProvider.get());

      case 33: // de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel 
        // Same single search-repository shape as case 8.
        return new MediaSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

      case 34: // de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel 
        // The args provider is a fresh MonographFeedbackFragmentArgsProviderImpl and is not read
        // from any component.
        return new MonographFeedbackViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), new MonographFeedbackFragmentArgsProviderImpl(), singletonCImpl.provideAnalyticsProvider.get());

      case 35: // de.selbevia.amboss.monograph.MonographViewModel 
        // Assembles the repository inline. The online data source wraps the API provider's value,
        // the offline one takes no arguments, and both go into the repository factory. The view
        // model also takes the time source and both the IO and main dispatchers, in that order.
        return new MonographViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), new MonographFragmentArgsProviderImpl(), MonographsModule_Companion_ProvideMonographRepositoryFactory.provideMonographRepository(MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory.provideMonographOnlineDataSource(singletonCImpl.provideAPIProvider.get()), MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory.provideMonographOfflineDataSource()), singletonCImpl.provideAnalyticsProvider.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

      case 36: // de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel 
        return new MonographsSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

      case 37: // de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel 
        // Draws from all three components: search repository and spec from the activity-retained
        // one, an article reference data source from viewModelCImpl, and an external coroutine
        // scope from the singleton component.
        return new OverviewSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get(), activityRetainedCImpl.searchSpecProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.provideSnippetRepository(), viewModelCImpl.getArticleReferenceDataSource(), singletonCImpl.externalCoroutineScopeProvider.get());

      case 38: // de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel 
        // Uses the pharma analytics field rather than the general analytics provider, as do cases
        // 39 and 41.
        return new PharmaCardViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.networkUtilsProvider.get(), viewModelCImpl.getDrugInteractor(), singletonCImpl.providePharmaAnalyticsProvider.get(), singletonCImpl.providePrescriptionStatusMapping(), singletonCImpl.provideAvocadoConfigProvider.get());

      case 39: // de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel 
        // Two arguments only: the saved-state handle and pharma analytics.
        return new PharmaPocketCardViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.providePharmaAnalyticsProvider.get());

      case 40: // de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel 
        // Same single search-repository shape as case 8.
        return new PharmaSearchResultsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get());

      case 41: // de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel 
        // Nine arguments. networkUtilsProvider is shared with case 38, and the install-database
        // interactor is also requested by case 30, each through its own call.
        return new PharmaSubstanceViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.providePharmaAnalyticsProvider.get(), viewModelCImpl.getInstallPharmaDatabaseInteractor(), singletonCImpl.providePharmaCardRepository(), singletonCImpl.provideSnippetRepository(), singletonCImpl.provideAmbossUserEntityProvider(), singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.networkUtilsProvider.get());

      case 42: // de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel 
        // Saved-state handle only.
        return new PriceAndPackageBottomSheetViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl));

      case 43: // de.selbevia.auth.vm.signup.ProductModeViewModel 
        // The only auth case that also needs the build spec, which comes from the application
        // module as in the other cases.
        return new ProductModeViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideAuthLibDelegate(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)), singletonCImpl.provideEventTracker());

      case 44: // de.selbevia.auth.vm.signup.ProfileScreeningViewModel 
        // Same two-argument shape as case 54: the saved-state handle plus the auth delegate.
        return new ProfileScreeningViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideAuthLibDelegate());

      case 45: // de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryViewModel 
        // Reads delawOpenerImplProvider, the field also read by cases 1, 9, 16 and 52.
        return new QbankEntryViewModel(singletonCImpl.delawOpenerImplProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

      case 46: // de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel 
        // Takes the IO and main dispatchers in that order, as cases 35 and 57 do, plus a last-read
        // repository and a content presenter.
        return new RecentlyReadArticlesViewModel(singletonCImpl.provideLastReadRepository(), singletonCImpl.contentPresenterImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

      case 47: // de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel 
        // The redemption repository comes from an activity-retained method, unlike the provider
        // field that the search cases read from that component.
        return new RedemptionViewModel(activityRetainedCImpl.getRedemptionRepository(), singletonCImpl.provideHelpCenterProvider.get());

      case 48: // de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel 
        // Gets the history repository from viewModelCImpl.searchHistoryRepositoryProvider, the
        // same field cases 50 and 51 read. Case 49 holds the constructor for that repository type.
        return new SearchHistoryViewModel(viewModelCImpl.searchHistoryRepositoryProvider.get());

      case 49: // de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository 
        // Builds a repository, not a view model, from the database provider and the IO dispatcher.
        return new SearchHistoryRepository(singletonCImpl.provideDatabaseProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

      case 50: // de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel 
        // Combines the activity-retained search repository with the view-model component's history
        // repository.
        return new SearchSuggestionsViewModel(activityRetainedCImpl.searchRepositoryImplProvider.get(), viewModelCImpl.searchHistoryRepositoryProvider.get());

      case 51: // de.selbevia.amboss.knowledge.search.vm.SearchViewModel 
        // Like case 50, but with the saved-state handle passed first.
        return new SearchViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), activityRetainedCImpl.searchRepositoryImplProvider.get(), viewModelCImpl.searchHistoryRepositoryProvider.get());

      case 52: // de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel 
        // Shares aIModePromptFocusRequesterProvider with case 1, so both view models read one
        // field on the singleton component.
        return new SessionHistoryViewModel(singletonCImpl.bindSessionHistoryRepositoryProvider.get(), singletonCImpl.provideFeatureFlagsProvider.get(), singletonCImpl.provideAmbossUserEntityProvider(), singletonCImpl.delawOpenerImplProvider.get(), singletonCImpl.aIModePromptFocusRequesterProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

      case 53: // de.selbevia.auth.vm.signup.SignupViewModel 
        // Saved-state handle only, like cases 25 and 42.
        return new SignupViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl));

      case 54: // de.selbevia.auth.vm.signup.StudyObjectiveViewModel 
        return new StudyObjectiveViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideAuthLibDelegate());

      case 55: // de.selbevia.amboss.monograph.table.TableViewModel 
        // Same three-argument shape as case 27: the saved-state handle, a new FileUtilsKt and the
        // crash reporter.
        return new TableViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), new FileUtilsKt(), singletonCImpl.provideCrashReporterProvider.get());

      case 56: // de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel 
        // Reads viewModelCImpl.targetOpenerRepositoryProvider. The constructor for
        // TargetOpenerRepositoryImpl is in case 57.
        return new TargetOpenerViewModel(viewModelCImpl.targetOpenerRepositoryProvider.get());

      case 57: // de.selbevia.amboss.knowledge.search.repository.TargetOpenerRepositoryImpl 
        // Seven arguments, including a new PermissionErrorShowerImpl separate from the one case 15
        // creates, followed by the IO and main dispatchers.
        return new TargetOpenerRepositoryImpl(singletonCImpl.provideSearchStarterProvider.get(), singletonCImpl.provideAPIProvider.get(), singletonCImpl.contentPresenterImplProvider.get(), singletonCImpl.provideGalleryStarter(), new PermissionErrorShowerImpl(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));

      case 58: // de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel 
        // Pairs the saved-state handle with the terms repository from a singleton Provider field.
        return new TnCDialogViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.termsAndConditionsRepositoryImplProvider.get());

      case 59: // de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2 
        // Shares articleUtilsProvider and provideDosageRepository() with case 60. The two tooltip
        // view models order their arguments differently: the saved-state handle comes first here
        // and last there.
        return new TooltipBottomSheetViewModel2(ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.articleUtilsProvider.get(), singletonCImpl.provideTempHtmlRepository(), singletonCImpl.provideDosageRepository(), singletonCImpl.provideSharedPrefsWrapper());

      case 60: // de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel 
        // libraryManagerProvider here is the same field that case 6 reads.
        return new TooltipBottomSheetViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.libraryManagerProvider.get(), singletonCImpl.articleUtilsProvider.get(), singletonCImpl.provideDosageRepository(), ViewModelComponentImpl.getSavedStateHandle(viewModelCImpl));

      case 61: // de.selbevia.auth.vm.signup.UsePurposeViewModel 
        // No-argument constructor, like case 7, so nothing is read from the components.
        return new UsePurposeViewModel();

      case 62: // de.selbevia.auth.vm.WelcomeViewModel 
        // Takes just the auth delegate and the event tracker, the pair most auth cases share.
        return new WelcomeViewModel(singletonCImpl.provideAuthLibDelegate(), singletonCImpl.provideEventTracker());

      // Any id outside 0 to 62 lands here. AssertionError(Object) carries the id as its message,
      // so id 63 fails with "63".
      default: throw new AssertionError(id);
    }
  }
}

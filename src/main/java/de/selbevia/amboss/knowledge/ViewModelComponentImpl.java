/*
 * Maps view-model keys to providers for one Hilt view-model component, and builds helper objects
 * for those view models. The component sits under a singleton component and an activity-retained
 * component and carries one SavedStateHandle. The constructor stores both parents and the handle,
 * then initialize fills one provider field per view model with a SwitchingProvider2 that holds all
 * three components and its own integer, plus three repository providers passed through
 * ScopedProvider.b. getHiltViewModelMap hands the view-model providers out keyed by
 * lazyClassKeyName, so an object is only requested from a provider after its key is looked up. The
 * get methods build helper objects from providers and module factories reached through the
 * singleton component.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.article.bridge.WebRequestHandler;
import de.selbevia.amboss.knowledge.article.repo.BookmarkPropertiesInteractor;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePicassoFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor_Factory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.feedback.FeedbackInfoProvider;
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.ui.image.ImageLoader;
import de.selbevia.auth.vm.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

import unnamed.ViewModelMapProvider;
import unnamed.ScopedProvider;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.MapBuilder;
import unnamed.MapBuilderFactory;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Per-SavedStateHandle component under AvocadoApplication_HiltComponents.ViewModelC; one instance
 * is built with a handle and two parents, and every provider it owns is created once in the
 * constructor and then reused by each getHiltViewModelMap call.
 */
public final class ViewModelComponentImpl extends AvocadoApplication_HiltComponents.ViewModelC {
  /**
   * Holds the same object as this; it is the third argument handed to every SwitchingProvider2 in
   * initialize, next to the two parent components, so each of them gets a reference back to this
   * component.
   */
  private final ViewModelComponentImpl viewModelCImpl = this;
  /**
   * Parent component that owns the shared dependencies; every get method below reads its provider
   * fields, its provide methods, or its modules through the static accessors on
   * SingletonComponentImpl.
   */
  private final SingletonComponentImpl singletonCImpl;
  /**
   * Second parent component; this class only passes it on to each SwitchingProvider2 and does not
   * read it itself.
   */
  private final ActivityRetainedComponentImpl activityRetainedCImpl;
  /**
   * Handle given at construction and never replaced, since the field is final; other classes read
   * it through the static getSavedStateHandle.
   */
  private final SavedStateHandle savedStateHandle;
  /**
   * Unwrapped provider made with integer 57; it is kept in its own field because
   * targetOpenerRepositoryProvider is built from it in the step right after.
   */
  Provider targetOpenerRepositoryImplProvider;
  /**
   * The target-opener repository provider after passing through ScopedProvider.b; unlike the
   * view-model providers, it is not put into the view-model map.
   */
  Provider<TargetOpenerRepository> targetOpenerRepositoryProvider;
  /**
   * Made from a SwitchingProvider2 with integer 49 and passed straight into ScopedProvider.b, so
   * no unwrapped copy is kept in a field.
   */
  Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;
  /**
   * Made from a SwitchingProvider2 with integer 21 and passed through ScopedProvider.b, just like
   * the search history provider above.
   */
  Provider<DeeplinkParser> deeplinkParserProvider;
  /**
   * First of 60 view-model provider fields, running to welcomeViewModelProvider; each gets exactly
   * one SwitchingProvider2 in initialize and exactly one entry in getHiltViewModelMap. The fields
   * are neither final nor private, so code in the package can replace one, and the map returns
   * whatever a field holds when it is built.
   */
  Provider aIModeCardViewModelProvider;
  Provider aIModeLandingViewModelProvider;
  Provider accountSyncViewModelProvider;
  Provider analyticsViewModelProvider;
  Provider articleBottomSheetViewModel2Provider;
  Provider articleContentFragmentViewModelProvider;
  Provider articleFragmentViewModelProvider;
  Provider articlePagerActivityViewModelProvider;
  Provider articlesSearchResultsViewModelProvider;
  Provider avocadoMainViewModelProvider;
  Provider ccleDiscoveryCardsViewModelProvider;
  Provider cmeViewModelProvider;
  Provider contentCardListDebugViewModelProvider;
  Provider contentCardViewModelProvider;
  Provider contentListViewModelProvider;
  Provider contentPresenterActivityViewModelProvider;
  Provider dashboardViewModelProvider;
  Provider debugArchiveViewModelProvider;
  Provider debugBrazeViewModelProvider;
  Provider debugFeatureFlagsViewModelProvider;
  Provider deepLinkHandlerViewModelProvider;
  Provider delawViewModelProvider;
  Provider emailPasswordViewModelProvider;
  Provider feedbackViewModelProvider;
  Provider galleryViewModelProvider;
  Provider guidelinesSearchResultsViewModelProvider;
  Provider htmlBottomSheetViewModelProvider;
  Provider imageViewModelProvider;
  Provider initViewModelProvider;
  Provider installPharmaDialogViewModelProvider;
  Provider jsBridgeCallbackViewModelProvider;
  Provider loginViewModelProvider;
  Provider mediaSearchResultsViewModelProvider;
  Provider monographFeedbackViewModelProvider;
  Provider monographViewModelProvider;
  Provider monographsSearchResultsViewModelProvider;
  Provider overviewSearchResultsViewModelProvider;
  Provider pharmaCardViewModelProvider;
  Provider pharmaPocketCardViewModelProvider;
  Provider pharmaSearchResultsViewModelProvider;
  Provider pharmaSubstanceViewModelProvider;
  Provider priceAndPackageBottomSheetViewModelProvider;
  Provider productModeViewModelProvider;
  Provider profileScreeningViewModelProvider;
  Provider qbankEntryViewModelProvider;
  Provider recentlyReadArticlesViewModelProvider;
  Provider redemptionViewModelProvider;
  Provider searchHistoryViewModelProvider;
  Provider searchSuggestionsViewModelProvider;
  Provider searchViewModelProvider;
  Provider sessionHistoryViewModelProvider;
  Provider signupViewModelProvider;
  Provider studyObjectiveViewModelProvider;
  Provider tableViewModelProvider;
  Provider targetOpenerViewModelProvider;
  Provider tnCDialogViewModelProvider;
  Provider tooltipBottomSheetViewModel2Provider;
  Provider tooltipBottomSheetViewModelProvider;
  Provider usePurposeViewModelProvider;
  /**
   * Last view-model provider field; it gets 62, the highest integer handed to a SwitchingProvider2
   * here.
   */
  Provider welcomeViewModelProvider;

  /**
   * Needs both parent components and the handle; every provider field is filled before the
   * constructor returns, so getHiltViewModelMap never reads an unset field on a newly built
   * instance.
   */
  public ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
    // The parents are stored before initialize runs, because each SwitchingProvider2 and each get
    // method reads singletonCImpl and activityRetainedCImpl.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    // The handle is stored before initialize, so it is already set once the providers hold a
    // reference to this component.
    this.savedStateHandle = savedStateHandleParam;
    // Must stay last: it reads the parent fields assigned just above, and moving it earlier would
    // give every SwitchingProvider2 null parents.
    initialize(savedStateHandleParam);

  }

  /**
   * Static access to the private handle, for code that holds the component but cannot read its
   * fields; it returns the handle given at construction.
   */
  public static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl impl) {
    return impl.savedStateHandle;
  }

  /**
   * A new data source on each call, built around the API provider from the singleton component;
   * the cast narrows the value from get() to the constructor's parameter type.
   */
  public final ArticleReferenceDataSource getArticleReferenceDataSource() {
    return new ArticleReferenceDataSource((APIProvider) singletonCImpl.provideAPIProvider.get());
  }

  /**
   * A new interactor on each call. The IO dispatcher comes from
   * CoroutineModule_IoDispatcherFactory.ioDispatcher, applied to the coroutine module that the
   * static accessor on SingletonComponentImpl returns; bookmark, article-sync and analytics
   * dependencies come from singleton providers. The arguments go in the constructor's order.
   */
  public final BookmarkPropertiesInteractor getBookmarkPropertiesInteractor() {
    return new BookmarkPropertiesInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), (BookmarkRepository) singletonCImpl.bookmarkRepositoryImplProvider.get(), (UserArticleSyncRepository) singletonCImpl.userArticleSyncRepositoryImplProvider.get(), (Analytics) singletonCImpl.provideAnalyticsProvider.get());
  }

  /**
   * Combines the config object from a singleton provider with a build spec from
   * AvoApplicationModule_ProvideBuildSpecFactory, which is called again on each build.
   */
  public final FeedbackInfoProvider getFeedbackInfoProvider() {
    return new FeedbackInfoProvider((AvocadoConfig) singletonCImpl.provideAvocadoConfigProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));
  }

  /**
   * Needs three things: the API provider, the database from provideDatabaseProvider2, and a time
   * source from AvoApplicationModule_ProvideTimeNowFactory. Each call builds a new repository, and
   * getUserDataSyncInteractor calls this method too, so each sync interactor gets its own
   * repository.
   */
  public final FeedbackRepository getFeedbackRepository() {
    return new FeedbackRepository((APIProvider) singletonCImpl.provideAPIProvider.get(), (AvocadoDatabase) singletonCImpl.provideDatabaseProvider2.get(), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));
  }

  /**
   * The method name differs from the type it returns, GetDrugInteractor. The pharma card
   * repository comes from a provide method on the singleton component, not from a provider field,
   * so that method is called again on every build.
   */
  public final GetDrugInteractor getDrugInteractor() {
    return new GetDrugInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.providePharmaCardRepository());
  }

  /**
   * Works like getDrugInteractor, but takes the metadata repository from
   * providePharmaMetadataRepository, again called once per build.
   */
  public final InstallPharmaDatabaseInteractor getInstallPharmaDatabaseInteractor() {
    return new InstallPharmaDatabaseInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), singletonCImpl.providePharmaMetadataRepository());
  }

  /**
   * Takes the bookmark repository and the extension repository from singleton providers; the
   * dispatcher goes last here, because this constructor wants it in that position, unlike most
   * interactors in this class.
   */
  public final HasUnsynchronizedDataInteractor getHasUnsynchronizedDataInteractor() {
    // lCExtensionRepositoryImplProvider is the same provider that getLCExtensionInteractor reads,
    // so both interactors get their extension repository from one source.
    return new HasUnsynchronizedDataInteractor((BookmarkRepository) singletonCImpl.bookmarkRepositoryImplProvider.get(), (LCExtensionRepository) singletonCImpl.lCExtensionRepositoryImplProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));
  }

  /**
   * Wraps the image library instance returned by
   * AvoApplicationModule_ProvidePicassoFactory.providePicasso for the application module; a new
   * ImageLoader is made on each call.
   */
  public final ImageLoader getImageLoader() {
    return new ImageLoader(AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));
  }

  /**
   * Has the largest set of dependencies in this class, eight constructor arguments, taken in this
   * order: the Application from Hilt's ApplicationContextModule, the IO dispatcher, five objects
   * from singleton providers (account manager, user settings, installation type util, library meta
   * info, library access manager), and a FileUtils built with new on every call.
   */
  public final InitInteractor getInitInteractor() {
    return new InitInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)), (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(), (UserSettingsRepository) singletonCImpl.userSettingsRepositoryImplProvider.get(), (InstallationTypeUtil) singletonCImpl.installationTypeUtilProvider.get(), (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), new FileUtils(), (LibraryAccessManager) singletonCImpl.libraryAccessManagerImplProvider.get());
  }

  /**
   * Goes through LCExtensionInteractor_Factory.newInstance rather than calling new here; its only
   * dependency is the extension repository from the singleton component.
   */
  public final LCExtensionInteractor getLCExtensionInteractor() {
    return LCExtensionInteractor_Factory.newInstance((LCExtensionRepository) singletonCImpl.lCExtensionRepositoryImplProvider.get());
  }

  /**
   * Combines the library meta-info repository, the crash reporter and the IO dispatcher, all
   * reached through the singleton component.
   */
  public final ReportJsBridgeErrorInteractor getReportJsBridgeErrorInteractor() {
    return new ReportJsBridgeErrorInteractor((LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), (CrashReporter) singletonCImpl.provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));
  }

  /**
   * Calls getFeedbackRepository directly, so each interactor gets a new FeedbackRepository. The
   * question statistics repository comes from a provide method on the singleton component, and the
   * article-sync repository comes from the same provider that getBookmarkPropertiesInteractor
   * reads.
   */
  public final UserDataSyncInteractor getUserDataSyncInteractor() {
    return new UserDataSyncInteractor((UserArticleSyncRepository) singletonCImpl.userArticleSyncRepositoryImplProvider.get(), getFeedbackRepository(), singletonCImpl.provideQuestionStatisticsRepository(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));
  }

  /**
   * Built from the article repository and the crash reporter, both taken from singleton providers
   * on each call.
   */
  public final WebRequestHandler getWebRequestHandler() {
    return new WebRequestHandler((ArticleRepository) singletonCImpl.articleRepositoryImplProvider.get(), (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
  }

  /**
   * Overrides the ViewModelC method for assisted view models; no entries are added here, and the
   * result is what MapBuilderFactory.g returns.
   */
  @Override
  public final Map getHiltViewModelAssistedMap() {
    return MapBuilderFactory.g();
  }

  /**
   * Overrides the ViewModelC method for the plain view-model map; it is rebuilt on every call, but
   * each value is the same provider object stored by initialize, so repeated calls share
   * providers.
   */
  @Override
  public final Map getHiltViewModelMap() {
    // A new builder on each call; the argument 60 matches the number of put calls that follow and
    // the number of view-model provider fields.
    MapBuilder builder = MapBuilderFactory.a(60);
    // Keys are the lazyClassKeyName constants, put in the same order as the fields and the
    // initialize assignments, which makes a missing pair easy to spot. Example: looking up
    // DelawViewModel's key gives delawViewModelProvider, the SwitchingProvider2 made with 22.
    builder.put(AIModeCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aIModeCardViewModelProvider);
    builder.put(AIModeLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, aIModeLandingViewModelProvider);
    builder.put(AccountSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountSyncViewModelProvider);
    builder.put(AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, analyticsViewModelProvider);
    builder.put(ArticleBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, articleBottomSheetViewModel2Provider);
    builder.put(ArticleContentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, articleContentFragmentViewModelProvider);
    builder.put(ArticleFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, articleFragmentViewModelProvider);
    builder.put(ArticlePagerActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, articlePagerActivityViewModelProvider);
    builder.put(ArticlesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, articlesSearchResultsViewModelProvider);
    builder.put(AvocadoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, avocadoMainViewModelProvider);
    builder.put(CcleDiscoveryCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ccleDiscoveryCardsViewModelProvider);
    builder.put(CmeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cmeViewModelProvider);
    builder.put(ContentCardListDebugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contentCardListDebugViewModelProvider);
    builder.put(ContentCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contentCardViewModelProvider);
    builder.put(ContentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contentListViewModelProvider);
    builder.put(ContentPresenterActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contentPresenterActivityViewModelProvider);
    builder.put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dashboardViewModelProvider);
    builder.put(DebugArchiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, debugArchiveViewModelProvider);
    builder.put(DebugBrazeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, debugBrazeViewModelProvider);
    builder.put(DebugFeatureFlagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, debugFeatureFlagsViewModelProvider);
    // The next put, for the Delaw key, gets a provider made with 22, because 21 went to
    // deeplinkParserProvider in initialize.
    builder.put(DeepLinkHandlerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, deepLinkHandlerViewModelProvider);
    builder.put(DelawViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, delawViewModelProvider);
    builder.put(EmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailPasswordViewModelProvider);
    builder.put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, feedbackViewModelProvider);
    builder.put(GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, galleryViewModelProvider);
    builder.put(GuidelinesSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, guidelinesSearchResultsViewModelProvider);
    builder.put(HtmlBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, htmlBottomSheetViewModelProvider);
    builder.put(ImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, imageViewModelProvider);
    builder.put(InitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, initViewModelProvider);
    builder.put(InstallPharmaDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, installPharmaDialogViewModelProvider);
    builder.put(JsBridgeCallbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, jsBridgeCallbackViewModelProvider);
    builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
    builder.put(MediaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mediaSearchResultsViewModelProvider);
    builder.put(MonographFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, monographFeedbackViewModelProvider);
    builder.put(MonographViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, monographViewModelProvider);
    builder.put(MonographsSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, monographsSearchResultsViewModelProvider);
    builder.put(OverviewSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, overviewSearchResultsViewModelProvider);
    builder.put(PharmaCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pharmaCardViewModelProvider);
    builder.put(PharmaPocketCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pharmaPocketCardViewModelProvider);
    builder.put(PharmaSearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pharmaSearchResultsViewModelProvider);
    builder.put(PharmaSubstanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pharmaSubstanceViewModelProvider);
    builder.put(PriceAndPackageBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, priceAndPackageBottomSheetViewModelProvider);
    builder.put(ProductModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, productModeViewModelProvider);
    builder.put(ProfileScreeningViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileScreeningViewModelProvider);
    builder.put(QbankEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, qbankEntryViewModelProvider);
    builder.put(RecentlyReadArticlesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recentlyReadArticlesViewModelProvider);
    // The next puts, for the search history and search suggestions keys, get 48 and 50; 49 went to
    // searchHistoryRepositoryProvider, which has no map entry.
    builder.put(RedemptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, redemptionViewModelProvider);
    builder.put(SearchHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchHistoryViewModelProvider);
    builder.put(SearchSuggestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchSuggestionsViewModelProvider);
    builder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
    builder.put(SessionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sessionHistoryViewModelProvider);
    builder.put(SignupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, signupViewModelProvider);
    builder.put(StudyObjectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, studyObjectiveViewModelProvider);
    builder.put(TableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tableViewModelProvider);
    // The target opener view model gets 56, and the TnC dialog entry after it gets 58; 57 went to
    // the repository provider in targetOpenerRepositoryImplProvider.
    builder.put(TargetOpenerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, targetOpenerViewModelProvider);
    builder.put(TnCDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tnCDialogViewModelProvider);
    builder.put(TooltipBottomSheetViewModel2_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tooltipBottomSheetViewModel2Provider);
    builder.put(TooltipBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tooltipBottomSheetViewModelProvider);
    builder.put(UsePurposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, usePurposeViewModelProvider);
    // Final entry; a view model that has a provider field but no put here cannot be found through
    // this map.
    builder.put(WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, welcomeViewModelProvider);
    // Freezes the 60 entries collected so far; later puts to the builder are not needed, because a
    // new builder is made on every call.
    Map builtMap = builder.build();
    // The built map is wrapped in ViewModelMapProvider, and that wrapper is returned as the Map
    // result.
    return new ViewModelMapProvider(builtMap);
  }

  /**
   * Creates every provider exactly once for this component. Each SwitchingProvider2 gets the two
   * parents, this component, and an integer; the integer is the only argument that differs between
   * them, and 0 to 62 are each used once.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SavedStateHandle savedStateHandleParam) {
    // Assigned first, because the next statement reads this field; swapping the two statements
    // would pass null into ScopedProvider.b.
    this.targetOpenerRepositoryImplProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
    // Only this provider and the two after it go through ScopedProvider.b; the view-model
    // providers below are stored without a wrapper.
    this.targetOpenerRepositoryProvider = ScopedProvider.b(targetOpenerRepositoryImplProvider);
    // The integer 49 falls between those of the search history and search suggestions view models.
    this.searchHistoryRepositoryProvider = ScopedProvider.b(new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49));
    // The integer 21 falls between those of the deep link handler and Delaw view models.
    this.deeplinkParserProvider = ScopedProvider.b(new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
    // View-model providers start here with 0 and go up by one in field order, jumping over 21, 49
    // and 57, which the three repository providers already use.
    this.aIModeCardViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
    this.aIModeLandingViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
    this.accountSyncViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    this.analyticsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    this.articleBottomSheetViewModel2Provider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
    this.articleContentFragmentViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
    this.articleFragmentViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    this.articlePagerActivityViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    this.articlesSearchResultsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    this.avocadoMainViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    this.ccleDiscoveryCardsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    this.cmeViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
    this.contentCardListDebugViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    this.contentCardViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    this.contentListViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    this.contentPresenterActivityViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    this.dashboardViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    this.debugArchiveViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    this.debugBrazeViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    this.debugFeatureFlagsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    // Ends the first run, 0 to 20, of view-model integers.
    this.deepLinkHandlerViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    // Resumes at 22, jumping over the 21 used by deeplinkParserProvider.
    this.delawViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    this.emailPasswordViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    this.feedbackViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    this.galleryViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
    this.guidelinesSearchResultsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    this.htmlBottomSheetViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    this.imageViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    this.initViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    this.installPharmaDialogViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    this.jsBridgeCallbackViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
    this.loginViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    this.mediaSearchResultsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    this.monographFeedbackViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    this.monographViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    this.monographsSearchResultsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    this.overviewSearchResultsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
    this.pharmaCardViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    this.pharmaPocketCardViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
    this.pharmaSearchResultsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
    this.pharmaSubstanceViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    this.priceAndPackageBottomSheetViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
    this.productModeViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
    this.profileScreeningViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
    this.qbankEntryViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
    this.recentlyReadArticlesViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    this.redemptionViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
    // Gets 48; the next view model gets 50, because searchHistoryRepositoryProvider took 49.
    this.searchHistoryViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    // Resumes at 50 after the jump over 49.
    this.searchSuggestionsViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
    this.searchViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    this.sessionHistoryViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
    this.signupViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
    this.studyObjectiveViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
    this.tableViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    // Gets 56; the next view model gets 58, because targetOpenerRepositoryImplProvider took 57.
    this.targetOpenerViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
    // Resumes at 58 after the jump over 57.
    this.tnCDialogViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    this.tooltipBottomSheetViewModel2Provider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
    this.tooltipBottomSheetViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
    this.usePurposeViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
    // Last assignment, with 62; all 60 view-model fields and the four repository fields are set by
    // here, so getHiltViewModelMap finds none of them null.
    this.welcomeViewModelProvider = new SwitchingProvider2(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
  }
}

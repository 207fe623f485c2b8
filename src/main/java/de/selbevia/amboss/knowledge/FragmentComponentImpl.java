/*
 * Wires dependencies into the fragments and dialogs of one activity. Each inject method takes an
 * instance, pulls objects from the singleton, activity-retained and activity components the
 * component was built with, and hands them to the matching MembersInjector setters. Graph-wide
 * objects come from provider fields and provide methods on singletonCImpl and activityCImpl.
 * Presenters, interactors and small helpers are built with new on every inject call, so none of
 * them is shared between fragment instances. Several bindings read the fragment given to the
 * constructor rather than the inject argument, so a component serves the one fragment it was
 * created for. Many inject methods set nothing, and the component also passes itself and its
 * parents to a view-level component builder.
 */
package de.selbevia.amboss.knowledge;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog_MembersInjector;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.article.ArticleContentFragment;
import de.selbevia.amboss.knowledge.article.ArticleContentFragment_MembersInjector;
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2_MembersInjector;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListPresenter;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListPresenter;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListPresenter;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.dashboard.DashboardFragment;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingFragment;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ImageContentCardFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.TextContentCardFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment;
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryFragment;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment;
import de.selbevia.amboss.knowledge.di.ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideDosageShowerFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvidePicassoFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment;
import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.gallery.ImageFragment;
import de.selbevia.amboss.knowledge.history.ClearHistoryInteractor;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.learningcard.ArticleBottomSheetViewModel;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticleView;
import de.selbevia.amboss.knowledge.learningcard.LearningCardFragmentModule_LearningCardViewFactory;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.ReportJsBridgeErrorInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository;
import de.selbevia.amboss.knowledge.learningcard.tracking.OpenedTimes;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentCloseOpenInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.TrackContentOpenInteractor;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryListFragment;
import de.selbevia.amboss.knowledge.library.LibraryListFragment_MembersInjector;
import de.selbevia.amboss.knowledge.library.LibraryListPresenter;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryTreeInteractor_Factory;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_FavoriteListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_LastReadListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_LibraryListViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_SettingsViewFactory;
import de.selbevia.amboss.knowledge.main.MainFragmentModule_StudiedListViewFactory;
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment;
import de.selbevia.amboss.knowledge.search.fragment.SearchNoResultsFragment;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsArticlesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment_MembersInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMonographsFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment_MembersInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment;
import de.selbevia.amboss.knowledge.settings.SettingsFragment;
import de.selbevia.amboss.knowledge.settings.SettingsFragment_MembersInjector;
import de.selbevia.amboss.knowledge.settings.SettingsPresenter;
import de.selbevia.amboss.knowledge.settings.hcprofession.ConfirmHealthCareProfessionDialogStarterImpl;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog_MembersInjector;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionPresenter;
import de.selbevia.amboss.knowledge.splash.FirebasePerfTracer;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveFragment;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeFragment;
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsFragment;
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsFragment_MembersInjector;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsFragment;
import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.MonographFragment_MembersInjector;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog_MembersInjector;
import de.selbevia.amboss.monograph.table.TableFragment;
import de.selbevia.amboss.monograph.table.TableFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.PharmaCardFragment;
import de.selbevia.amboss.pharma.card.PharmaCardFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment;
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment_MembersInjector;
import de.selbevia.amboss.pharma.card.druglist.DrugListPresenter;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog;
import de.selbevia.amboss.pharma.di.PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.HttpLogLevelProviderImpl;
import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.amboss.snippets.SnippetBottomSheet;
import de.selbevia.amboss.snippets.SnippetBottomSheet_MembersInjector;
import de.selbevia.auth.fragment.login.LoginFragment;
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment;
import de.selbevia.auth.fragment.signup.EmailPasswordFragment;
import de.selbevia.auth.fragment.signup.ProductModeFragment;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment;
import de.selbevia.auth.fragment.signup.UsePurposeFragment;
import de.selbevia.auth.fragment.welcome.WelcomeFragment;
import de.selbevia.di.AuthlibDialogsModule_ProvideDebugMenuItem1Factory;
import de.selbevia.handler.ConsentManagementHandler;

import unnamed.SetBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScopedProvider;
import unnamed.ArticleBottomSheetViewModelFactoryProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.internal.SetBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Overrides every inject method declared by the FragmentC base type, and each override is final.
 * Raw provider results are cast to their target types, so a binding of the wrong type fails with
 * ClassCastException when injection runs, not at compile time.
 */
public final class FragmentComponentImpl extends AvocadoApplication_HiltComponents.FragmentC {
    /**
     * Self reference that is always equal to this. viewWithFragmentComponentBuilder passes it down
     * as the fragment-level parent of a view component.
     */
    private final FragmentComponentImpl fragmentCImpl = this;
    /**
     * Root of the graph: almost every binding below is read from its provider fields or provide
     * methods. Providers reached through get() return Object, hence the casts at each use.
     */
    private final SingletonComponentImpl singletonCImpl;
    /**
     * Only ever passed on to child builders: the assisted-factory provider in the constructor and
     * ViewWithFragmentCBuilder. No inject method reads from it.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * Source of activity-level objects such as coroutineScope(), articlePagerPresenter(),
     * searchSpecProvider and cookieMonster(). It also supplies the view model factory setup
     * returned by getHiltInternalFactoryFactory.
     */
    private final ActivityComponentImpl activityCImpl;
    /**
     * The fragment this component was created for. The MainFragmentModule and
     * LearningCardFragmentModule view factories read this field, not the inject argument, so
     * presenters take their view from this instance. The argument and this field are expected to
     * be the same object.
     */
    private final Fragment fragment;
    /**
     * Package-private, non-final holder for the provider of ArticleBottomSheetViewModel's assisted
     * factory. It is assigned once in the constructor and read only by
     * injectArticleSettingsBottomSheetFragment.
     */
    Provider articleBottomSheetViewModelAssistedFactoryProvider;

    /**
     * Stores the three parent components and the fragment first, then builds the assisted-factory
     * provider. That provider receives this component, so it is created only after all four fields
     * are assigned.
     */
    public FragmentComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, Fragment fragment) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragment = fragment;
        // The factory provider is wrapped by ScopedProvider.provider and stored in one field.
        // Every injectArticleSettingsBottomSheetFragment call on this component therefore goes
        // through the same provider object.
        this.articleBottomSheetViewModelAssistedFactoryProvider = ScopedProvider.provider(new ArticleBottomSheetViewModelFactoryProvider(singletonCImpl, activityRetainedCImpl, activityCImpl, this));
    }

    /**
     * Returns a new TrackContentCloseInteractor on every call, built from the article history and
     * last-read repositories, the history upload scheduler and both analytics bindings.
     * injectArticleFragment calls it twice, so its ContentTracker holds two separate close
     * interactors.
     */
    public final TrackContentCloseInteractor createTrackContentCloseInteractor() {
        // The scheduler is cast to the nested HistoryRepository.ArticleHistoryUploadScheduler
        // type, so articleHistoryUploadSchedulerImplProvider must yield that type. Otherwise every
        // article fragment injection throws here.
        return new TrackContentCloseInteractor(this.singletonCImpl.provideArticleHistoryRepository(), this.singletonCImpl.provideLastReadRepository(), (HistoryRepository.ArticleHistoryUploadScheduler) this.singletonCImpl.articleHistoryUploadSchedulerImplProvider.get(), (Analytics) this.singletonCImpl.provideAnalyticsProvider.get(), (PharmaAnalytics) this.singletonCImpl.providePharmaAnalyticsProvider.get());
    }

    /**
     * Returns a new TrackContentOpenInteractor on every call. It receives two SharedPrefsWrapper
     * values in a fixed order: the default wrapper from provideSharedPrefsWrapper(), then the one
     * from provideFirebaseSharedPrefsWrapperProvider. Both have the same type, so swapping them
     * would still compile.
     */
    public final TrackContentOpenInteractor createTrackContentOpenInteractor() {
        return new TrackContentOpenInteractor(this.singletonCImpl.provideArticleHistoryRepository(), (Analytics) this.singletonCImpl.provideAnalyticsProvider.get(), (AvocadoAccountManager) this.singletonCImpl.avocadoAccountManagerProvider.get(), this.singletonCImpl.provideSharedPrefsWrapper(), (SharedPrefsWrapper) this.singletonCImpl.provideFirebaseSharedPrefsWrapperProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(this.singletonCImpl)));
    }

    /**
     * Builds a UserDataSyncInteractor from the article sync repository, a FeedbackRepository made
     * on the spot, the question statistics repository and the IO dispatcher. Each call creates its
     * own FeedbackRepository and interactor. The favorite and studied list injections each call
     * this, so their presenters never share one.
     */
    public final UserDataSyncInteractor createUserDataSyncInteractor() {
        UserArticleSyncRepository userArticleSyncRepository = (UserArticleSyncRepository) this.singletonCImpl.userArticleSyncRepositoryImplProvider.get();
        APIProvider aPIProvider = (APIProvider) this.singletonCImpl.provideAPIProvider.get();
        // The database comes from provideDatabaseProvider2 and is cast to AvocadoDatabase, which
        // FeedbackRepository takes alongside the API provider and the clock.
        AvocadoDatabase avocadoDatabase = (AvocadoDatabase) this.singletonCImpl.provideDatabaseProvider2.get();
        // The clock is asked for from the application module factory on each call rather than read
        // from a stored provider field.
        TimeNow timeNow = AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl));
        return new UserDataSyncInteractor(userArticleSyncRepository, new FeedbackRepository(aPIProvider, avocadoDatabase, timeNow), this.singletonCImpl.provideQuestionStatisticsRepository(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(this.singletonCImpl)));
    }

    /**
     * Returns the activity component's factory factory unchanged. View models requested by any
     * fragment injected here therefore resolve through the host activity's factory setup; the
     * fragment adds no bindings of its own.
     */
    @Override
    public final InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * No members are set on this fragment. The override exists because the base type declares it,
     * and calling it leaves the instance unchanged.
     */
    @Override
    public final void injectAIModeCardFragment(AIModeCardFragment aIModeCardFragment) {
    }

    @Override
    public final void injectAIModeLandingFragment(AIModeLandingFragment aIModeLandingFragment) {
    }

    /**
     * Only the AppRatingDialogManager is set. It comes from the same singleton provider that
     * injectLibraryListFragment reads.
     */
    @Override
    public final void injectAppRatingAlertDialog(AppRatingAlertDialog appRatingAlertDialog) {
        AppRatingAlertDialog_MembersInjector.injectAppRatingDialogManager(appRatingAlertDialog, (AppRatingDialogManager) this.singletonCImpl.appRatingDialogManagerProvider.get());
    }

    /**
     * Sets the content presenter and help center, both read from singleton providers that several
     * other fragments here also use.
     */
    @Override
    public final void injectArticleContentFragment(ArticleContentFragment articleContentFragment) {
        ArticleContentFragment_MembersInjector.injectContentPresenter(articleContentFragment, (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get());
        ArticleContentFragment_MembersInjector.injectHelpCenter(articleContentFragment, (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get());
    }

    /**
     * The heaviest injection here. It first sets the analytics member through the base fragment's
     * injector, then the activity's pager presenter, then builds a new ArticlePresenter from
     * collaborators gathered into locals, and finally sets the remaining fields. The presenter,
     * its ContentTracker and several interactors are new on every call, so their state never
     * carries over between article fragments.
     */
    @Override
    public final void injectArticleFragment(ArticleFragment articleFragment) {
        // Analytics goes through AvocadoBaseFragment_MembersInjector, the same call
        // injectSettingsFragment makes. ArticleFragment_MembersInjector handles only the fields
        // set further down.
        AvocadoBaseFragment_MembersInjector.injectAnalytics(articleFragment, (Analytics) this.singletonCImpl.provideAnalyticsProvider.get());
        // The pager presenter belongs to the activity component, so it comes from activityCImpl
        // rather than the singleton.
        ArticleFragment_MembersInjector.injectArticlePagerPresenter(articleFragment, this.activityCImpl.articlePagerPresenter());
        // The presenter's view is derived from this.fragment, the constructor's fragment, not from
        // the articleFragment argument. Both are expected to be the same object.
        ArticleView learningCardView = LearningCardFragmentModule_LearningCardViewFactory.learningCardView(this.fragment);
        // The presenter gets the activity component's coroutine scope together with the main
        // dispatcher from the singleton coroutine module.
        CoroutineScope createCoroutineScope = this.activityCImpl.coroutineScope();
        CoroutineDispatcher mainDispatcher = CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(this.singletonCImpl));
        LibraryManager libraryManager = (LibraryManager) this.singletonCImpl.libraryManagerProvider.get();
        ArticleActivityStarterImpl articleActivityStarter = (ArticleActivityStarterImpl) this.singletonCImpl.articleActivityStarterImplProvider.get();
        Analytics analytics = (Analytics) this.singletonCImpl.provideAnalyticsProvider.get();
        ArticleRepository articleRepository = (ArticleRepository) this.singletonCImpl.articleRepositoryImplProvider.get();
        // A new ArticlePropertiesInteractor is built with its own reads of the article repository
        // and library manager providers. These are separate from the locals above, so the
        // interactor shares objects with the presenter only if those providers return the same
        // instance.
        ArticlePropertiesInteractor articlePropertiesInteractor = new ArticlePropertiesInteractor((ArticleRepository) this.singletonCImpl.articleRepositoryImplProvider.get(), (LibraryManager) this.singletonCImpl.libraryManagerProvider.get(), (LCExtensionRepository) this.singletonCImpl.lCExtensionRepositoryImplProvider.get(), this.singletonCImpl.provideLCSharedExtensionsRepository(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(this.singletonCImpl)));
        HelpCenter helpCenter = (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get();
        AvocadoAccountManager avocadoAccountManager = (AvocadoAccountManager) this.singletonCImpl.avocadoAccountManagerProvider.get();
        LocalBroadcastManager provideLocalBroadcastManager = this.singletonCImpl.provideLocalBroadcastManager();
        LCExtensionInteractor createLCExtensionInteractor = this.activityCImpl.lCExtensionInteractor();
        UserArticleSyncRepository userArticleSyncRepository = (UserArticleSyncRepository) this.singletonCImpl.userArticleSyncRepositoryImplProvider.get();
        // provideLCSharedExtensionsRepository() is called twice in this method, once for the
        // properties interactor and once here for the presenter. Whether both get one object
        // depends on that method.
        LCSharedExtensionsRepositoryImpl provideLCSharedExtensionsRepository = this.singletonCImpl.provideLCSharedExtensionsRepository();
        NetworkUtils networkUtils = (NetworkUtils) this.singletonCImpl.networkUtilsProvider.get();
        // Open and close interactors are each created twice. The first pair goes straight to
        // ContentTracker, and the second pair is wrapped in TrackContentCloseOpenInteractor. Since
        // the create methods use new, the tracker holds four distinct interactor objects.
        TrackContentOpenInteractor createTrackContentOpenInteractor = createTrackContentOpenInteractor();
        TrackContentCloseInteractor createTrackContentCloseInteractor = createTrackContentCloseInteractor();
        TrackContentOpenInteractor createTrackContentOpenInteractor2 = createTrackContentOpenInteractor();
        TrackContentCloseInteractor createTrackContentCloseInteractor2 = createTrackContentCloseInteractor();
        AppLifecycleObserver appLifecycleObserver = (AppLifecycleObserver) this.singletonCImpl.appLifecycleObserverProvider.get();
        // This TimeNow goes into a new OpenedTimes. The ContentTracker constructor below fetches
        // another TimeNow from the same factory for its own clock argument.
        TimeNow provideTimeNow = AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl));
        // ContentTracker is built once per injection and takes the singleton AppLifecycleObserver.
        // Every article fragment's tracker therefore receives the same observer binding.
        ContentTracker contentTracker = new ContentTracker(createTrackContentOpenInteractor, createTrackContentCloseInteractor, new TrackContentCloseOpenInteractor(createTrackContentOpenInteractor2, createTrackContentCloseInteractor2), appLifecycleObserver, new OpenedTimes(provideTimeNow), AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)), (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get());
        CrashReporter crashReporter = (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get();
        // GetOnceTokenInteractor wraps the user auth repository and is created new for this
        // presenter alone.
        GetOnceTokenInteractor getOnceTokenInteractor = new GetOnceTokenInteractor(this.singletonCImpl.provideUserAuthRepository());
        ArticleUtils articleUtils = (ArticleUtils) this.singletonCImpl.articleUtilsProvider.get();
        // Base64UtilImpl has a no-argument constructor and is made new here, as in both tooltip
        // injections.
        Base64UtilImpl base64UtilImpl = new Base64UtilImpl();
        // The JS bridge error interactor is private to this presenter. It takes library meta info,
        // the crash reporter and the IO dispatcher.
        ReportJsBridgeErrorInteractor reportJsBridgeErrorInteractor = new ReportJsBridgeErrorInteractor((LibraryMetaInfoRepository) this.singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get(), CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(this.singletonCImpl)));
        App2Web provideApp2Web = this.singletonCImpl.provideApp2Web();
        GalleryStarter provideGalleryStarter = this.singletonCImpl.provideGalleryStarter();
        // The presenter is assembled last, once every collaborator exists, and then assigned to
        // the fragment. A new FirebasePerfTracer is made inline, and the build spec and temp HTML
        // repository are fetched here rather than held in locals.
        ArticleFragment_MembersInjector.injectArticlePresenter(articleFragment, new ArticlePresenter(learningCardView, createCoroutineScope, mainDispatcher, libraryManager, articleActivityStarter, analytics, articleRepository, articlePropertiesInteractor, helpCenter, avocadoAccountManager, provideLocalBroadcastManager, createLCExtensionInteractor, userArticleSyncRepository, provideLCSharedExtensionsRepository, networkUtils, contentTracker, crashReporter, getOnceTokenInteractor, articleUtils, base64UtilImpl, reportJsBridgeErrorInteractor, provideApp2Web, provideGalleryStarter, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)), new FirebasePerfTracer(), this.singletonCImpl.provideTempHtmlRepository()));
        ArticleFragment_MembersInjector.injectHelpCenter(articleFragment, (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get());
        ArticleFragment_MembersInjector.injectLibraryManager(articleFragment, (LibraryManager) this.singletonCImpl.libraryManagerProvider.get());
        // The article starter is cast to ArticleActivityStarter here, while the presenter received
        // it cast to ArticleActivityStarterImpl. Both casts read the same provider, so its object
        // must be an ArticleActivityStarterImpl for this method to finish.
        ArticleFragment_MembersInjector.injectArticleActivityStarterImpl(articleFragment, (ArticleActivityStarter) this.singletonCImpl.articleActivityStarterImplProvider.get());
        ArticleFragment_MembersInjector.injectSharedPreferences(articleFragment, this.singletonCImpl.provideSharedPrefsWrapper());
        ArticleFragment_MembersInjector.injectAvocadoAccountManager(articleFragment, (AvocadoAccountManager) this.singletonCImpl.avocadoAccountManagerProvider.get());
        ArticleFragment_MembersInjector.injectCrashReport(articleFragment, (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get());
        // A new PermissionErrorShowerImpl is made for each injection rather than taken from the
        // graph.
        ArticleFragment_MembersInjector.injectPermissionErrorShower(articleFragment, new PermissionErrorShowerImpl());
        // The temp HTML repository is fetched again for the fragment field, apart from the one
        // handed to the presenter.
        ArticleFragment_MembersInjector.injectTempHtmlRepository(articleFragment, this.singletonCImpl.provideTempHtmlRepository());
    }

    @Override
    public final void injectArticleSettingsBottomSheetFragment(ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment) {
        // Reads this component's single assisted-factory provider and casts the result to the
        // nested ArticleBottomSheetViewModelAssistedFactory type. The fragment can then create its
        // view model with runtime arguments through that factory.
        ArticleSettingsBottomSheetFragment_MembersInjector.injectAssistedFactory(articleSettingsBottomSheetFragment, (ArticleBottomSheetViewModel.ArticleBottomSheetViewModelAssistedFactory) this.articleBottomSheetViewModelAssistedFactoryProvider.get());
    }

    /**
     * Unlike the first settings bottom sheet, this one receives nothing from this component.
     */
    @Override
    public final void injectArticleSettingsBottomSheetFragment2(ArticleSettingsBottomSheetFragment2 articleSettingsBottomSheetFragment2) {
    }

    /**
     * Only the analytics field is set, from the singleton provider shared with most fragments
     * here.
     */
    @Override
    public final void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
        BookmarksFragment_MembersInjector.injectAnalytics(bookmarksFragment, (Analytics) this.singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Receives no members; the same holds for the CME, dashboard and content-card fragments
     * declared nearby.
     */
    @Override
    public final void injectCcleDiscoveryCardsHorizontalFragment(CcleDiscoveryCardsHorizontalFragment ccleDiscoveryCardsHorizontalFragment) {
    }

    @Override
    public final void injectCmeFragment(CmeFragment cmeFragment) {
    }

    /**
     * Builds a new ConfirmHealthCareProfessionPresenter on every call from the health care
     * profession repository and the crash reporter. Each dialog instance gets its own presenter.
     */
    @Override
    public final void injectConfirmHealthCareProfessionDialog(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog) {
        ConfirmHealthCareProfessionDialog_MembersInjector.injectPresenter(confirmHealthCareProfessionDialog, new ConfirmHealthCareProfessionPresenter(this.singletonCImpl.provideHealthCareProfessionRepository(), (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get()));
    }

    /**
     * The debug content-card list takes nothing from this component.
     */
    @Override
    public final void injectContentCardListDebugFragment(ContentCardListDebugFragment contentCardListDebugFragment) {
    }

    /**
     * Picasso comes from the application module factory on each call, not from a stored provider.
     * The search media and overview fragments use the same factory.
     */
    @Override
    public final void injectContentListFragment(ContentListFragment contentListFragment) {
        ContentListFragment_MembersInjector.injectPicasso(contentListFragment, AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
    }

    @Override
    public final void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public final void injectDebugArchiveFragment(DebugArchiveFragment debugArchiveFragment) {
    }

    @Override
    public final void injectDebugBrazeFragment(DebugBrazeFragment debugBrazeFragment) {
    }

    /**
     * Builds the debug menu items from three contributions: the articles module, which needs the
     * activity component's module instance, and the auth and pharma modules, which take no
     * arguments. The items are merged into a set, so an element equal to one already added appears
     * only once. The built set is then given to the fragment.
     */
    @Override
    public final void injectDebugDialogsFragment(DebugDialogsFragment debugDialogsFragment) {
        // A fresh dagger SetBuilder per injection; each addAll folds in one module's whole
        // collection before build() is called.
        SetBuilder builder = SetBuilders.builder();
        builder.addAll(ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory.provideArticlesDebugDialogs(ActivityComponentImpl.getArticlesDebugDialogsModule(this.activityCImpl)));
        builder.addAll(AuthlibDialogsModule_ProvideDebugMenuItem1Factory.provideDebugMenuItem1());
        builder.addAll(PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory.providePharmaDebugDialogs());
        DebugDialogsFragment_MembersInjector.injectItems(debugDialogsFragment, builder.build());
    }

    @Override
    public final void injectDebugFeatureFlagsFragment(DebugFeatureFlagsFragment debugFeatureFlagsFragment) {
    }

    /**
     * Sets over twenty fields on the debug screen. Nearly all come from singleton bindings, and
     * only cookieMonster() comes from the activity component. Several values are built or fetched
     * through provide methods at call time rather than read from stored providers.
     */
    @Override
    public final void injectDebugMainFragment(DebugMainFragment debugMainFragment) {
        DebugMainFragment_MembersInjector.injectAvocadoConfig(debugMainFragment, (AvocadoConfig) this.singletonCImpl.provideAvocadoConfigProvider.get());
        // A new HttpLogLevelProviderImpl reads from provideDebugSharedPrefsWrapperProvider, not
        // from the default prefs wrapper injected further down. The two fields therefore see
        // separate preference stores whenever those bindings differ.
        DebugMainFragment_MembersInjector.injectLogLevelProvider(debugMainFragment, new HttpLogLevelProviderImpl((SharedPrefsWrapper) this.singletonCImpl.provideDebugSharedPrefsWrapperProvider.get()));
        DebugMainFragment_MembersInjector.injectArticleActivityStarter(debugMainFragment, (ArticleActivityStarterImpl) this.singletonCImpl.articleActivityStarterImplProvider.get());
        DebugMainFragment_MembersInjector.injectLibraryManager(debugMainFragment, (LibraryManager) this.singletonCImpl.libraryManagerProvider.get());
        DebugMainFragment_MembersInjector.injectUserDataClearer(debugMainFragment, this.singletonCImpl.provideUserDataClearer());
        DebugMainFragment_MembersInjector.injectPharmaMetadataRepository(debugMainFragment, this.singletonCImpl.providePharmaMetadataRepository());
        DebugMainFragment_MembersInjector.injectInstalledPharmaDatabaseInteractor(debugMainFragment, this.singletonCImpl.provideInstalledPharmaDatabase());
        DebugMainFragment_MembersInjector.injectInstallPharmaDatabaseInteractor(debugMainFragment, this.singletonCImpl.provideInstallPharmaDatabase());
        DebugMainFragment_MembersInjector.injectHasPharmaUpdateCachedInteractor(debugMainFragment, this.singletonCImpl.provideHasPharmaUpdateCached());
        DebugMainFragment_MembersInjector.injectLibraryMetaInfoRepository(debugMainFragment, (LibraryMetaInfoRepository) this.singletonCImpl.libraryMetaInfoRepositoryImplProvider.get());
        DebugMainFragment_MembersInjector.injectLibraryInstallationManager(debugMainFragment, (InstallationManager) this.singletonCImpl.installationManagerProvider.get());
        DebugMainFragment_MembersInjector.injectPharmaDownloadHandler(debugMainFragment, this.singletonCImpl.providePharmaDownloadHandler());
        DebugMainFragment_MembersInjector.injectPharmaDataCleaner(debugMainFragment, this.singletonCImpl.providePharmaDataCleaner());
        DebugMainFragment_MembersInjector.injectTimeNow(debugMainFragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
        DebugMainFragment_MembersInjector.injectRemoteConfigRepository(debugMainFragment, (RemoteConfigRepository) this.singletonCImpl.provideFeatureFlagsProvider.get());
        DebugMainFragment_MembersInjector.injectSharedPrefsWrapper(debugMainFragment, this.singletonCImpl.provideSharedPrefsWrapper());
        DebugMainFragment_MembersInjector.injectCrashReporter(debugMainFragment, (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get());
        DebugMainFragment_MembersInjector.injectTncRepo(debugMainFragment, (TermsAndConditionsRepository) this.singletonCImpl.termsAndConditionsRepositoryImplProvider.get());
        // The generic coroutine dispatcher field receives the IO dispatcher from the singleton
        // coroutine module.
        DebugMainFragment_MembersInjector.injectCoroutineDispatcher(debugMainFragment, CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(this.singletonCImpl)));
        DebugMainFragment_MembersInjector.injectGrowthbookDataSource(debugMainFragment, (GrowthbookDataSource) this.singletonCImpl.provideGrowthBookWrapperProvider.get());
        // cookieMonster() is the one binding in this method taken from activityCImpl.
        DebugMainFragment_MembersInjector.injectCookieMonster(debugMainFragment, this.activityCImpl.cookieMonster());
        DebugMainFragment_MembersInjector.injectDelawOpener(debugMainFragment, (DelawOpener) this.singletonCImpl.delawOpenerImplProvider.get());
        DebugMainFragment_MembersInjector.injectAccountManager(debugMainFragment, this.singletonCImpl.provideAmbossAccountManager());
        DebugMainFragment_MembersInjector.injectApiProvider(debugMainFragment, (APIProvider) this.singletonCImpl.provideAPIProvider.get());
        // App version and package name are both String bindings told apart only by their provider.
        // Swapping the two providers would still compile and cast cleanly.
        DebugMainFragment_MembersInjector.injectAppVersion(debugMainFragment, (String) this.singletonCImpl.provideAppVersionProvider.get());
        DebugMainFragment_MembersInjector.injectPackageName(debugMainFragment, (String) this.singletonCImpl.providePackageNameProvider.get());
    }

    /**
     * Sets the feature-flag repository and a new DrugListPresenter wrapping pharma analytics.
     * RemoteConfigRepository is read from provideFeatureFlagsProvider, the same provider every
     * pharma fragment here uses.
     */
    @Override
    public final void injectDrugListFragment(DrugListFragment drugListFragment) {
        DrugListFragment_MembersInjector.injectRemoteConfigRepository(drugListFragment, (RemoteConfigRepository) this.singletonCImpl.provideFeatureFlagsProvider.get());
        DrugListFragment_MembersInjector.injectPresenter(drugListFragment, new DrugListPresenter((PharmaAnalytics) this.singletonCImpl.providePharmaAnalyticsProvider.get()));
    }

    /**
     * The sign-up and login screens, including this one, receive no members from this component.
     */
    @Override
    public final void injectEmailPasswordFragment(EmailPasswordFragment emailPasswordFragment) {
    }

    /**
     * Builds a new FavoriteListPresenter from the view of this.fragment, bookmarks, a fresh
     * UserDataSyncInteractor, article sync, content presenter and analytics, then sets four more
     * fields. Unlike the studied-list presenter, this one gets no coroutine scope.
     */
    @Override
    public final void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment) {
        FavoriteListFragment_MembersInjector.injectPresenter(favoriteListFragment, new FavoriteListPresenter(MainFragmentModule_FavoriteListViewFactory.favoriteListView(this.fragment), (BookmarkRepository) this.singletonCImpl.bookmarkRepositoryImplProvider.get(), createUserDataSyncInteractor(), (UserArticleSyncRepository) this.singletonCImpl.userArticleSyncRepositoryImplProvider.get(), (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get(), (Analytics) this.singletonCImpl.provideAnalyticsProvider.get()));
        FavoriteListFragment_MembersInjector.injectLibraryManager(favoriteListFragment, (LibraryManager) this.singletonCImpl.libraryManagerProvider.get());
        FavoriteListFragment_MembersInjector.injectArticleActivityStarter(favoriteListFragment, (ArticleActivityStarterImpl) this.singletonCImpl.articleActivityStarterImplProvider.get());
        FavoriteListFragment_MembersInjector.injectHelpCenter(favoriteListFragment, (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get());
        FavoriteListFragment_MembersInjector.injectArticleUtils(favoriteListFragment, (ArticleUtils) this.singletonCImpl.articleUtilsProvider.get());
    }

    @Override
    public final void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment) {
    }

    /**
     * Only a clock is set. HtmlBottomSheetDialog, MonographFragment and TableFragment all take
     * TimeNow from the same application module factory.
     */
    @Override
    public final void injectHtmlBottomSheetDialog(HtmlBottomSheetDialog htmlBottomSheetDialog) {
        HtmlBottomSheetDialog_MembersInjector.injectTimeNow(htmlBottomSheetDialog, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
    }

    @Override
    public final void injectImageContentCardFragment(ImageContentCardFragment imageContentCardFragment) {
    }

    @Override
    public final void injectImageFragment(ImageFragment imageFragment) {
    }

    @Override
    public final void injectInstallPharmaDialogFragment(InstallPharmaDialogFragment installPharmaDialogFragment) {
    }

    /**
     * The debug permission dialog gets config, account manager and permission repository, all
     * singleton bindings. The permission repository is the same provider SettingsPresenter
     * receives.
     */
    @Override
    public final void injectInterceptPermissionResponseDialog(InterceptPermissionResponseDialog interceptPermissionResponseDialog) {
        InterceptPermissionResponseDialog_MembersInjector.injectConfig(interceptPermissionResponseDialog, (AvocadoConfig) this.singletonCImpl.provideAvocadoConfigProvider.get());
        InterceptPermissionResponseDialog_MembersInjector.injectAccountManager(interceptPermissionResponseDialog, (AvocadoAccountManager) this.singletonCImpl.avocadoAccountManagerProvider.get());
        InterceptPermissionResponseDialog_MembersInjector.injectPermissionRepository(interceptPermissionResponseDialog, (PermissionRepository) this.singletonCImpl.providePermissionRepositoryProvider.get());
    }

    /**
     * The presenter and its new ClearHistoryInteractor each get provideLastReadRepository() from
     * separate calls. They act on one repository object only if that method returns the same
     * instance.
     */
    @Override
    public final void injectLastReadListFragment(LastReadListFragment lastReadListFragment) {
        LastReadListFragment_MembersInjector.injectPresenter(lastReadListFragment, new LastReadListPresenter(MainFragmentModule_LastReadListViewFactory.lastReadListView(this.fragment), this.singletonCImpl.provideLastReadRepository(), new ClearHistoryInteractor(this.singletonCImpl.provideLastReadRepository()), (Analytics) this.singletonCImpl.provideAnalyticsProvider.get()));
        LastReadListFragment_MembersInjector.injectLibraryManager(lastReadListFragment, (LibraryManager) this.singletonCImpl.libraryManagerProvider.get());
        LastReadListFragment_MembersInjector.injectContentPresenter(lastReadListFragment, (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get());
        LastReadListFragment_MembersInjector.injectHelpCenter(lastReadListFragment, (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get());
        LastReadListFragment_MembersInjector.injectArticleUtils(lastReadListFragment, (ArticleUtils) this.singletonCImpl.articleUtilsProvider.get());
    }

    /**
     * The library tree repository reaches LibraryListPresenter twice: directly, and inside a
     * LibraryTreeInteractor from LibraryTreeInteractor_Factory.newInstance, which also takes
     * bookmarks. The presenter's coroutine scope is the activity component's, and the search
     * starter and rating manager are set afterward.
     */
    @Override
    public final void injectLibraryListFragment(LibraryListFragment libraryListFragment) {
        LibraryListFragment_MembersInjector.injectAnalytics(libraryListFragment, (Analytics) this.singletonCImpl.provideAnalyticsProvider.get());
        LibraryListFragment_MembersInjector.injectLibraryListPresenter(libraryListFragment, new LibraryListPresenter(MainFragmentModule_LibraryListViewFactory.libraryListView(this.fragment), (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get(), (LibraryTreeRepository) this.singletonCImpl.libraryTreeRepositoryImplProvider.get(), LibraryTreeInteractor_Factory.newInstance((LibraryTreeRepository) this.singletonCImpl.libraryTreeRepositoryImplProvider.get(), (BookmarkRepository) this.singletonCImpl.bookmarkRepositoryImplProvider.get()), (Analytics) this.singletonCImpl.provideAnalyticsProvider.get(), (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get(), (UserArticleSyncRepository) this.singletonCImpl.userArticleSyncRepositoryImplProvider.get(), (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get(), (ArticleUtils) this.singletonCImpl.articleUtilsProvider.get(), this.activityCImpl.coroutineScope()));
        LibraryListFragment_MembersInjector.injectSearchStarter(libraryListFragment, (SearchStarter) this.singletonCImpl.provideSearchStarterProvider.get());
        LibraryListFragment_MembersInjector.injectAppRatingDialogManager(libraryListFragment, (AppRatingDialogManager) this.singletonCImpl.appRatingDialogManagerProvider.get());
    }

    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
    }

    /**
     * The logout dialog and monograph feedback screen receive nothing here.
     */
    @Override
    public final void injectLogoutAlertDialog(LogoutAlertDialog logoutAlertDialog) {
    }

    @Override
    public final void injectMonographFeedbackFragment(MonographFeedbackFragment monographFeedbackFragment) {
    }

    @Override
    public final void injectMonographFragment(MonographFragment monographFragment) {
        // MonographFragment needs only the module-provided clock.
        MonographFragment_MembersInjector.injectTimeNow(monographFragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
    }

    /**
     * The pharma card gets both config and feature flags, while its pocket-card sibling below gets
     * feature flags alone.
     */
    @Override
    public final void injectPharmaCardFragment(PharmaCardFragment pharmaCardFragment) {
        PharmaCardFragment_MembersInjector.injectAvocadoConfig(pharmaCardFragment, (AvocadoConfig) this.singletonCImpl.provideAvocadoConfigProvider.get());
        PharmaCardFragment_MembersInjector.injectRemoteConfigRepository(pharmaCardFragment, (RemoteConfigRepository) this.singletonCImpl.provideFeatureFlagsProvider.get());
    }

    @Override
    public final void injectPharmaPocketCardFragment(PharmaPocketCardFragment pharmaPocketCardFragment) {
        PharmaPocketCardFragment_MembersInjector.injectRemoteConfigRepository(pharmaPocketCardFragment, (RemoteConfigRepository) this.singletonCImpl.provideFeatureFlagsProvider.get());
    }

    /**
     * Sets a dialog starter, the article starter, content presenter, help center and feature
     * flags.
     */
    @Override
    public final void injectPharmaSubstanceFragment(PharmaSubstanceFragment pharmaSubstanceFragment) {
        // The dialog starter has a no-argument constructor and is created here per injection
        // instead of being fetched from a provider.
        PharmaSubstanceFragment_MembersInjector.injectConfirmHealthCareProfessionDialogStarter(pharmaSubstanceFragment, new ConfirmHealthCareProfessionDialogStarterImpl());
        PharmaSubstanceFragment_MembersInjector.injectArticleStarter(pharmaSubstanceFragment, this.singletonCImpl.provideArticleStarter());
        PharmaSubstanceFragment_MembersInjector.injectContentPresenter(pharmaSubstanceFragment, (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get());
        PharmaSubstanceFragment_MembersInjector.injectHelpCenter(pharmaSubstanceFragment, (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get());
        PharmaSubstanceFragment_MembersInjector.injectRemoteConfigRepository(pharmaSubstanceFragment, (RemoteConfigRepository) this.singletonCImpl.provideFeatureFlagsProvider.get());
    }

    /**
     * The price-and-package sheet and the profile-related sign-up screens below get no members.
     */
    @Override
    public final void injectPriceAndPackageBottomSheetDialog(PriceAndPackageBottomSheetDialog priceAndPackageBottomSheetDialog) {
    }

    @Override
    public final void injectProductModeFragment(ProductModeFragment productModeFragment) {
    }

    @Override
    public final void injectProfileScreeningFragment(ProfileScreeningFragment profileScreeningFragment) {
    }

    @Override
    public final void injectQbankEntryFragment(QbankEntryFragment qbankEntryFragment) {
    }

    @Override
    public final void injectRecentlyReadArticlesFragment(RecentlyReadArticlesFragment recentlyReadArticlesFragment) {
    }

    @Override
    public final void injectRedeemCodeFragment(RedeemCodeFragment redeemCodeFragment) {
    }

    /**
     * None of the search history, suggestion or plain results fragments receive members; only the
     * media and overview results fragments do.
     */
    @Override
    public final void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment) {
    }

    @Override
    public final void injectSearchNoResultsFragment(SearchNoResultsFragment searchNoResultsFragment) {
    }

    @Override
    public final void injectSearchResultsArticlesFragment(SearchResultsArticlesFragment searchResultsArticlesFragment) {
    }

    @Override
    public final void injectSearchResultsGuidelinesFragment(SearchResultsGuidelinesFragment searchResultsGuidelinesFragment) {
    }

    @Override
    public final void injectSearchResultsMediaFragment(SearchResultsMediaFragment searchResultsMediaFragment) {
        // Only Picasso is set, from the application module factory.
        SearchResultsMediaFragment_MembersInjector.injectPicasso(searchResultsMediaFragment, AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
    }

    @Override
    public final void injectSearchResultsMonographsFragment(SearchResultsMonographsFragment searchResultsMonographsFragment) {
    }

    /**
     * The search spec comes from the activity component's provider, so it matches the host
     * activity's binding. Build spec, Picasso and the dosage shower come from application module
     * factories, and the crash reporter from the singleton.
     */
    @Override
    public final void injectSearchResultsOverviewFragment(SearchResultsOverviewFragment searchResultsOverviewFragment) {
        SearchResultsOverviewFragment_MembersInjector.injectBuildSpec(searchResultsOverviewFragment, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
        SearchResultsOverviewFragment_MembersInjector.injectSearchSpec(searchResultsOverviewFragment, (SearchSpec) this.activityCImpl.searchSpecProvider.get());
        SearchResultsOverviewFragment_MembersInjector.injectCrashReporter(searchResultsOverviewFragment, (CrashReporter) this.singletonCImpl.provideCrashReporterProvider.get());
        SearchResultsOverviewFragment_MembersInjector.injectPicasso(searchResultsOverviewFragment, AvoApplicationModule_ProvidePicassoFactory.providePicasso(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
        SearchResultsOverviewFragment_MembersInjector.injectDosageShower(searchResultsOverviewFragment, AvoApplicationModule_ProvideDosageShowerFactory.provideDosageShower(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
    }

    @Override
    public final void injectSearchResultsPharmaFragment(SearchResultsPharmaFragment searchResultsPharmaFragment) {
    }

    @Override
    public final void injectSearchSuggestionsFragment(SearchSuggestionsFragment searchSuggestionsFragment) {
    }

    /**
     * Sets analytics through the base fragment injector, as injectArticleFragment does, then
     * builds a new SettingsPresenter and sets help center, build spec and consent handler. Build
     * spec is fetched twice, once for the presenter and once for the fragment field.
     */
    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
        AvocadoBaseFragment_MembersInjector.injectAnalytics(settingsFragment, (Analytics) this.singletonCImpl.provideAnalyticsProvider.get());
        // The presenter takes its view from this.fragment. The update-availability interactor and
        // coroutine scope come from the activity component, and the main dispatcher comes from the
        // singleton coroutine module.
        SettingsFragment_MembersInjector.injectPresenter(settingsFragment, new SettingsPresenter(MainFragmentModule_SettingsViewFactory.settingsView(this.fragment), (AvocadoAccountManager) this.singletonCImpl.avocadoAccountManagerProvider.get(), this.singletonCImpl.provideAppThemeHelper(), (Analytics) this.singletonCImpl.provideAnalyticsProvider.get(), (AvocadoConfig) this.singletonCImpl.provideAvocadoConfigProvider.get(), (UserSettingsRepository) this.singletonCImpl.userSettingsRepositoryImplProvider.get(), (LibraryMetaInfoRepository) this.singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), this.activityCImpl.pharmaAndLibraryUpdateAvailableInteractor(), (PermissionRepository) this.singletonCImpl.providePermissionRepositoryProvider.get(), (RemoteConfigRepository) this.singletonCImpl.provideFeatureFlagsProvider.get(), AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)), this.singletonCImpl.provideSharedPrefsWrapper(), CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(this.singletonCImpl)), this.activityCImpl.coroutineScope()));
        SettingsFragment_MembersInjector.injectHelpCenter(settingsFragment, (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get());
        SettingsFragment_MembersInjector.injectBuildSpec(settingsFragment, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
        SettingsFragment_MembersInjector.injectConsentManagementHandler(settingsFragment, (ConsentManagementHandler) this.singletonCImpl.consentManagementHandlerProvider.get());
    }

    @Override
    public final void injectSnippetBottomSheet(SnippetBottomSheet snippetBottomSheet) {
        // Only analytics is set on the snippet sheet.
        SnippetBottomSheet_MembersInjector.injectAnalytics(snippetBottomSheet, (Analytics) this.singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * Like the favorite list, this builds a presenter with a fresh UserDataSyncInteractor and the
     * view from this.fragment. This presenter also receives the activity coroutine scope as its
     * last argument.
     */
    @Override
    public final void injectStudiedListFragment(StudiedListFragment studiedListFragment) {
        StudiedListFragment_MembersInjector.injectPresenter(studiedListFragment, new StudiedListPresenter(MainFragmentModule_StudiedListViewFactory.studiedListView(this.fragment), (BookmarkRepository) this.singletonCImpl.bookmarkRepositoryImplProvider.get(), createUserDataSyncInteractor(), (UserArticleSyncRepository) this.singletonCImpl.userArticleSyncRepositoryImplProvider.get(), (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get(), (Analytics) this.singletonCImpl.provideAnalyticsProvider.get(), this.activityCImpl.coroutineScope()));
        StudiedListFragment_MembersInjector.injectHelpCenter(studiedListFragment, (HelpCenter) this.singletonCImpl.provideHelpCenterProvider.get());
        StudiedListFragment_MembersInjector.injectLibraryManager(studiedListFragment, (LibraryManager) this.singletonCImpl.libraryManagerProvider.get());
        StudiedListFragment_MembersInjector.injectArticleActivityStarter(studiedListFragment, (ArticleActivityStarterImpl) this.singletonCImpl.articleActivityStarterImplProvider.get());
        StudiedListFragment_MembersInjector.injectArticleUtils(studiedListFragment, (ArticleUtils) this.singletonCImpl.articleUtilsProvider.get());
    }

    @Override
    public final void injectStudyObjectiveFragment(StudyObjectiveFragment studyObjectiveFragment) {
    }

    @Override
    public final void injectTableFragment(TableFragment tableFragment) {
        // TableFragment receives only the clock.
        TableFragment_MembersInjector.injectTimeNow(tableFragment, AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(this.singletonCImpl)));
    }

    @Override
    public final void injectTextContentCardFragment(TextContentCardFragment textContentCardFragment) {
    }

    @Override
    public final void injectTnCDialogFragment(TnCDialogFragment tnCDialogFragment) {
    }

    /**
     * The tooltip sheet gets the gallery starter, content presenter, a new Base64UtilImpl and the
     * temp HTML repository.
     */
    @Override
    public final void injectTooltipBottomSheet(TooltipBottomSheet tooltipBottomSheet) {
        TooltipBottomSheet_MembersInjector.injectGalleryStarter(tooltipBottomSheet, this.singletonCImpl.provideGalleryStarter());
        TooltipBottomSheet_MembersInjector.injectContentPresenter(tooltipBottomSheet, (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get());
        TooltipBottomSheet_MembersInjector.injectBase64(tooltipBottomSheet, new Base64UtilImpl());
        TooltipBottomSheet_MembersInjector.injectTempHtmlRepository(tooltipBottomSheet, this.singletonCImpl.provideTempHtmlRepository());
    }

    /**
     * Same as injectTooltipBottomSheet except that no temp HTML repository is set on this second
     * tooltip type.
     */
    @Override
    public final void injectTooltipBottomSheet2(TooltipBottomSheet2 tooltipBottomSheet2) {
        TooltipBottomSheet2_MembersInjector.injectGalleryStarter(tooltipBottomSheet2, this.singletonCImpl.provideGalleryStarter());
        TooltipBottomSheet2_MembersInjector.injectContentPresenter(tooltipBottomSheet2, (ContentPresenter) this.singletonCImpl.contentPresenterImplProvider.get());
        TooltipBottomSheet2_MembersInjector.injectBase64(tooltipBottomSheet2, new Base64UtilImpl());
    }

    /**
     * The use-purpose and welcome screens receive nothing from this component.
     */
    @Override
    public final void injectUsePurposeFragment(UsePurposeFragment usePurposeFragment) {
    }

    @Override
    public final void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    /**
     * Returns a new builder on every call, seeded with all four components and this component's
     * self field as the fragment parent. Views built from it resolve bindings through the same
     * singleton, retained, activity and fragment chain.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl);
    }
}

/*
 * Wires the dependencies of each activity type, for one activity instance. Each inject method
 * fills the fields of one activity class. It pulls shared objects from the singleton component's
 * providers, and it builds new presenters and interactors that are bound to this activity's view
 * and coroutine scope. Most activities first get the same five base-class members and then their
 * own ones. The deep link opener and the search spec are created at most once per component,
 * through memoizing providers set up in the constructor. The component also builds the view model
 * key map and the builders for child view, fragment and view model components.
 */
package de.selbevia.amboss.knowledge;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules;
import de.selbevia.amboss.knowledge.account.redeem.RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity_MembersInjector;
import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel_HiltModules;
import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.ArticleKindProviderImpl;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.article.table.TableWebViewActivity2;
import de.selbevia.amboss.knowledge.article.table.TableWebViewActivity2_MembersInjector;
import de.selbevia.amboss.knowledge.article.table.TableWebViewActivityModule2;
import de.selbevia.amboss.knowledge.article.table.TableWebViewActivityModule2_BindTableView2Factory;
import de.selbevia.amboss.knowledge.article.table.TableWebViewPresenter2;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.InstallationStarterImpl;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.error.ErrorLoggerImpl;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor;
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.contentlist.ContentListActivity;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules;
import de.selbevia.amboss.knowledge.contentlist.ContentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel_HiltModules;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity_MembersInjector;
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity_MembersInjector;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainPresenter;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules;
import de.selbevia.amboss.knowledge.deeplink.InitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.knowledge.delaw.DelawWebViewProvider;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel_HiltModules;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.di.ArticlesDebugDialogsModule;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideBuildSpecFactory;
import de.selbevia.amboss.knowledge.di.AvoApplicationModule_ProvideTimeNowFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_IoDispatcherFactory;
import de.selbevia.amboss.knowledge.di.CoroutineModule_MainDispatcherFactory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor;
import de.selbevia.amboss.knowledge.extensions.LCExtensionInteractor_Factory;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsPresenter;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules;
import de.selbevia.amboss.knowledge.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.GalleryActivity;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.gallery.GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules;
import de.selbevia.amboss.knowledge.gallery.ImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerPresenter;
import de.selbevia.amboss.knowledge.learningcard.LearningCardActivityModule_LearningCardPagerViewFactory;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivityModule_BindTableViewFactory;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewPresenter;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.main.MainActivityModule_CoroutineScopeFactory;
import de.selbevia.amboss.knowledge.main.MainActivityModule_MainViewFactory;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.knowledge.permission.BaseImplPermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.knowledge.permission.activity.BasePermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.search.SearchActivity_MembersInjector;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.ArticlesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.GuidelinesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.MediaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.MonographsSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.search.vm.results.PharmaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule_BindAppearanceSettingsViewFactory;
import de.selbevia.amboss.knowledge.settings.SettingsActivityModule_BindOfflineAccessViewFactory;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.settings.hcprofession.ConfirmHealthCareProfessionDialogStarterImpl;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsPresenter;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsPresenter;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity_MembersInjector;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessPresenter;
import de.selbevia.amboss.knowledge.splash.SplashActivity;
import de.selbevia.amboss.knowledge.splash.SplashActivity_MembersInjector;
import de.selbevia.amboss.knowledge.splash.SplashPresenter;
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl;
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.util.Base64UtilImpl;
import de.selbevia.amboss.knowledge.util.debug.DebugActivity;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel_HiltModules;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel_HiltModules;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity_MembersInjector;
import de.selbevia.amboss.monograph.MonographActivity;
import de.selbevia.amboss.monograph.MonographKindProviderImpl;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules;
import de.selbevia.amboss.monograph.MonographViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules;
import de.selbevia.amboss.monograph.table.TableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.PharmaKindProviderImpl;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity_MembersInjector;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaPocketCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules;
import de.selbevia.amboss.pharma.card.viewmodel.PharmaSubstanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.di.PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity_MembersInjector;
import de.selbevia.amboss.pharma.feedback.FeedbackPresenter;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.base2.BaseActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.auth.AuthActivity;
import de.selbevia.auth.UserProfileActivity;
import de.selbevia.auth.vm.LoginViewModel_HiltModules;
import de.selbevia.auth.vm.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules;
import de.selbevia.auth.vm.WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules;
import de.selbevia.auth.vm.signup.EmailPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules;
import de.selbevia.auth.vm.signup.ProductModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules;
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules;
import de.selbevia.auth.vm.signup.SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules;
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules;
import de.selbevia.auth.vm.signup.UsePurposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import de.selbevia.handler.ConsentManagementHandler;
import de.selbevia.handler.ConsentRepository;
import de.selbevia.handler.CookieMonster;
import de.selbevia.login.LoginActivity;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap.Builder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import de.selbevia.amboss.knowledge.search.SearchModule_Companion_SearchSpecFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * One instance serves one Activity, the one passed to the constructor. It reaches objects with a
 * wider lifetime through the singleton and activity-retained parents held in its fields. The
 * overridden inject methods are the entry points Hilt calls for each activity class this component
 * knows.
 */
public final class ActivityComponentImpl extends AvocadoApplication_HiltComponents.ActivityC {

    /**
     * Self reference handed to the view and fragment component builders. Child components built
     * from them can then reach this component's activity-scoped providers and its activity.
     */
    private final ActivityComponentImpl activityCImpl = this;
    /**
     * Parent component that supplies nearly every dependency below, through its provider fields or
     * its provide methods. Results from provider fields are cast to the needed type at each use
     * site.
     */
    private final SingletonComponentImpl singletonCImpl;
    /**
     * Only forwarded to the child component builders and the SwitchingProvider constructors. No
     * inject method in this class reads it directly.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    /**
     * No method in this class reads this field except the static accessor
     * getArticlesDebugDialogsModule, which returns it unchanged.
     */
    private final ArticlesDebugDialogsModule articlesDebugDialogsModule;
    /**
     * Combined with the activity to produce the view that BrowseExtensionsPresenter receives.
     */
    private final BrowseExtensionsActivityModule browseExtensionsActivityModule;
    /**
     * Shared by two view factories: one gives the offline access view and one gives the appearance
     * settings view, both from this module plus the activity.
     */
    private final SettingsActivityModule settingsActivityModule;
    /**
     * Used only to bind the view for TableWebViewPresenter in injectTableWebViewActivity.
     */
    private final TableWebViewActivityModule tableWebViewActivityModule;
    /**
     * Used only to bind the view for TableWebViewPresenter2 in injectTableWebViewActivity2, which
     * is kept apart from the first table module.
     */
    private final TableWebViewActivityModule2 tableWebViewActivityModule2;
    /**
     * The activity this component belongs to. Module factories turn it into the presenters' views
     * and into a CoroutineScope. Those objects are therefore tied to this single activity and are
     * not shared with other activity instances.
     */
    private final Activity activity;

    /**
     * Stores the parents, the five modules and the activity, then creates the two activity-scoped
     * providers. The plain assignments can be made in any order. The provider fields have no other
     * assignment, though, so any inject method that reads them depends on this constructor having
     * run to the end.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                      ActivityRetainedComponentImpl activityRetainedComponent,
                      ArticlesDebugDialogsModule articlesDebugDialogsModule,
                      BrowseExtensionsActivityModule browseExtensionsActivityModule,
                      SettingsActivityModule settingsActivityModule,
                      TableWebViewActivityModule tableWebViewActivityModule,
                      TableWebViewActivityModule2 tableWebViewActivityModule2,
                      Activity activityParam) {
        this.singletonCImpl = singletonComponent;
        this.activityRetainedCImpl = activityRetainedComponent;
        this.tableWebViewActivityModule2 = tableWebViewActivityModule2;
        this.activity = activityParam;
        this.browseExtensionsActivityModule = browseExtensionsActivityModule;
        this.tableWebViewActivityModule = tableWebViewActivityModule;
        this.settingsActivityModule = settingsActivityModule;
        this.articlesDebugDialogsModule = articlesDebugDialogsModule;
        // Activity-scoped providers, selected by id: 0 = deep link opener, 1 = search spec
        this.deepLinkOpenerImplProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedComponent, this, 0));
        // DoubleCheck.provider memoizes the wrapped provider: the first get() builds the
        // SearchSpec and every later get() on this component returns that same object. For
        // example, two calls to injectSearchActivity on one component would hand both activities
        // the same SearchSpec.
        this.searchSpecProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponent, activityRetainedComponent, this, 1));
    }

    /**
     * The body is empty, so this component sets no fields on AuthActivity.
     */
    @Override
    public final void injectAuthActivity(AuthActivity authActivity) {
    }

    /**
     * Nothing is injected here. Calling it leaves the UserProfileActivity instance unchanged.
     */
    @Override
    public final void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
    }

    /**
     * Empty as well: LoginActivity receives no members from this component.
     */
    @Override
    public final void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * Sets the starter declared by the base class before the SplashActivity members. The
     * presenter's constructor gets a new InitInteractor, the config and account manager, a new
     * ErrorLoggerImpl wrapping the crash reporter, and a new DatabaseInitializer. It also gets the
     * adjust handler, the terms-and-conditions handler and a coroutine scope derived from this
     * activity.
     */
    @Override
    public final void injectSplashActivity(SplashActivity instance) {
        // A new SplashStarterImpl on each injection, so no two activity instances share a starter
        // object through this path.
        BaseActivity_MembersInjector.injectSplashStarter(instance, new SplashStarterImpl());
        // DatabaseInitializer pairs the database from provideDatabaseProvider2 with the IO
        // dispatcher. The presenter can then run database setup off the main thread without
        // picking a dispatcher itself.
        SplashActivity_MembersInjector.injectPresenter(instance, new SplashPresenter(initInteractor(),
                (AvocadoConfig) singletonCImpl.provideAvocadoConfigProvider.get(),
                (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(),
                new ErrorLoggerImpl((CrashReporter) singletonCImpl.provideCrashReporterProvider.get()),
                new DatabaseInitializer((AvocadoDatabase) singletonCImpl.provideDatabaseProvider2.get(),
                        CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl))),
                (AdjustHandler) singletonCImpl.adjustHandlerProvider.get(), singletonCImpl.provideTnCHandler(),
                MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
        // Search starter and dashboard starter come from the singleton component. The dashboard
        // starter comes from a provide method, not a provider field.
        SplashActivity_MembersInjector.injectSearchStarter(instance, (SearchStarter) singletonCImpl.provideSearchStarterProvider.get());
        SplashActivity_MembersInjector.injectDashboardStarter(instance, singletonCImpl.provideDashboardStarter());
        // The build spec is produced by a static factory call against the application module each
        // time. This class keeps no copy of it.
        SplashActivity_MembersInjector.injectBuildSpec(instance, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));
    }

    /**
     * SearchActivity receives only two members: the activity-scoped search spec and the crash
     * reporter.
     */
    @Override
    public final void injectSearchActivity(SearchActivity instance) {
        // Goes through the memoized provider created in the constructor, so repeated gets on this
        // component return the one SearchSpec built on the first call.
        SearchActivity_MembersInjector.injectSearchSpec(instance, (SearchSpec) searchSpecProvider.get());
        SearchActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
    }

    /**
     * DebugActivity has nothing injected at this level; the body is empty.
     */
    @Override
    public final void injectDebugActivity(DebugActivity debugActivity) {
    }

    /**
     * The widget handler gets a fresh InitInteractor from initInteractor(), along with the shared
     * search starter, crash reporter and terms-and-conditions handler. It does not get the five
     * base-activity members.
     */
    @Override
    public final void injectSearchWidgetHandlerActivity(SearchWidgetHandlerActivity instance) {
        SearchWidgetHandlerActivity_MembersInjector.injectSearchStarter(instance, (SearchStarter) singletonCImpl.provideSearchStarterProvider.get());
        SearchWidgetHandlerActivity_MembersInjector.injectInitInteractor(instance, initInteractor());
        SearchWidgetHandlerActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        SearchWidgetHandlerActivity_MembersInjector.injectTermsAndConditionsHandler(instance, singletonCImpl.provideTnCHandler());
    }

    /**
     * No members are set on MonographActivity here.
     */
    @Override
    public final void injectMonographActivity(MonographActivity monographActivity) {
    }

    /**
     * ContentListActivity is left untouched by this component.
     */
    @Override
    public final void injectContentListActivity(ContentListActivity contentListActivity) {
    }

    /**
     * Each of the three creators is a new instance built with no arguments: one creates article
     * fragments, one monograph fragments and one pharma fragments.
     */
    @Override
    public final void injectContentPresenterActivity(ContentPresenterActivity instance) {
        ContentPresenterActivity_MembersInjector.injectArticleKindFragmentCreator(instance, new ArticleKindProviderImpl());
        ContentPresenterActivity_MembersInjector.injectMonographKindFragmentCreator(instance, new MonographKindProviderImpl());
        ContentPresenterActivity_MembersInjector.injectPharmaKindFragmentCreator(instance, new PharmaKindProviderImpl());
    }

    /**
     * Sets the five base-activity members first, then the pager's own presenter, library managers,
     * search starter, article utilities and build spec.
     */
    @Override
    public final void injectArticlePagerActivity(ArticlePagerActivity instance) {
        // First of the five AvocadoBaseActivity members that every activity extending that base
        // gets in this class. The same order is used each time: analytics, account manager, crash
        // reporter, network utilities, then a newly built LogoutInteractor.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        // logoutInteractor() builds a new interactor, including a new CookieMonster, on every
        // call. Each injected activity therefore owns its own logout interactor.
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // The presenter comes from articlePagerPresenter(), which builds it with this activity's
        // pager view. A new presenter is made per injection.
        ArticlePagerActivity_MembersInjector.injectPresenter(instance, articlePagerPresenter());
        ArticlePagerActivity_MembersInjector.injectLibraryManager(instance, (LibraryManager) singletonCImpl.libraryManagerProvider.get());
        // Both library fields are filled from libraryManagerProvider. The library manager and the
        // library properties manager receive whatever that single provider returns.
        ArticlePagerActivity_MembersInjector.injectLibraryPropertiesManager(instance, (LibraryManager) singletonCImpl.libraryManagerProvider.get());
        ArticlePagerActivity_MembersInjector.injectSearchStarter(instance, (SearchStarter) singletonCImpl.provideSearchStarterProvider.get());
        ArticlePagerActivity_MembersInjector.injectArticleUtils(instance, (ArticleUtils) singletonCImpl.articleUtilsProvider.get());
        // The injector method is named injectBuildSpecc. The value is the build spec from the
        // application module factory.
        ArticlePagerActivity_MembersInjector.injectBuildSpecc(instance, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));
    }

    @Override
    public final void injectGalleryActivity(GalleryActivity galleryActivity) {
    }

    /**
     * RedeemCodeActivity gets only the five base-class members and nothing of its own.
     */
    @Override
    public final void injectRedeemCodeActivity(RedeemCodeActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
    }

    /**
     * Base members first, then the build spec, the terms-and-conditions handler and the
     * activity-scoped deep link opener.
     */
    @Override
    public final void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        DeepLinkHandlerActivity_MembersInjector.injectBuildSpec(instance, AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)));
        DeepLinkHandlerActivity_MembersInjector.injectTnCHandler(instance, singletonCImpl.provideTnCHandler());
        // Reads the DoubleCheck-wrapped provider for id 0. The opener is built once, on the first
        // get, and reused for any later get on this component.
        DeepLinkHandlerActivity_MembersInjector.injectDeeplinkOpener(instance, (DeepLinkOpenerImpl) deepLinkOpenerImplProvider.get());
    }

    /**
     * The main activity gets the base members, then a presenter with a long positional argument
     * list, then the search starter, installation manager, installation starter and UI dispatcher.
     */
    @Override
    public final void injectAvocadoMainActivity(AvocadoMainActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // Arguments are positional and must follow the presenter's constructor order. The IO
        // dispatcher is passed first and the main dispatcher second. The view comes from this
        // activity, and the coroutine scope from this activity is the last argument.
        AvocadoMainActivity_MembersInjector.injectPresenter(instance, new AvocadoMainPresenter(
                CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                MainActivityModule_MainViewFactory.mainView(activity),
                (LibraryManager) singletonCImpl.libraryManagerProvider.get(),
                (LibraryTreeRepository) singletonCImpl.libraryTreeRepositoryImplProvider.get(),
                (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(),
                (AvocadoConfig) singletonCImpl.provideAvocadoConfigProvider.get(),
                (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(),
                (UserSettingsRepository) singletonCImpl.userSettingsRepositoryImplProvider.get(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                (PharmaAnalytics) singletonCImpl.providePharmaAnalyticsProvider.get(),
                pharmaAndLibraryUpdateAvailableInteractor(),
                singletonCImpl.provideHasPharmaUpdateCached(), singletonCImpl.provideGetLatestPharmaDatabaseVersion(),
                singletonCImpl.provideWorkManager(), singletonCImpl.provideSharedPrefsWrapper(),
                singletonCImpl.provideHealthCareProfessionRepository(),
                (NetworkUtils) singletonCImpl.networkUtilsProvider.get(),
                PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory.providePharmaDbCompatibilityChecker(
                        singletonCImpl.provideInstalledPharmaDatabase(), singletonCImpl.provideInstallPharmaDatabase(),
                        singletonCImpl.providePharmaDataCleaner(), singletonCImpl.provideWorkManager(),
                        singletonCImpl.provideSharedPrefsWrapper()),
                singletonCImpl.providePharmaDownloadHandler(),
                (InstallationManager) singletonCImpl.installationManagerProvider.get(),
                (ConsentManagementHandler) singletonCImpl.consentManagementHandlerProvider.get(),
                MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
        // The installation manager is fetched again from the same provider for the activity's own
        // field and for the installation starter below.
        AvocadoMainActivity_MembersInjector.injectSearchStarter(instance, (SearchStarter) singletonCImpl.provideSearchStarterProvider.get());
        AvocadoMainActivity_MembersInjector.injectInstallationManager(instance, (InstallationManager) singletonCImpl.installationManagerProvider.get());
        // New InstallationStarterImpl built from the installation manager, library meta info
        // repository, installation type utility and crash reporter.
        AvocadoMainActivity_MembersInjector.injectInstallationStarter(instance, new InstallationStarterImpl(
                (InstallationManager) singletonCImpl.installationManagerProvider.get(),
                (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(),
                (InstallationTypeUtil) singletonCImpl.installationTypeUtilProvider.get(),
                (CrashReporter) singletonCImpl.provideCrashReporterProvider.get()));
        // The UI dispatcher is the main dispatcher from the coroutine module, the same factory the
        // presenter received as its second argument.
        AvocadoMainActivity_MembersInjector.injectUiDispatcher(instance, CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * Only the dashboard starter is set. ShortcutHandlerActivity gets none of the base-activity
     * members.
     */
    @Override
    public final void injectShortcutHandlerActivity(ShortcutHandlerActivity instance) {
        ShortcutHandlerActivity_MembersInjector.injectDashboardStarter(instance, singletonCImpl.provideDashboardStarter());
    }

    /**
     * Base members, then a presenter whose view is bound from the settings module and this
     * activity.
     */
    @Override
    public final void injectOfflineAccessActivity(OfflineAccessActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // The view comes from the settings module's offline-access factory. The presenter also
        // gets the background job restriction checker, analytics, the permission repository and
        // this activity's coroutine scope.
        OfflineAccessActivity_MembersInjector.injectPresenter(instance, new OfflineAccessPresenter(
                SettingsActivityModule_BindOfflineAccessViewFactory.bindOfflineAccessView(settingsActivityModule, activity),
                (BackgroundJobRestrictionChecker) singletonCImpl.backgroundJobRestrictionCheckerProvider.get(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                (PermissionRepository) singletonCImpl.providePermissionRepositoryProvider.get(),
                MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
    }

    /**
     * Library settings gets the base members and then a presenter that mixes coroutine plumbing
     * with library and pharma repositories and download handling.
     */
    @Override
    public final void injectLibrarySettingsActivity(LibrarySettingsActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // Here the coroutine scope comes first, then the main dispatcher, then the IO dispatcher.
        // That is a different order from AvocadoMainPresenter's arguments, so each call site must
        // follow its own constructor.
        LibrarySettingsActivity_MembersInjector.injectPresenter(instance, new LibrarySettingsPresenter(
                MainActivityModule_CoroutineScopeFactory.coroutineScope(activity),
                CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                (AvocadoConfig) singletonCImpl.provideAvocadoConfigProvider.get(),
                (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                (PharmaAnalytics) singletonCImpl.providePharmaAnalyticsProvider.get(),
                singletonCImpl.providePharmaMetadataRepository(),
                (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(),
                (RemoteConfigRepository) singletonCImpl.provideFeatureFlagsProvider.get(),
                singletonCImpl.provideWorkManager(), singletonCImpl.providePharmaDownloadHandler(),
                (LibraryPackageRepository) singletonCImpl.libraryPackageRepositoryImplProvider.get(),
                (InstallationManager) singletonCImpl.installationManagerProvider.get()));
    }

    /**
     * Appearance settings: base members, then a presenter built around the appearance view from
     * the settings module.
     */
    @Override
    public final void injectAppearanceSettingsActivity(AppearanceSettingsActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // The same settingsActivityModule as offline access is used, through a different factory.
        // The presenter also gets the shared preferences wrapper, the app theme helper and
        // analytics.
        AppearanceSettingsActivity_MembersInjector.injectPresenter(instance, new AppearanceSettingsPresenter(
                SettingsActivityModule_BindAppearanceSettingsViewFactory.bindAppearanceSettingsView(settingsActivityModule, activity),
                singletonCImpl.provideSharedPrefsWrapper(), singletonCImpl.provideAppThemeHelper(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get()));
    }

    /**
     * Account sync receives only the five base-class members.
     */
    @Override
    public final void injectAccountSyncActivity(AccountSyncActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
    }

    /**
     * After the base members, sets the app rating dialog manager and the help center, both from
     * singleton providers.
     */
    @Override
    public final void injectAppRatingFeedbackActivity(AppRatingFeedbackActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        AppRatingFeedbackActivity_MembersInjector.injectAppRatingDialogManager(instance, (AppRatingDialogManager) singletonCImpl.appRatingDialogManagerProvider.get());
        AppRatingFeedbackActivity_MembersInjector.injectHelpCenter(instance, (HelpCenter) singletonCImpl.provideHelpCenterProvider.get());
    }

    @Override
    public final void injectDelawActivity(DelawActivity delawActivity) {
    }

    @Override
    public final void injectFeedbackActivity(FeedbackActivity instance) {
        // The presenter takes no view or scope from the activity. It only gets analytics, config
        // and a new logout interactor.
        FeedbackActivity_MembersInjector.injectPresenter(instance, new FeedbackPresenter(
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                (PharmaAnalytics) singletonCImpl.providePharmaAnalyticsProvider.get(),
                (AvocadoConfig) singletonCImpl.provideAvocadoConfigProvider.get(),
                logoutInteractor()));
        // The splash starter is a new instance per injection, as in injectSplashActivity.
        FeedbackActivity_MembersInjector.injectSplashStarter(instance, new SplashStarterImpl());
    }

    /**
     * First table variant: base members, a presenter, and then utilities for article data, Base64,
     * files and temporary HTML.
     */
    @Override
    public final void injectTableWebViewActivity(TableWebViewActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // This presenter takes the library manager as its second argument. The view is bound from
        // tableWebViewActivityModule and this activity. Scope and main dispatcher come last.
        TableWebViewActivity_MembersInjector.injectTableWebViewPresenter(instance, new TableWebViewPresenter(
                TableWebViewActivityModule_BindTableViewFactory.bindTableView(tableWebViewActivityModule, activity),
                (LibraryManager) singletonCImpl.libraryManagerProvider.get(),
                (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                (ArticleRepository) singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideGalleryStarter(),
                MainActivityModule_CoroutineScopeFactory.coroutineScope(activity),
                CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl))));
        TableWebViewActivity_MembersInjector.injectArticleUtils(instance, (ArticleUtils) singletonCImpl.articleUtilsProvider.get());
        // Base64UtilImpl and FileUtilsKt are created with no arguments on each injection, not
        // fetched from a provider.
        TableWebViewActivity_MembersInjector.injectBase64(instance, new Base64UtilImpl());
        TableWebViewActivity_MembersInjector.injectFileUtils(instance, new FileUtilsKt());
        // The temporary HTML repository comes from a provide method on the singleton component.
        TableWebViewActivity_MembersInjector.injectTempHtmlRepository(instance, singletonCImpl.provideTempHtmlRepository());
    }

    /**
     * Second table variant: same base members and utilities as the first, plus two article
     * repositories.
     */
    @Override
    public final void injectTableWebViewActivity2(TableWebViewActivity2 instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // Unlike TableWebViewPresenter, this presenter receives no library manager. Its view is
        // bound from tableWebViewActivityModule2.
        TableWebViewActivity2_MembersInjector.injectTableWebViewPresenter(instance, new TableWebViewPresenter2(
                TableWebViewActivityModule2_BindTableView2Factory.bindTableView2(tableWebViewActivityModule2, activity),
                (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                (ArticleRepository) singletonCImpl.articleRepositoryImplProvider.get(), singletonCImpl.provideGalleryStarter(),
                MainActivityModule_CoroutineScopeFactory.coroutineScope(activity),
                CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl))));
        TableWebViewActivity2_MembersInjector.injectArticleUtils(instance, (ArticleUtils) singletonCImpl.articleUtilsProvider.get());
        TableWebViewActivity2_MembersInjector.injectBase64(instance, new Base64UtilImpl());
        TableWebViewActivity2_MembersInjector.injectFileUtils(instance, new FileUtilsKt());
        TableWebViewActivity2_MembersInjector.injectTempHtmlRepository(instance, singletonCImpl.provideTempHtmlRepository());
        // These two members exist only on the second variant. They are fed from the article data
        // and article display properties providers.
        TableWebViewActivity2_MembersInjector.injectArticleDataRepository(instance, (ArticleDataRepository) singletonCImpl.articleDataRepositoryProvider.get());
        TableWebViewActivity2_MembersInjector.injectArticleDisplayPropertiesRepository(instance, (ArticleDisplayPropertiesRepository) singletonCImpl.articleDisplayPropertiesRepositoryProvider.get());
    }

    /**
     * The pharma substance screen gets no base-activity members. It gets a new dialog starter and
     * splash starter, plus the content presenter, article starter and help center from the
     * singleton component.
     */
    @Override
    public final void injectPharmaSubstanceActivity(PharmaSubstanceActivity instance) {
        PharmaSubstanceActivity_MembersInjector.injectConfirmHealthCareProfessionDialogStarter(instance, new ConfirmHealthCareProfessionDialogStarterImpl());
        // The ContentPresenter here comes from the same singleton provider that
        // BrowseExtensionsPresenter uses.
        PharmaSubstanceActivity_MembersInjector.injectContentPresenter(instance, (ContentPresenter) singletonCImpl.contentPresenterImplProvider.get());
        PharmaSubstanceActivity_MembersInjector.injectArticleStarter(instance, singletonCImpl.provideArticleStarter());
        PharmaSubstanceActivity_MembersInjector.injectSplashStarter(instance, new SplashStarterImpl());
        PharmaSubstanceActivity_MembersInjector.injectHelpCenter(instance, (HelpCenter) singletonCImpl.provideHelpCenterProvider.get());
    }

    /**
     * Browse extensions: base members, then a presenter built on this activity's extensions view.
     */
    @Override
    public final void injectBrowseExtensionsActivity(BrowseExtensionsActivity instance) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, (CrashReporter) singletonCImpl.provideCrashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) singletonCImpl.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractor());
        // The presenter gets a new LCExtensionInteractor from lCExtensionInteractor(). It also
        // gets the extension repository that backs that interactor, read from the same provider.
        BrowseExtensionsActivity_MembersInjector.injectPresenter(instance, new BrowseExtensionsPresenter(
                BrowseExtensionsActivityModule_BindBrowseExtensionsViewFactory.bindBrowseExtensionsView(browseExtensionsActivityModule, activity),
                (ContentPresenter) singletonCImpl.contentPresenterImplProvider.get(),
                (UserArticleSyncRepository) singletonCImpl.userArticleSyncRepositoryImplProvider.get(), lCExtensionInteractor(),
                (LCExtensionRepository) singletonCImpl.lCExtensionRepositoryImplProvider.get(),
                (HelpCenter) singletonCImpl.provideHelpCenterProvider.get(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                (ArticleUtils) singletonCImpl.articleUtilsProvider.get(),
                MainActivityModule_CoroutineScopeFactory.coroutineScope(activity)));
    }

    /**
     * Members are set in class-hierarchy order: the top base injector first, then the intermediate
     * base injector, then this activity's own gallery starter.
     */
    @Override
    public final void injectAvocadoPermissionErrorActivity(AvocadoPermissionErrorActivity instance) {
        BasePermissionErrorActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
        // A new GetOnceTokenInteractor wraps the user auth repository on each injection, the same
        // construction used in articlePagerPresenter().
        BaseImplPermissionErrorActivity_MembersInjector.injectOnceTokenInteractor(instance, new GetOnceTokenInteractor(singletonCImpl.provideUserAuthRepository()));
        BaseImplPermissionErrorActivity_MembersInjector.injectPermissionRepository(instance, (PermissionRepository) singletonCImpl.providePermissionRepositoryProvider.get());
        BaseImplPermissionErrorActivity_MembersInjector.injectHelpCenter(instance, (HelpCenter) singletonCImpl.provideHelpCenterProvider.get());
        // App2Web comes from a singleton provide method and is passed as is.
        BaseImplPermissionErrorActivity_MembersInjector.injectApp2Web(instance, singletonCImpl.provideApp2Web());
        AvocadoPermissionErrorActivity_MembersInjector.injectGalleryStarter(instance, singletonCImpl.provideGalleryStarter());
    }

    /**
     * A new builder on each call. It carries all three component references, so view components
     * can reach this activity's bindings.
     */
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * As with views, each call returns a new fragment builder that holds this component as its
     * activity parent.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Delegates to the factory's newInstance with the extension repository. No caching happens
     * here, so every call yields a separate interactor.
     */
    public final LCExtensionInteractor lCExtensionInteractor() {
        return LCExtensionInteractor_Factory.newInstance((LCExtensionRepository) singletonCImpl.lCExtensionRepositoryImplProvider.get());
    }

    /**
     * Built anew per call. It combines the IO dispatcher, the library meta info repository and a
     * new PharmaUpdateAvailableWithVersionInteractor. That inner interactor is made from the
     * installed pharma database and the cached update flag.
     */
    public final PharmaAndLibraryUpdateAvailableInteractor pharmaAndLibraryUpdateAvailableInteractor() {
        return new PharmaAndLibraryUpdateAvailableInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(),
                new PharmaUpdateAvailableWithVersionInteractor(singletonCImpl.provideInstalledPharmaDatabase(), singletonCImpl.provideHasPharmaUpdateCached()));
    }

    /**
     * Returns the module passed to the constructor. Within this class it is the only reader of
     * that field.
     */
    public static ArticlesDebugDialogsModule getArticlesDebugDialogsModule(ActivityComponentImpl activityComponent) {
        return activityComponent.articlesDebugDialogsModule;
    }

    /**
     * Not final and with no initializer. It is assigned exactly once in the constructor, with the
     * DoubleCheck wrapper around SwitchingProvider id 0.
     */
    Provider deepLinkOpenerImplProvider;

    /**
     * Assigned once in the constructor to the memoized provider for id 1. It is read by
     * injectSearchActivity.
     */
    Provider searchSpecProvider;

    /**
     * Builds a new presenter per call: the pager view from this activity, the build spec, the main
     * dispatcher and many singleton objects. It also builds three new interactors inline, for the
     * toolbar config, for reading bookmarks and for toggling bookmarks.
     */
    public final ArticlePagerPresenter articlePagerPresenter() {
        return new ArticlePagerPresenter(LearningCardActivityModule_LearningCardPagerViewFactory.learningCardPagerView(activity),
                AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)),
                CoroutineModule_MainDispatcherFactory.mainDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                (LibraryManager) singletonCImpl.libraryManagerProvider.get(),
                (ArticleActivityStarterImpl) singletonCImpl.articleActivityStarterImplProvider.get(),
                new LearningCardToolbarConfigInteractor((ArticleRepository) singletonCImpl.articleRepositoryImplProvider.get(),
                        (LibraryManager) singletonCImpl.libraryManagerProvider.get()),
                new GetBookmarksInteractor((BookmarkRepository) singletonCImpl.bookmarkRepositoryImplProvider.get()),
                new ToggleBookmarkInteractor(CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                        (BookmarkRepository) singletonCImpl.bookmarkRepositoryImplProvider.get(),
                        (UserArticleSyncRepository) singletonCImpl.userArticleSyncRepositoryImplProvider.get(),
                        (Analytics) singletonCImpl.provideAnalyticsProvider.get()),
                (AppRatingDialogManager) singletonCImpl.appRatingDialogManagerProvider.get(),
                (Analytics) singletonCImpl.provideAnalyticsProvider.get(),
                new GetOnceTokenInteractor(singletonCImpl.provideUserAuthRepository()),
                (UncaughtExceptionHandler) singletonCImpl.provideUncaughtExceptionHandlerProvider.get(),
                (HelpCenter) singletonCImpl.provideHelpCenterProvider.get(), singletonCImpl.provideApp2Web(),
                (ArticleRepository) singletonCImpl.articleRepositoryImplProvider.get(),
                (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get());
    }

    /**
     * New interactor per call. It gathers the account manager, user auth repository, permission
     * repository, crash reporter, work manager, library access manager, a new CookieMonster and
     * the IO dispatcher.
     */
    public final LogoutInteractor logoutInteractor() {
        return new LogoutInteractor((AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(),
                singletonCImpl.provideUserAuthRepository(),
                (PermissionRepository) singletonCImpl.providePermissionRepositoryProvider.get(),
                (CrashReporter) singletonCImpl.provideCrashReporterProvider.get(), singletonCImpl.provideWorkManager(),
                (LibraryAccessManager) singletonCImpl.libraryAccessManagerImplProvider.get(), cookieMonster(),
                CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)));
    }

    /**
     * New per call. The first argument is the Application object taken from the application
     * context module, not this activity. The helper FileUtils is created with no arguments.
     */
    public final InitInteractor initInteractor() {
        return new InitInteractor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)),
                CoroutineModule_IoDispatcherFactory.ioDispatcher(SingletonComponentImpl.getCoroutineModule(singletonCImpl)),
                (AvocadoAccountManager) singletonCImpl.avocadoAccountManagerProvider.get(),
                (UserSettingsRepository) singletonCImpl.userSettingsRepositoryImplProvider.get(),
                (InstallationTypeUtil) singletonCImpl.installationTypeUtilProvider.get(),
                (LibraryMetaInfoRepository) singletonCImpl.libraryMetaInfoRepositoryImplProvider.get(), new FileUtils(),
                (LibraryAccessManager) singletonCImpl.libraryAccessManagerImplProvider.get());
    }

    /**
     * Calls the same scope factory with this activity that the inject methods use inline. Whether
     * repeated calls return one scope depends on that factory.
     */
    public final CoroutineScope coroutineScope() {
        return MainActivityModule_CoroutineScopeFactory.coroutineScope(activity);
    }

    /**
     * Builds the map that tells Hilt's view model factory which view model classes it handles.
     * Every call builds a new map.
     */
    @Override
    public final Map getViewModelKeys() {
        // The expected size of 60 equals the number of put calls below, so the builder is sized
        // for exactly these entries. Adding a view model means adding a put here; the size hint
        // can be raised too.
        Builder v = ImmutableMap.builderWithExpectedSize(60);
        // Each entry's key is the lazyClassKeyName constant of one view model's key module, and
        // its value is what that module's provide() returns. Entries are listed in alphabetical
        // order of view model name.
        v.put(AIModeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                AIModeCardViewModel_HiltModules.KeyModule.provide());
        v.put(AIModeLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                AIModeLandingViewModel_HiltModules.KeyModule.provide());
        v.put(AccountSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                AccountSyncViewModel_HiltModules.KeyModule.provide());
        v.put(AnalyticsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                AnalyticsViewModel_HiltModules.KeyModule.provide());
        v.put(ArticleBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ArticleBottomSheetViewModel2_HiltModules.KeyModule.provide());
        v.put(ArticleContentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ArticleContentFragmentViewModel_HiltModules.KeyModule.provide());
        v.put(ArticleFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ArticleFragmentViewModel_HiltModules.KeyModule.provide());
        v.put(ArticlePagerActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ArticlePagerActivityViewModel_HiltModules.KeyModule.provide());
        v.put(ArticlesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ArticlesSearchResultsViewModel_HiltModules.KeyModule.provide());
        v.put(AvocadoMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                AvocadoMainViewModel_HiltModules.KeyModule.provide());
        v.put(CcleDiscoveryCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                CcleDiscoveryCardsViewModel_HiltModules.KeyModule.provide());
        v.put(CmeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                CmeViewModel_HiltModules.KeyModule.provide());
        v.put(ContentCardListDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ContentCardListDebugViewModel_HiltModules.KeyModule.provide());
        v.put(ContentCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ContentCardViewModel_HiltModules.KeyModule.provide());
        v.put(ContentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ContentListViewModel_HiltModules.KeyModule.provide());
        v.put(ContentPresenterActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ContentPresenterActivityViewModel_HiltModules.KeyModule.provide());
        v.put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                DashboardViewModel_HiltModules.KeyModule.provide());
        v.put(DebugArchiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                DebugArchiveViewModel_HiltModules.KeyModule.provide());
        v.put(DebugBrazeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                DebugBrazeViewModel_HiltModules.KeyModule.provide());
        v.put(DebugFeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                DebugFeatureFlagsViewModel_HiltModules.KeyModule.provide());
        v.put(DeepLinkHandlerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                DeepLinkHandlerViewModel_HiltModules.KeyModule.provide());
        v.put(DelawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                DelawViewModel_HiltModules.KeyModule.provide());
        v.put(EmailPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                EmailPasswordViewModel_HiltModules.KeyModule.provide());
        v.put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                FeedbackViewModel_HiltModules.KeyModule.provide());
        v.put(GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                GalleryViewModel_HiltModules.KeyModule.provide());
        v.put(GuidelinesSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                GuidelinesSearchResultsViewModel_HiltModules.KeyModule.provide());
        v.put(HtmlBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                HtmlBottomSheetViewModel_HiltModules.KeyModule.provide());
        v.put(ImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ImageViewModel_HiltModules.KeyModule.provide());
        v.put(InitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                InitViewModel_HiltModules.KeyModule.provide());
        v.put(InstallPharmaDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                InstallPharmaDialogViewModel_HiltModules.KeyModule.provide());
        v.put(JsBridgeCallbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                JsBridgeCallbackViewModel_HiltModules.KeyModule.provide());
        v.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                LoginViewModel_HiltModules.KeyModule.provide());
        v.put(MediaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                MediaSearchResultsViewModel_HiltModules.KeyModule.provide());
        v.put(MonographFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                MonographFeedbackViewModel_HiltModules.KeyModule.provide());
        v.put(MonographViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                MonographViewModel_HiltModules.KeyModule.provide());
        v.put(MonographsSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                MonographsSearchResultsViewModel_HiltModules.KeyModule.provide());
        v.put(OverviewSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                OverviewSearchResultsViewModel_HiltModules.KeyModule.provide());
        v.put(PharmaCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                PharmaCardViewModel_HiltModules.KeyModule.provide());
        v.put(PharmaPocketCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                PharmaPocketCardViewModel_HiltModules.KeyModule.provide());
        v.put(PharmaSearchResultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                PharmaSearchResultsViewModel_HiltModules.KeyModule.provide());
        v.put(PharmaSubstanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                PharmaSubstanceViewModel_HiltModules.KeyModule.provide());
        v.put(PriceAndPackageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                PriceAndPackageBottomSheetViewModel_HiltModules.KeyModule.provide());
        v.put(ProductModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ProductModeViewModel_HiltModules.KeyModule.provide());
        v.put(ProfileScreeningViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                ProfileScreeningViewModel_HiltModules.KeyModule.provide());
        v.put(QbankEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                QbankEntryViewModel_HiltModules.KeyModule.provide());
        v.put(RecentlyReadArticlesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                RecentlyReadArticlesViewModel_HiltModules.KeyModule.provide());
        v.put(RedemptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                RedemptionViewModel_HiltModules.KeyModule.provide());
        v.put(SearchHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                SearchHistoryViewModel_HiltModules.KeyModule.provide());
        v.put(SearchSuggestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                SearchSuggestionsViewModel_HiltModules.KeyModule.provide());
        v.put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                SearchViewModel_HiltModules.KeyModule.provide());
        v.put(SessionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                SessionHistoryViewModel_HiltModules.KeyModule.provide());
        v.put(SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                SignupViewModel_HiltModules.KeyModule.provide());
        v.put(StudyObjectiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                StudyObjectiveViewModel_HiltModules.KeyModule.provide());
        v.put(TableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                TableViewModel_HiltModules.KeyModule.provide());
        v.put(TargetOpenerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                TargetOpenerViewModel_HiltModules.KeyModule.provide());
        v.put(TnCDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                TnCDialogViewModel_HiltModules.KeyModule.provide());
        // Two separate tooltip view models, one from the article package and one from the
        // learningcard package, each get their own entry.
        v.put(TooltipBottomSheetViewModel2_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                TooltipBottomSheetViewModel2_HiltModules.KeyModule.provide());
        v.put(TooltipBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                TooltipBottomSheetViewModel_HiltModules.KeyModule.provide());
        v.put(UsePurposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                UsePurposeViewModel_HiltModules.KeyModule.provide());
        v.put(WelcomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                WelcomeViewModel_HiltModules.KeyModule.provide());
        // buildOrThrow throws IllegalArgumentException if two entries share a key, so each view
        // model may be registered only once.
        ImmutableMap keys = v.buildOrThrow();
        // LazyClassKeyMap wraps the map keyed by class names, so Hilt can look up entries by view
        // model class through the name strings.
        return LazyClassKeyMap.of(keys);
    }

    /**
     * New per call and used only by logoutInteractor(). It takes the token provider, the build
     * spec, the time source from the application module, the consent repository and the remote
     * config repository.
     */
    public final CookieMonster cookieMonster() {
        return new CookieMonster((UserTokenProvider) singletonCImpl.provideTokenProvider.get(),
                AvoApplicationModule_ProvideBuildSpecFactory.provideBuildSpec(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)),
                AvoApplicationModule_ProvideTimeNowFactory.provideTimeNow(SingletonComponentImpl.getAvoApplicationModule(singletonCImpl)),
                (ConsentRepository) singletonCImpl.consentRepositoryImplProvider.get(),
                (RemoteConfigRepository) singletonCImpl.provideFeatureFlagsProvider.get());
    }

    /**
     * View model components are built from the singleton and retained components only. Objects
     * that exist only in this activity component, such as its activity or the deep link opener,
     * are not reachable from them.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map is rebuilt from scratch on each call. With the current list it has 60
        // entries.
        Map viewModelKeys = getViewModelKeys();
        // A separate builder from the one getViewModelComponentBuilder returns. It is created with
        // the same two parents and no activity component.
        ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        // The factory gets the keys together with the builder, so view models whose classes appear
        // in the map can be created through the view model component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Map) viewModelKeys, viewModelCBuilder);
    }

    @Override
    public final DelawWebViewProvider delawWebViewProvider() {
        // Takes the object from the singleton's provider and casts it, so this activity-level
        // accessor exposes a singleton-supplied provider.
        return (DelawWebViewProvider) singletonCImpl.delawWebViewProviderImplProvider.get();
    }

    /**
     * The two activity-scoped providers: 0 = deep link opener (built as the singleton provider's
     * id 80 builds it), 1 = search spec.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The only component kept, because just case 0 needs it, to build the package-level
         * switching provider.
         */
        private final SingletonComponentImpl singletonCImpl;
        /**
         * Selects the branch in get(); valid values are 0 and 1.
         */
        private final int id;

        /**
         * The retained and activity components are accepted but not stored, since neither case in
         * get() uses them.
         */
        SwitchingProvider(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.id = id;
        }

        /**
         * The cast to T in case 1 is unchecked. Callers receive the right type only because each
         * id is paired with a field of the matching expected type.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // No caching happens here; every call goes through the switch again. The constructor
            // relies on the DoubleCheck wrapper to make the result one per component.
            switch (id) {
                case 0:
                    // Creates a new package-level SwitchingProvider each time and asks it for id
                    // 80. Behind this component's DoubleCheck the line runs at most once.
                    return new de.selbevia.amboss.knowledge.SwitchingProvider<T>(singletonCImpl, 80).get();
                case 1:
                    // The search spec comes from a static factory with no arguments, so it depends
                    // on nothing from the components.
                    return (T) SearchModule_Companion_SearchSpecFactory.searchSpec();
                default:
                    // Any id other than 0 or 1, for example 2, throws an AssertionError that
                    // carries the id, e.g. AssertionError(2).
                    throw new AssertionError(id);
            }
        }
    }
}

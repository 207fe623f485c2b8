/*
 * Declares the dependency-injection component tree that Hilt builds for the application, with one
 * abstract class per scope. SingletonC is the root, and the others are reached through builder
 * methods. SingletonC leads to ActivityRetainedC, which leads to ActivityC, which leads to
 * FragmentC, which leads to ViewWithFragmentC. ActivityC also leads to ViewC, and SingletonC also
 * leads to ServiceC, while ViewModelC only supplies ViewModel maps. A child component can be built
 * only from a live parent, so bindings in a child can use the parent's scoped objects. Each
 * activity, fragment or dialog that receives injection appears here through its _GeneratedInjector
 * interface on the component of its own scope.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.apprating.AppRatingAlertDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.apprating.AppRatingFeedbackActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.ArticleContentFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.bottom.ArticleSettingsBottomSheetFragment2_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.table.TableWebViewActivity2_GeneratedInjector;
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2_GeneratedInjector;
import de.selbevia.amboss.knowledge.base.ShortcutHandlerActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.contentlist.ContentListActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.contentlist.ContentListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.DashboardFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ContentCardListDebugFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.ImageContentCardFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.TextContentCardFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.delaw.DelawActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.delaw.HiltWrapper_DelawWebViewProviderEntryPoint;
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.gallery.GalleryActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.gallery.ImageFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.ArticleSettingsBottomSheetFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.TooltipBottomSheet_GeneratedInjector;
import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.library.LibraryListFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.permission.AvocadoPermissionErrorActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.SearchActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.SearchNoResultsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsArticlesFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMonographsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.SettingsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.splash.SplashActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.termsandconditions.TnCDialogFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugActivity_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.InterceptPermissionResponseDialog_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsFragment_GeneratedInjector;
import de.selbevia.amboss.knowledge.widgets.SearchWidgetHandlerActivity_GeneratedInjector;
import de.selbevia.amboss.monograph.MonographActivity_GeneratedInjector;
import de.selbevia.amboss.monograph.MonographFragment_GeneratedInjector;
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment_GeneratedInjector;
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialog_GeneratedInjector;
import de.selbevia.amboss.monograph.table.TableFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.PharmaCardFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity_GeneratedInjector;
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.card.pricepackage.bottomsheet.PriceAndPackageBottomSheetDialog_GeneratedInjector;
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment_GeneratedInjector;
import de.selbevia.amboss.pharma.feedback.FeedbackActivity_GeneratedInjector;
import de.selbevia.amboss.snippets.SnippetBottomSheet_GeneratedInjector;
import de.selbevia.auth.AuthActivity_GeneratedInjector;
import de.selbevia.auth.UserProfileActivity_GeneratedInjector;
import de.selbevia.auth.fragment.login.LoginFragment_GeneratedInjector;
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.EmailPasswordFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.ProductModeFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment_GeneratedInjector;
import de.selbevia.auth.fragment.signup.UsePurposeFragment_GeneratedInjector;
import de.selbevia.auth.fragment.welcome.WelcomeFragment_GeneratedInjector;
import de.selbevia.login.LoginActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Dependency injection components of the application, from the singleton scope down to views.
 */
public final class AvocadoApplication_HiltComponents {
  /**
   * The private constructor means the outer class is never instantiated; it only groups the nested
   * component types.
   */
  private AvocadoApplication_HiltComponents() {
  }

  /**
   * This component is for views created inside a fragment. It declares no members and implements
   * no _GeneratedInjector interface, so it only has what ViewWithFragmentComponent and
   * GeneratedComponent give it, plus the bindings of its parent FragmentC.
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
  }

  /**
   * This is the fragment-scope component, built once per fragment from its host activity's
   * ActivityC. It implements one _GeneratedInjector interface for each injected fragment, dialog
   * fragment and bottom sheet, so a single object can fill any of them. A fragment is injected by
   * treating this component as its own injector interface. A new fragment that needs injection
   * must have its interface added to this list, or it cannot be injected. FragmentEntryPoint and
   * ViewWithFragmentComponentBuilderEntryPoint let Hilt's managers reach the two abstract methods
   * below without knowing this concrete class.
   */
  public static abstract class FragmentC implements FragmentComponent, ViewWithFragmentComponentBuilderEntryPoint, FragmentEntryPoint, GeneratedComponent, RedeemCodeFragment_GeneratedInjector, AppRatingAlertDialog_GeneratedInjector, ArticleContentFragment_GeneratedInjector, ArticleSettingsBottomSheetFragment2_GeneratedInjector, TooltipBottomSheet2_GeneratedInjector, LogoutAlertDialog_GeneratedInjector, BookmarksFragment_GeneratedInjector, FavoriteListFragment_GeneratedInjector, LastReadListFragment_GeneratedInjector, StudiedListFragment_GeneratedInjector, ContentListFragment_GeneratedInjector, DashboardFragment_GeneratedInjector, AIModeLandingFragment_GeneratedInjector, CcleDiscoveryCardsHorizontalFragment_GeneratedInjector, AIModeCardFragment_GeneratedInjector, ContentCardListDebugFragment_GeneratedInjector, ImageContentCardFragment_GeneratedInjector, TextContentCardFragment_GeneratedInjector, CmeFragment_GeneratedInjector, QbankEntryFragment_GeneratedInjector, RecentlyReadArticlesFragment_GeneratedInjector, FeedbackDialogFragment_GeneratedInjector, ImageFragment_GeneratedInjector, ArticleFragment_GeneratedInjector, ArticleSettingsBottomSheetFragment_GeneratedInjector, TooltipBottomSheet_GeneratedInjector, LibraryListFragment_GeneratedInjector, SearchHistoryFragment_GeneratedInjector, SearchNoResultsFragment_GeneratedInjector, SearchSuggestionsFragment_GeneratedInjector, SearchResultsArticlesFragment_GeneratedInjector, SearchResultsGuidelinesFragment_GeneratedInjector, SearchResultsMediaFragment_GeneratedInjector, SearchResultsMonographsFragment_GeneratedInjector, SearchResultsOverviewFragment_GeneratedInjector, SearchResultsPharmaFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ConfirmHealthCareProfessionDialog_GeneratedInjector, TnCDialogFragment_GeneratedInjector, DebugMainFragment_GeneratedInjector, InterceptPermissionResponseDialog_GeneratedInjector, DebugArchiveFragment_GeneratedInjector, DebugBrazeFragment_GeneratedInjector, DebugDialogsFragment_GeneratedInjector, DebugFeatureFlagsFragment_GeneratedInjector, MonographFragment_GeneratedInjector, MonographFeedbackFragment_GeneratedInjector, HtmlBottomSheetDialog_GeneratedInjector, TableFragment_GeneratedInjector, PharmaCardFragment_GeneratedInjector, PharmaPocketCardFragment_GeneratedInjector, PharmaSubstanceFragment_GeneratedInjector, DrugListFragment_GeneratedInjector, PriceAndPackageBottomSheetDialog_GeneratedInjector, InstallPharmaDialogFragment_GeneratedInjector, SnippetBottomSheet_GeneratedInjector, LoginFragment_GeneratedInjector, ProfileScreeningFragment_GeneratedInjector, EmailPasswordFragment_GeneratedInjector, ProductModeFragment_GeneratedInjector, StudyObjectiveFragment_GeneratedInjector, UsePurposeFragment_GeneratedInjector, WelcomeFragment_GeneratedInjector {
    // This supplies the internal factory that Hilt uses to build the default ViewModel factory for
    // a fragment, so ViewModels requested from a fragment resolve through Hilt rather than the
    // plain framework factory.
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    // This returns a builder for ViewWithFragmentC. The child view component is tied to this
    // fragment, so a view built with it can use fragment-scoped bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * This component is for views attached directly to an activity, with ActivityC as the parent.
   * Like ViewWithFragmentC, it declares nothing of its own and injects no listed type.
   */
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
  }

  /**
   * This component holds the bindings for ViewModels. ViewModelFactoriesEntryPoint exposes the two
   * maps below to Hilt's ViewModel factory, which looks up the requested ViewModel class in them.
   */
  public static abstract class ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * This map goes from ViewModel keys to factories for ViewModels that need assisted
     * (runtime-supplied) arguments. The Map is raw, so callers cast keys and values themselves.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * This map goes from ViewModel keys to providers for ordinary injected ViewModels. A ViewModel
     * class absent from both maps cannot be created through the Hilt factory.
     */
    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * This is the activity-scope component, built once per activity instance from ActivityRetainedC.
   * It implements a _GeneratedInjector interface for each injected activity, and the activity's
   * fields are filled through the matching interface. HiltWrapper_DelawWebViewProviderEntryPoint
   * is an entry point: code can pull that binding from the activity component directly instead of
   * receiving it by field injection. The other entry-point interfaces give Hilt's managers the
   * builders and factories below.
   */
  public static abstract class ActivityC implements ActivityComponent, ViewComponentBuilderEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent, RedeemCodeActivity_GeneratedInjector, AppRatingFeedbackActivity_GeneratedInjector, TableWebViewActivity2_GeneratedInjector, ShortcutHandlerActivity_GeneratedInjector, ContentListActivity_GeneratedInjector, ContentPresenterActivity_GeneratedInjector, AvocadoMainActivity_GeneratedInjector, DeepLinkHandlerActivity_GeneratedInjector, DelawActivity_GeneratedInjector, HiltWrapper_DelawWebViewProviderEntryPoint, BrowseExtensionsActivity_GeneratedInjector, GalleryActivity_GeneratedInjector, ArticlePagerActivity_GeneratedInjector, TableWebViewActivity_GeneratedInjector, AvocadoPermissionErrorActivity_GeneratedInjector, SearchActivity_GeneratedInjector, AccountSyncActivity_GeneratedInjector, AppearanceSettingsActivity_GeneratedInjector, LibrarySettingsActivity_GeneratedInjector, OfflineAccessActivity_GeneratedInjector, SplashActivity_GeneratedInjector, DebugActivity_GeneratedInjector, SearchWidgetHandlerActivity_GeneratedInjector, MonographActivity_GeneratedInjector, PharmaSubstanceActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, AuthActivity_GeneratedInjector, UserProfileActivity_GeneratedInjector, LoginActivity_GeneratedInjector {
    /**
     * This returns the builder for FragmentC. Every fragment component is made from its host
     * activity's component, which is why fragment bindings can use activity-scoped objects.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * This is the activity counterpart of the fragment method. The factory it returns backs the
     * default ViewModel factory of each injected activity.
     */
    @Override
    public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * This returns the builder for ViewC. Views attached straight to the activity are built from
     * this activity's component, not from any fragment.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * This component sits between the singleton and activity scopes and outlives individual activity
   * instances. It is the parent of ActivityC, so retained-scope objects are shared across the
   * activity instances created from it.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Each new activity instance gets a fresh ActivityC from this builder, while all of them share
     * the same retained parent. For example, two instances created in turn from one retained
     * component both see the same retained-scope objects.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * This exposes the lifecycle of the retained scope. Objects in that scope can observe it to
     * learn when the retained component ends.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * This is the service-scope component. Its parent is SingletonC, not an activity, and it
   * declares no members or injectors of its own.
   */
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  /**
   * This is the root, application-wide component. It implements
   * AvocadoApplication_GeneratedInjector, so the application object itself is injected from here.
   * ApplicationInjectionsEntryPoint lets application code pull singleton bindings directly. The
   * remaining interfaces expose the builders and flags below to Hilt's managers.
   */
  public static abstract class SingletonC implements SingletonComponent, FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ApplicationInjectionsEntryPoint, AvocadoApplication_GeneratedInjector {
    /**
     * This raw Set is read by Hilt's FragmentGetContextFix to decide how a fragment's context is
     * handled after the fragment is removed. Callers cast its elements themselves.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Every ActivityRetainedC starts from this builder, so the whole activity, fragment and view
     * chain descends from this single root.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services get their component straight from the root through this builder, with no activity
     * scope in between.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}

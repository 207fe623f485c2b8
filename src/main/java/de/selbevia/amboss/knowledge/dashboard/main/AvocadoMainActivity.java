/*
 * Runs the main screen: it inflates a drawer layout holding an app bar, a bottom navigation bar, a
 * navigation host and a session-history sidebar, and acts as the view that an injected presenter
 * drives. onCreate sets the binding, builds the drawer controller and picks the first tab from the
 * intent, the saved state or a view-model default. Only then does it start the presenter, the
 * update schedule and the view-model observation, in that order. Presenter callbacks switch tabs,
 * adjust the toolbar and show update snackbars. Each snackbar lives in a field only while it is
 * visible, and its dismissed flag is carried across recreation in the saved-state bundle.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;
import de.selbevia.amboss.knowledge.base.MainTabArticlesModule;
import de.selbevia.amboss.knowledge.bookmarks.BookmarksTabViewModel;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryDrawerController;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryViewModel;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.installation.InstallationType;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityAvocadoMainBinding;
import de.selbevia.amboss.knowledge.main.ActionType;
import de.selbevia.amboss.knowledge.main.MainView;
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate;
import de.selbevia.amboss.shared.contract.analytics.Screen;
import de.selbevia.amboss.shared.contract.analytics.Source;
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback;
import de.selbevia.amboss.shared.contract.base.MainTabShared;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener;
import de.selbevia.amboss.shared.contract.library.InstallationStarter;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.IntentUtils;
import de.selbevia.amboss.shared.ui.util.EdgeToEdgeKt;
import de.selbevia.amboss.shared.ui.util.NavigationUtils;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.auth.UserProfileActivity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.ActionBar;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ApiCompat;
import unnamed.AvocadoMainActivityStartup;
import unnamed.AvocadoMainUiCoroutine;
import unnamed.AvocadoMainUiLauncher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HealthCareConfirmedCoroutine;
import unnamed.IllegalStateHelper;
import unnamed.LibraryAndPharmaSnackbarCoroutine;
import kotlin.Lazy;
import unnamed.MapBuilderKt;
import androidx.navigation.NavController;
import unnamed.NoUpdateAvailableCoroutine;
import unnamed.ObserveViewModelCoroutine;
import unnamed.Objects2;
import kotlin.Pair;
import unnamed.PermissionRequestContract;
import unnamed.PharmaUpdateAvailableCoroutine;
import unnamed.PharmaUpdateCoroutine;
import unnamed.Reflection2;
import unnamed.RetryPharmaUpdateCoroutine;
import unnamed.ShouldSnackbarUpdateListener;
import unnamed.SnackbarActionListener;
import com.google.android.material.snackbar.Snackbar.Callback;
import unnamed.ThemeAttributes;
import unnamed.UiPresentCoroutine;
import kotlin.Unit;
import androidx.core.view.ViewCompat;
import unnamed.ViewInsetsCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.view.WindowInsetsCompat;
import unnamed.WindowInsetsListener;

public final class AvocadoMainActivity extends Hilt_AvocadoMainActivity implements MainView, MainBottomNavigation.BottomNavigationListener, MainBottomNavigationTabCallback, HealthCareProfessionConfirmationListener {
    /**
     * Bundle keys for the four dismissed flags; saveSnackBarDismissStatus and
     * retrieveSnackbarDismissStatus repeat these same literals inline, so a change here must be
     * made there too.
     */
    private static final String KEY_LIBRARY_AND_PHARMA_SNACKBAR_DISMISSED = "library_pharma_snackbar_dismissed";
    private static final String KEY_LIBRARY_UPDATE_SNACKBAR_DISMISSED = "library_update_snackbar_dismissed";
    private static final String KEY_PHARMA_UPDATE_SNACKBAR_DISMISSED = "pharma_update_snackbar_dismissed";
    private static final String KEY_RETRY_SNACKBAR_DISMISSED = "retry_snackbar_dismissed";
    /**
     * Bundle key for the selected tab; onSaveInstanceState writes it and initBottomMenuView reads
     * it back, both through the literal.
     */
    private static final String STATE_LIST_TYPE = "listType";
    public static final int $stable;
    public static final AvocadoMainActivity.Companion Companion;
    /**
     * Last value passed to setCurrentTabToolbarScrollable; shouldToolbarScroll reads it whenever a
     * tab is set up, so it may come from an earlier AI mode visit.
     */
    private boolean aiModeContentOverflows;
    /**
     * Assigned in onCreate; every read before that goes to throwNotInitialized("binding").
     */
    ActivityAvocadoMainBinding binding;
    /**
     * Tab that is currently selected; it stays null until setCurrentListType first runs, so
     * getCurrentListType cannot be used before a tab is chosen.
     */
    protected MainTabArticlesModule currentListType;
    public InstallationManager installationManager;
    public InstallationStarter installationStarter;
    /**
     * Non-null only while the combined library-and-pharma snackbar is on screen; the show method
     * checks it so that two copies are never stacked.
     */
    private Snackbar libraryAndPharmaUpdateSnackbar;
    /**
     * Restored from the saved-state bundle; while it is true the combined snackbar is not offered
     * again.
     */
    private boolean libraryAndPharmaUpdateSnackbarDismissed;
    private Snackbar libraryUpdateSnackbar;
    private boolean libraryUpdateSnackbarDismissed;
    private Snackbar pharmaUpdateSnackbar;
    private boolean pharmaUpdateSnackbarDismissed;
    public AvocadoMainPresenter presenter;
    private Snackbar retrySnackBar;
    /**
     * Set to true by the retry snackbar's dismiss callback or restored from the bundle; once true,
     * showUpdateFailedError returns without showing anything.
     */
    private boolean retrySnackbarDismissed;
    public SearchStarter searchStarter;
    /**
     * Built in onCreate; setUpForCurrentTabImpl and onRestoreInstanceState both require it and
     * throw if it is still null.
     */
    private SessionHistoryDrawerController sessionHistoryDrawer;
    /**
     * Set from the "logout" extra of a successful result for request 1000, acted on once in the
     * next onResume and then reset.
     */
    private boolean shouldLogout;
    public CoroutineDispatcher uiDispatcher;
    /**
     * The three lazy delegates are created in the constructor; each view model is built on its
     * first getValue and reused after that.
     */
    private final Lazy viewModel$delegate;
    private final Lazy sessionHistoryViewModel$delegate;
    private final Lazy bookmarksTabViewModel$delegate;
    /**
     * -1 until a tab reports a library node; onPrepareOptionsMenu shows search on the library tab
     * only when this is above 0.
     */
    private int libraryNodeId;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches the started state.
     */
    private final ActivityResultLauncher notificationPermissionLauncher;
    /**
     * Always this activity; it is handed out by getLifecycleOwner.
     */
    private final AvocadoMainActivity lifecycleOwner;

    static {
        // Static setup: stores 8 in $stable and creates the member-less Companion.
        int stable = 8;
        Companion = new AvocadoMainActivity.Companion(null);
        $stable = stable;
    }

    /**
     * Wires one ViewModelLazy for each view model from the store, factory and extras producers
     * defined alongside, each bound to this activity; no view model is created until it is first
     * read.
     */
    public AvocadoMainActivity() {
        AvocadoMainActivity$special$$inlined$viewModels$default$1 factoryProducer = new AvocadoMainActivity$special$$inlined$viewModels$default$1(this);
        // A null extras supplier makes the extras producer fall back to the activity's default
        // creation extras; the same holds for the two lazies below.
        this.viewModel$delegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(AvocadoMainViewModel.class), new AvocadoMainActivity$special$$inlined$viewModels$default$2(this), factoryProducer, new AvocadoMainActivity$special$$inlined$viewModels$default$3(null, this));
        AvocadoMainActivity$special$$inlined$viewModels$default$4 sessionHistoryFactoryProducer = new AvocadoMainActivity$special$$inlined$viewModels$default$4(this);
        this.sessionHistoryViewModel$delegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(SessionHistoryViewModel.class), new AvocadoMainActivity$special$$inlined$viewModels$default$5(this), sessionHistoryFactoryProducer, new AvocadoMainActivity$special$$inlined$viewModels$default$6(null, this));
        AvocadoMainActivity$special$$inlined$viewModels$default$7 bookmarksFactoryProducer = new AvocadoMainActivity$special$$inlined$viewModels$default$7(this);
        this.bookmarksTabViewModel$delegate = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(BookmarksTabViewModel.class), new AvocadoMainActivity$special$$inlined$viewModels$default$8(this), bookmarksFactoryProducer, new AvocadoMainActivity$special$$inlined$viewModels$default$9(null, this));
        // No library node has been reported yet.
        this.libraryNodeId = -1;
        // Registers the notification-permission request; requestNotificationPermission launches it
        // later.
        ActivityResultLauncher launcher = this.registerForActivityResult(new PermissionRequestContract(1), granted -> onNotificationPermissionResult(granted));
        this.notificationPermissionLauncher = launcher;
        this.lifecycleOwner = this;
    }

    /**
     * Applies bottom-bar insets to the navigation view, then installs an insets listener on the
     * decor view and requests a dispatch at once, so the first visibility decision does not wait
     * for the next insets change.
     */
    private final void configureBottomNavigationInsets() {
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            MainBottomNavigation bottomNavigation = activityAvocadoMainBinding.bottomNavigation;
            bottomNavigation.getClass();
            EdgeToEdgeKt.resolveBottomBarInsets(bottomNavigation);
            View decorView = this.getWindow().getDecorView();
            decorView.getClass();
            WindowInsetsListener insetsListener = new WindowInsetsListener(7, this);
            int overScrollMode = ViewCompat.OVER_SCROLL_ALWAYS;
            ViewInsetsCompat.setOnApplyWindowInsetsListener(decorView, insetsListener);
            // Forces an immediate insets pass so the listener runs with the current insets.
            decorView.requestApplyInsets();
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    /**
     * Shows the bottom navigation (VISIBLE, 0) when shouldShowBottomNavigation accepts the
     * visibility of inset type 8, and hides it (GONE, 8) otherwise; it then hands the insets on to
     * ViewCompat's default handling.
     */
    private static final WindowInsetsCompat configureBottomNavigationInsets$lambda$0(AvocadoMainActivity avocadoMainActivity, View view, WindowInsetsCompat windowInsets) {
        view.getClass();
        windowInsets.getClass();
        ActivityAvocadoMainBinding activityAvocadoMainBinding = avocadoMainActivity.binding;
        if (activityAvocadoMainBinding != null) {
            activityAvocadoMainBinding.bottomNavigation.setVisibility(
                    AvocadoMainActivityKt.shouldShowBottomNavigation(windowInsets.isVisible(8))
                            ? 0 : 8
            );
            // Returning the default handling's result keeps the view's normal inset processing
            // intact.
            return ViewCompat.onApplyWindowInsets(view, windowInsets);
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    /**
     * Dismiss that tolerates null; the matching snackbar field is cleared later by that snackbar's
     * own dismiss callback, not here.
     */
    private final void dismissSnackbarIfnotNull(Snackbar snackbar) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Colors the action text with the theme attribute ambossColorTextAccent, passing -65536 as the
     * last argument, and returns the same snackbar so the call can be chained.
     */
    private final Snackbar dressSnackBar(Snackbar snackbar) {
        AvocadoBaseActivity context = this.requireContext();
        snackbar.setActionTextColor(ThemeAttributes.resolveColor(R.attr.ambossColorTextAccent, context, -65536));
        return snackbar;
    }

    /**
     * The first call builds the view model through its ViewModelLazy; later calls return the same
     * instance.
     */
    private final BookmarksTabViewModel getBookmarksTabViewModel() {
        Lazy lazy = this.bookmarksTabViewModel$delegate;
        return (BookmarksTabViewModel) lazy.getValue();
    }

    private final SessionHistoryViewModel getSessionHistoryViewModel() {
        Lazy lazy = this.sessionHistoryViewModel$delegate;
        return (SessionHistoryViewModel) lazy.getValue();
    }

    @UiDispatcher
    public static void getUiDispatcher$annotations() {
    }

    /**
     * Lazily built on first access, like the other two view models.
     */
    public final AvocadoMainViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        return (AvocadoMainViewModel) lazy.getValue();
    }

    /**
     * Public static entry point that forwards to the private insets handler, so code outside this
     * class can reach it; the bridges below follow the same pattern.
     */
    public static WindowInsetsCompat applyBottomNavigationInsets(AvocadoMainActivity avocadoMainActivity, View view, WindowInsetsCompat windowInsetsCompat) {
        return configureBottomNavigationInsets$lambda$0(avocadoMainActivity, view, windowInsetsCompat);
    }

    /**
     * Forwards the permission result to its private handler.
     */
    public static void onNotificationPermissionResult(boolean z) {
        notificationPermissionLauncher$lambda$0(z);
    }

    /**
     * Forwards to the private profile opener and returns its Unit result.
     */
    public static Unit openUserProfile(AvocadoMainActivity avocadoMainActivity) {
        return openUserProfileScreen(avocadoMainActivity);
    }

    /**
     * Forwards an Update click on the library-update snackbar to its private handler.
     */
    public static void onShouldSnackbarUpdateClick(AvocadoMainActivity avocadoMainActivity, LibraryPackageInfo libraryPackageInfo, Snackbar snackbar, View view) {
        makeShouldSnackbar$lambda$0(avocadoMainActivity, libraryPackageInfo, snackbar, view);
    }

    /**
     * Forwards a retry click together with the action type captured when the snackbar was shown.
     */
    public static void onUpdateFailedRetryClick(ActionType actionType, AvocadoMainActivity avocadoMainActivity, View view) {
        showUpdateFailedError$lambda$0(actionType, avocadoMainActivity, view);
    }

    /**
     * Forwards an Update click on the pharma snackbar.
     */
    public static void onPharmaUpdateSnackbarClick(AvocadoMainActivity avocadoMainActivity, View view) {
        showPharmaUpdateSnackbar$lambda$0(avocadoMainActivity, view);
    }

    /**
     * Builds an indefinite (-2) snackbar anchored on the nav host, with an Update action and a
     * ShouldSnackbarCallback bound to the same package info; it is returned without being shown.
     */
    private final Snackbar makeShouldSnackbar(LibraryPackageInfo libraryPackageInfo) {
        ActivityAvocadoMainBinding binding = this.binding;
        if (binding != null) {
            Snackbar snackbar = Snackbar.make(binding.navHostFragment, R.string.should_library_update_snackbar_text, -2);
            // The listener receives the snackbar itself so that the click handler can dismiss it.
            snackbar.setAction(R.string.should_update_snackbar_update, new ShouldSnackbarUpdateListener(this, libraryPackageInfo, snackbar, 1));
            snackbar.addCallback(new ShouldSnackbarCallback(libraryPackageInfo));
            return snackbar;
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    /**
     * Update click: starts an UPDATE installation for the package, reports acceptance with
     * "dialog" as the source, then dismisses the snackbar; that dismissal runs
     * ShouldSnackbarCallback, which clears libraryUpdateSnackbar.
     */
    private static final void makeShouldSnackbar$lambda$0(AvocadoMainActivity avocadoMainActivity, LibraryPackageInfo libraryPackageInfo, Snackbar snackbar, View view) {
        avocadoMainActivity.getInstallationManager().startInstallation(InstallationType.UPDATE, libraryPackageInfo, true);
        avocadoMainActivity.getAnalytics().sendLibraryUpdatePromptAccept(libraryPackageInfo, "dialog");
        avocadoMainActivity.dismissSnackbarIfnotNull(snackbar);
    }

    /**
     * Forwards an Update click on the combined library-and-pharma snackbar.
     */
    public static void onLibraryAndPharmaUpdateSnackbarClick(AvocadoMainActivity avocadoMainActivity, View view) {
        showLibraryAndPharmaUpdateSnackBar$lambda$0(avocadoMainActivity, view);
    }

    private static final void notificationPermissionLauncher$lambda$0(boolean z) {
    }

    /**
     * Starts ObserveViewModelCoroutine in the scope returned by getLifecycleScope with the default
     * start mode; onCreate ignores the returned Job.
     */
    private final Job observeViewModel() {
        return BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveViewModelCoroutine(this, null));
    }

    /**
     * Opens the user profile screen for Screen.ProductMode with Source.Dashboard and returns Unit
     * so it fits a function type.
     */
    private static final Unit openUserProfileScreen(AvocadoMainActivity avocadoMainActivity) {
        Intent intent = UserProfileActivity.Companion.getIntent(avocadoMainActivity, Screen.ProductMode, Source.Dashboard);
        avocadoMainActivity.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Asks the view model whether the nav config changed for the current tab; null means nothing
     * to do. On a change the new config is applied, and if it no longer offers the AI mode tab,
     * every AI mode entry is popped and the menu is reinitialised on the default tab or, when
     * there is none, on the current tab.
     */
    private final void refreshBottomNavigationIfNeeded() {
        AvocadoMainViewModel viewModel = getViewModel();
        MainTabArticlesModule currentListType = this.getCurrentListType();
        AvocadoMainViewModel.NavConfigRefresh refresh = viewModel.refreshNavConfigIfNeeded(currentListType);
        if (refresh != null) {
            ActivityAvocadoMainBinding binding = this.binding;
            if (binding != null) {
                binding.bottomNavigation.applyConfig(refresh.getConfig());
                if (!refresh.getConfig().getShowAIModeTab()) {
                    // Falls back to the current tab when the refresh names no default tab.
                    MainTabArticlesModule target = refresh.getDefaultTab();
                    if (target == null) {
                        target = this.getCurrentListType();
                    }

                    NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
                    NavController navController = navigationUtils.findNavController(this);
                    // Remove every AI mode destination from the back stack
                    while (true) {
                        boolean popped = navController.popBackStack(MainTabArticlesModule.AI_MODE.getDestinationId(), true);
                        // popBackStack returns false once no matching destination is left, which
                        // ends the loop; with two AI mode entries it pops twice and stops on the
                        // third call.
                        if (!popped) break;
                    }
                    ActivityAvocadoMainBinding binding2 = this.binding;
                    if (binding2 != null) {
                        binding2.bottomNavigation.initializeBottomMenu(target);
                    } else {
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                }
            } else {
                Objects2.throwNotInitialized("binding");
                throw null;
            }
        }
    }

    /**
     * A null bundle on a fresh start leaves all four flags at false, and a key absent from the
     * bundle also reads as false.
     */
    private final void retrieveSnackbarDismissStatus(Bundle bundle) {
        if (bundle != null) {
            this.libraryUpdateSnackbarDismissed = bundle.getBoolean("library_update_snackbar_dismissed", false);
            this.pharmaUpdateSnackbarDismissed = bundle.getBoolean("pharma_update_snackbar_dismissed", false);
            this.libraryAndPharmaUpdateSnackbarDismissed = bundle.getBoolean("library_pharma_snackbar_dismissed", false);
            this.retrySnackbarDismissed = bundle.getBoolean("retry_snackbar_dismissed", false);
        }
    }

    /**
     * Every dismissed flag is saved as it stands, so a snackbar that was never shown is still
     * offered after recreation.
     */
    private final void saveSnackBarDismissStatus(Bundle bundle) {
        boolean librarySnackbarDismissed = this.libraryUpdateSnackbarDismissed;
        bundle.putBoolean("library_update_snackbar_dismissed", librarySnackbarDismissed);
        boolean pharmaSnackbarDismissed = this.pharmaUpdateSnackbarDismissed;
        bundle.putBoolean("pharma_update_snackbar_dismissed", pharmaSnackbarDismissed);
        boolean pharmaAndLibrarySnackbarDismissed = this.libraryAndPharmaUpdateSnackbarDismissed;
        bundle.putBoolean("library_pharma_snackbar_dismissed", pharmaAndLibrarySnackbarDismissed);
        // These keys must match the ones read in retrieveSnackbarDismissStatus, or every flag
        // reads false after recreation.
        bundle.putBoolean("retry_snackbar_dismissed", this.retrySnackbarDismissed);
    }

    /**
     * Flag value 5 is SCROLL_FLAG_SCROLL (1) plus SCROLL_FLAG_ENTER_ALWAYS (4), so the toolbar
     * scrolls away and comes back on any upward scroll; 0 pins it in place.
     */
    private final void setToolbarScrollable(boolean z) {
        final ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            ViewGroup.LayoutParams layoutParams = activityAvocadoMainBinding.appBar.toolbarView.getLayoutParams();
            layoutParams.getClass();
            AppBarLayout.LayoutParams layoutParams2 = (AppBarLayout.LayoutParams) layoutParams;
            layoutParams2.setScrollFlags(z ? 5 : 0);
            ActivityAvocadoMainBinding activityAvocadoMainBinding2 = binding;
            if (activityAvocadoMainBinding2 != null) {
                // The params are set back on the toolbar so the app bar picks up the new flags.
                activityAvocadoMainBinding2.appBar.toolbarView.setLayoutParams(layoutParams2);
            } else {
                Objects2.throwNotInitialized("binding");
                throw null;
            }
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    /**
     * Records the tab and selects it in the bottom bar, then switches the app bar: DASHBOARD and
     * AI_MODE show the logo and the product-mode button, and every other tab shows the title text
     * instead. Finally it tells the drawer whether AI mode is active, stores the library node,
     * expands the app bar and sets toolbar scrolling.
     */
    private final void setUpForCurrentTabImpl(MainTabArticlesModule module, String title, int libraryNodeId) {
        this.setCurrentListType(module);
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            activityAvocadoMainBinding.bottomNavigation.setSelectedItem(module);
            // Example: AI_MODE and DASHBOARD give true, while LIBRARY and BOOKMARKS give false.
            boolean showModeSelector = module == MainTabArticlesModule.DASHBOARD || module == MainTabArticlesModule.AI_MODE;
            if (showModeSelector) {
                ActivityAvocadoMainBinding activityAvocadoMainBinding2 = binding;
                if (activityAvocadoMainBinding2 != null) {
                    View toolbarLogo = activityAvocadoMainBinding2.appBar.toolbarLogo;
                    toolbarLogo.setVisibility(0);
                    ActivityAvocadoMainBinding activityAvocadoMainBinding3 = binding;
                    if (activityAvocadoMainBinding3 != null) {
                        View lblTitle = activityAvocadoMainBinding3.appBar.lblTitle;
                        lblTitle.setVisibility(8);
                        ActivityAvocadoMainBinding activityAvocadoMainBinding4 = binding;
                        if (activityAvocadoMainBinding4 != null) {
                            View root = activityAvocadoMainBinding4.appBar.btnModeSelect.getRoot();
                            root.setVisibility(0);
                        } else {
                            Objects2.throwNotInitialized("binding");
                            throw null;
                        }
                    } else {
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                } else {
                    Objects2.throwNotInitialized("binding");
                    throw null;
                }
            } else {
                ActivityAvocadoMainBinding activityAvocadoMainBinding5 = binding;
                if (activityAvocadoMainBinding5 != null) {
                    View toolbarLogo = activityAvocadoMainBinding5.appBar.toolbarLogo;
                    toolbarLogo.setVisibility(8);
                    ActivityAvocadoMainBinding activityAvocadoMainBinding6 = binding;
                    if (activityAvocadoMainBinding6 != null) {
                        View lblTitle = activityAvocadoMainBinding6.appBar.lblTitle;
                        lblTitle.setVisibility(0);
                        ActivityAvocadoMainBinding activityAvocadoMainBinding7 = binding;
                        if (activityAvocadoMainBinding7 != null) {
                            View root = activityAvocadoMainBinding7.appBar.btnModeSelect.getRoot();
                            root.setVisibility(8);
                            ActivityAvocadoMainBinding activityAvocadoMainBinding8 = binding;
                            if (activityAvocadoMainBinding8 != null) {
                                // The title is written both to the custom label and to the toolbar
                                // itself.
                                activityAvocadoMainBinding8.appBar.lblTitle.setText(title);
                                ActivityAvocadoMainBinding activityAvocadoMainBinding9 = binding;
                                if (activityAvocadoMainBinding9 != null) {
                                    activityAvocadoMainBinding9.appBar.toolbarView.setTitle(title);
                                } else {
                                    Objects2.throwNotInitialized("binding");
                                    throw null;
                                }
                            } else {
                                Objects2.throwNotInitialized("binding");
                                throw null;
                            }
                        } else {
                            Objects2.throwNotInitialized("binding");
                            throw null;
                        }
                    } else {
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                } else {
                    Objects2.throwNotInitialized("binding");
                    throw null;
                }
            }

            SessionHistoryDrawerController drawerController = this.sessionHistoryDrawer;
            if (drawerController != null) {
                boolean isAiMode = module == MainTabArticlesModule.AI_MODE;
                drawerController.onTabChanged(isAiMode);
                // Stored before shouldToolbarScroll below reads it and before the next
                // onPrepareOptionsMenu.
                this.libraryNodeId = libraryNodeId;
                ActivityAvocadoMainBinding activityAvocadoMainBinding10 = binding;
                if (activityAvocadoMainBinding10 != null) {
                    AppBarLayout appBar = activityAvocadoMainBinding10.appBar.getRoot();
                    // The expansion is animated only for title tabs; logo tabs expand at once.
                    boolean shouldAnimate = !showModeSelector;
                    appBar.setExpanded(true, shouldAnimate);
                    // Uses the new library node together with whatever overflow flag
                    // setCurrentTabToolbarScrollable last stored.
                    boolean scrollable = AvocadoMainActivityKt.shouldToolbarScroll(module, libraryNodeId, this.aiModeContentOverflows);
                    this.setToolbarScrollable(scrollable);
                } else {
                    Objects2.throwNotInitialized("binding");
                    throw null;
                }
            } else {
                Objects2.throwNotInitialized("sessionHistoryDrawer");
                throw null;
            }
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    /**
     * Launches LibraryAndPharmaSnackbarCoroutine, starts the articles installation right away
     * without waiting for that coroutine, then dismisses the snackbar, whose callback clears the
     * field.
     */
    private static final void showLibraryAndPharmaUpdateSnackBar$lambda$0(AvocadoMainActivity avocadoMainActivity, View view) {
        BuildersKt.launch(Objects2.getLifecycleScope(avocadoMainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryAndPharmaSnackbarCoroutine(avocadoMainActivity, null));
        avocadoMainActivity.startArticlesInstallation();
        avocadoMainActivity.dismissSnackbarIfnotNull(avocadoMainActivity.libraryAndPharmaUpdateSnackbar);
    }

    /**
     * Launches PharmaUpdateCoroutine and dismisses the snackbar straight away; the coroutine
     * carries on after the snackbar is gone.
     */
    private static final void showPharmaUpdateSnackbar$lambda$0(AvocadoMainActivity avocadoMainActivity, View view) {
        BuildersKt.launch(Objects2.getLifecycleScope(avocadoMainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PharmaUpdateCoroutine(avocadoMainActivity, null));
        avocadoMainActivity.dismissSnackbarIfnotNull(avocadoMainActivity.pharmaUpdateSnackbar);
    }

    /**
     * PHARMA_UPDATE relaunches the pharma update through RetryPharmaUpdateCoroutine; any other
     * type outside the two listed cases calls throwUnreachable and returns before the dismiss.
     */
    private static final void showUpdateFailedError$lambda$0(ActionType actionType, AvocadoMainActivity avocadoMainActivity, View view) {
        switch (actionType) {
            case PHARMA_UPDATE:
                BuildersKt.launch(Objects2.getLifecycleScope(avocadoMainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryPharmaUpdateCoroutine(avocadoMainActivity, null));
                break;
            case LIBRARY_UPDATE:
                break;
            default:
                IllegalStateHelper.throwUnreachable();
                return;
        }

        // Reached for both listed action types; the dismiss callback then sets
        // retrySnackbarDismissed, so no further retry snackbar appears.
        avocadoMainActivity.dismissSnackbarIfnotNull(avocadoMainActivity.retrySnackBar);
    }

    @Override
    public void dismissLibraryUpdateSnackbar() {
        // The field itself is cleared by ShouldSnackbarCallback once the dismissal is delivered.
        this.dismissSnackbarIfnotNull(this.libraryUpdateSnackbar);
    }

    @Override
    public void dismissPharmaUpdateSnackbars() {
        // Both snackbars that offer a pharma update are dismissed together.
        this.dismissSnackbarIfnotNull(this.pharmaUpdateSnackbar);
        this.dismissSnackbarIfnotNull(this.libraryAndPharmaUpdateSnackbar);
    }

    /**
     * Returns the field or calls throwNotInitialized with its name instead of returning null; the
     * getters below follow the same rule for the injected fields.
     */
    public final MainTabArticlesModule getCurrentListType() {
        MainTabArticlesModule module = this.currentListType;
        if (module != null) {
            return module;
        } else {
            Objects2.throwNotInitialized("currentListType");
            throw null;
        }
    }

    public final InstallationManager getInstallationManager() {
        InstallationManager manager = this.installationManager;
        if (manager != null) {
            return manager;
        } else {
            Objects2.throwNotInitialized("installationManager");
            throw null;
        }
    }

    public final InstallationStarter getInstallationStarter() {
        InstallationStarter starter = this.installationStarter;
        if (starter != null) {
            return starter;
        } else {
            Objects2.throwNotInitialized("installationStarter");
            throw null;
        }
    }

    public final AvocadoMainPresenter getPresenter() {
        AvocadoMainPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Objects2.throwNotInitialized("presenter");
            throw null;
        }
    }

    public final SearchStarter getSearchStarter() {
        SearchStarter starter = this.searchStarter;
        if (starter != null) {
            return starter;
        } else {
            Objects2.throwNotInitialized("searchStarter");
            throw null;
        }
    }

    public final CoroutineDispatcher getUiDispatcher() {
        CoroutineDispatcher dispatcher = this.uiDispatcher;
        if (dispatcher != null) {
            return dispatcher;
        } else {
            Objects2.throwNotInitialized("uiDispatcher");
            throw null;
        }
    }

    /**
     * Chooses the first tab in priority order: a usable startListType extra from the intent, then
     * a usable listType from the saved state, then the view model's default for the config. At
     * each step a tab the config does not offer is dropped. Example: the intent asks for BOOKMARKS
     * and the config offers it, so bookmarks opens with pending position 1; with no extra, no
     * saved state and a default of AI_MODE, DASHBOARD is popped before the menu is initialised.
     */
    @Override
    public void initBottomMenuView(Bundle savedInstanceState) {
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            // The listener is attached before any tab change below, so those changes already reach
            // this activity.
            activityAvocadoMainBinding.bottomNavigation.setBottomNavigationListener(this);
            AvocadoMainViewModel viewModel = getViewModel();
            MainBottomNavigation.Config navConfig = viewModel.initNavConfig();
            ActivityAvocadoMainBinding activityAvocadoMainBinding2 = binding;
            if (activityAvocadoMainBinding2 != null) {
                activityAvocadoMainBinding2.bottomNavigation.applyConfig(navConfig);
                IntentUtils intentUtils = IntentUtils.INSTANCE;
                Intent intent = this.getIntent();
                intent.getClass();
                // From API 33 the typed lookup through ApiCompat is used; below that the raw extra
                // is read and kept only when it is a MainTabArticlesModule.
                int sdkInt = Build.VERSION.SDK_INT;
                Serializable startListTypeExtra;
                if (sdkInt >= 33) {
                    startListTypeExtra = ApiCompat.getStartListType(intent);
                } else {
                    Serializable serializableExtra = intent.getSerializableExtra("startListType");
                    startListTypeExtra = serializableExtra instanceof MainTabArticlesModule ? serializableExtra : null;
                }
                MainTabArticlesModule startListType = (MainTabArticlesModule) startListTypeExtra;
                // A requested tab the current config does not offer is ignored rather than opened.
                if (startListType != null && !viewModel.isTabAvailable(startListType, navConfig)) {
                    startListType = null;
                }

                MainTabArticlesModule savedListType = null;
                if (savedInstanceState != null) {
                    Serializable listTypeState;
                    // Same API 33 split as for the intent extra above.
                    if (sdkInt >= 33) {
                        listTypeState = ApiCompat.getListType(savedInstanceState);
                    } else {
                        Serializable serializable = savedInstanceState.getSerializable("listType");
                        listTypeState = serializable instanceof MainTabArticlesModule ? serializable : null;
                    }
                    savedListType = (MainTabArticlesModule) listTypeState;
                }
                if (savedListType != null && !viewModel.isTabAvailable(savedListType, navConfig)) {
                    savedListType = null;
                }

                MainTabArticlesModule defaultTab;
                if (startListType != null) {
                    if (startListType == MainTabArticlesModule.BOOKMARKS) {
                        BookmarksTabViewModel bookmarksTabViewModel = getBookmarksTabViewModel();
                        // Pending position 1 is stored before the tab opens;
                        // setCurrentPageToRecentReads stores 0 instead.
                        bookmarksTabViewModel.setPendingTabPosition(1);
                    }

                    ActivityAvocadoMainBinding activityAvocadoMainBinding3 = binding;
                    if (activityAvocadoMainBinding3 != null) {
                        // An intent target is opened with openScreen, while a saved tab below only
                        // changes the selection.
                        activityAvocadoMainBinding3.bottomNavigation.openScreen(startListType);
                    } else {
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                } else if (savedListType != null) {
                    ActivityAvocadoMainBinding activityAvocadoMainBinding4 = binding;
                    if (activityAvocadoMainBinding4 != null) {
                        activityAvocadoMainBinding4.bottomNavigation.setSelectedItem(savedListType);
                    } else {
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                } else {
                    defaultTab = viewModel.defaultTabForConfig(navConfig);
                    if (defaultTab == MainTabArticlesModule.AI_MODE) {
                        NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
                        NavController navController = navigationUtils.findNavController(this);
                        // Inclusive pop of the DASHBOARD destination, so it does not remain on the
                        // back stack when AI mode is the default tab.
                        navController.popBackStack(MainTabArticlesModule.DASHBOARD.getDestinationId(), true);
                    }

                    ActivityAvocadoMainBinding activityAvocadoMainBinding5 = binding;
                    if (activityAvocadoMainBinding5 != null) {
                        activityAvocadoMainBinding5.bottomNavigation.initializeBottomMenu(defaultTab);
                    } else {
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                }
            } else {
                Objects2.throwNotInitialized("binding");
                throw null;
            }
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    @Override
    public void navigateToAIModeLanding() {
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            // Opens the AI mode tab through the bottom navigation's openScreen.
            activityAvocadoMainBinding.bottomNavigation.openScreen(MainTabArticlesModule.AI_MODE);
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    @Override
    public void navigateToListsPage() {
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            // Delegates to the bottom navigation's screen for recently read articles.
            activityAvocadoMainBinding.bottomNavigation.openRecenltyReadArticlesScreen();
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK (-1) for request 1000 with data reads the "logout" extra into shouldLogout;
        // onResume then acts on it.
        if (resultCode == -1 && requestCode == 1000 && data != null) {
            this.shouldLogout = data.getBooleanExtra("logout", false);
        }
        super.onActivityResult(requestCode, resultCode, data);
        Iterable fragments = this.getSupportFragmentManager().getFragments();
        // The same result is passed on to each fragment the support fragment manager currently
        // holds.
        for (Fragment fragment : (List<Fragment>) fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Order matters here: the binding must exist before anything reads it, the drawer controller
     * before tab setup, and the first tab must be chosen before the presenter starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null transitions turn off the window's enter and exit animations.
        this.getWindow().setEnterTransition(null);
        this.getWindow().setExitTransition(null);
        ActivityAvocadoMainBinding inflate = ActivityAvocadoMainBinding.inflate(this.getLayoutInflater());
        inflate.getClass();
        binding = inflate;
        DrawerLayout root = inflate.getRoot();
        root.getClass();
        // Insets dispatch is installed on the root before it becomes the content view.
        AvocadoMainActivityKt.installRootCompatInsetsDispatch(root);
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            setContentView(activityAvocadoMainBinding.getRoot());
            // The dismissed flags are restored before any presenter callback can try to show a
            // snackbar.
            retrieveSnackbarDismissStatus(savedInstanceState);
            ActivityAvocadoMainBinding activityAvocadoMainBinding2 = binding;
            if (activityAvocadoMainBinding2 != null) {
                MaterialCardView modeCard = activityAvocadoMainBinding2.appBar.btnModeSelect.getRoot();
                modeCard.getClass();
                // Tapping the product-mode card opens the user profile.
                ViewUtilsKt.onClick(modeCard, () -> openUserProfile(this));
                ActivityAvocadoMainBinding activityAvocadoMainBinding3 = binding;
                if (activityAvocadoMainBinding3 != null) {
                    setSupportActionBar(activityAvocadoMainBinding3.appBar.toolbarView);
                    ActionBar actionbar = getSupportActionBar();
                    if (actionbar != null) {
                        actionbar.show();
                    }

                    ActivityAvocadoMainBinding binding = this.binding;
                    if (binding != null) {
                        DrawerLayout drawerLayout = binding.drawerLayout;
                        drawerLayout.getClass();
                        ActivityAvocadoMainBinding binding2 = this.binding;
                        if (binding2 != null) {
                            ImageButton btnSessionHistory = binding2.appBar.btnSessionHistory;
                            btnSessionHistory.getClass();
                            ActivityAvocadoMainBinding binding3 = this.binding;
                            if (binding3 != null) {
                                ComposeView sessionHistorySidebar = binding3.sessionHistorySidebar;
                                sessionHistorySidebar.getClass();
                                SessionHistoryViewModel sessionHistoryViewModel = this.getSessionHistoryViewModel();
                                Analytics analytics = this.getAnalytics();
                                // The controller needs the drawer, its toggle button, the Compose
                                // sidebar, the session-history view model and analytics, so it is
                                // built only after the content view is set.
                                SessionHistoryDrawerController controller = new SessionHistoryDrawerController(this, drawerLayout, btnSessionHistory, sessionHistorySidebar, sessionHistoryViewModel, analytics);
                                this.sessionHistoryDrawer = controller;
                                // Runs after sessionHistoryDrawer is assigned, because tab setup
                                // uses it.
                                this.initBottomMenuView(savedInstanceState);
                                // Passes true when the activity is being recreated from saved
                                // state.
                                this.getPresenter().create(savedInstanceState != null);
                                this.getInstallationStarter().scheduleUpdate(this);
                                this.observeViewModel();
                                ActivityAvocadoMainBinding binding4 = this.binding;
                                if (binding4 != null) {
                                    AppBarLayout root2 = binding4.appBar.getRoot();
                                    root2.getClass();
                                    // App bar insets are resolved against the toolbar_height
                                    // dimension before the bottom-bar insets are configured.
                                    EdgeToEdgeKt.resolveAppBarInsets(root2, R.dimen.toolbar_height);
                                    this.configureBottomNavigationInsets();
                                } else {
                                    Objects2.throwNotInitialized("binding");
                                    throw null;
                                }
                            } else {
                                Objects2.throwNotInitialized("binding");
                                throw null;
                            }
                        } else {
                            Objects2.throwNotInitialized("binding");
                            throw null;
                        }
                    } else {
                        Objects2.throwNotInitialized("binding");
                        throw null;
                    }
                } else {
                    Objects2.throwNotInitialized("binding");
                    throw null;
                }
            } else {
                Objects2.throwNotInitialized("binding");
                throw null;
            }
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.getClass();
        // menu_base is inflated on each call; onPrepareOptionsMenu then decides which of its items
        // are visible.
        this.getMenuInflater().inflate(R.menu.menu_base, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is torn down after the platform's destroy has run.
        this.getPresenter().destroy();
    }

    @Override
    public void onHealthCareProfessionConfirmed() {
        // The work continues in HealthCareConfirmedCoroutine; this method returns at once.
        BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealthCareConfirmedCoroutine(this, null));
    }

    @Override
    public void onHealthCareProfessionDenied() {
    }

    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // The new intent is stored so getIntent returns it, then tab selection reruns with no
        // saved state: a startListType extra in the new intent wins, and without it the view
        // model's default tab is selected again.
        this.setIntent(intent);
        this.initBottomMenuView(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // The search item starts search with false as the second argument; the item still goes to
        // the superclass, whose result is returned.
        if (item.getItemId() == R.id.action_search) {
            SearchStarter search = this.getSearchStarter();
            search.startSearch(this, false);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.getPresenter().pause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.getClass();
        MainTabArticlesModule tabModule = this.getCurrentListType();
        MainTabArticlesModule bookmarksTab = MainTabArticlesModule.BOOKMARKS;
        // Search shows on BOOKMARKS, or on LIBRARY once a node id above 0 is set. Example: LIBRARY
        // with libraryNodeId -1 hides it, and with 12 shows it.
        boolean showSearchButton = tabModule == bookmarksTab
                || this.getCurrentListType() == MainTabArticlesModule.LIBRARY && this.libraryNodeId > 0;
        MenuItem searchButton = menu.findItem(R.id.action_search);
        // findItem returns null when the menu has no such item, so each lookup is guarded.
        if (searchButton != null) {
            searchButton.setVisible(showSearchButton);
        }

        MainTabArticlesModule tabModule2 = this.getCurrentListType();
        // Delete-history is offered on the bookmarks tab only.
        boolean showDeleteHistory = tabModule2 == bookmarksTab;
        MenuItem deleteHistoryItem = menu.findItem(R.id.action_delete_history);
        if (deleteHistoryItem != null) {
            deleteHistoryItem.setVisible(showDeleteHistory);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        savedInstanceState.getClass();
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after the superclass restore; onCreate has already built sessionHistoryDrawer,
        // since onCreate always precedes this callback.
        SessionHistoryDrawerController drawerController = this.sessionHistoryDrawer;
        if (drawerController != null) {
            drawerController.onRestoreInstanceState();
        } else {
            Objects2.throwNotInitialized("sessionHistoryDrawer");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nav config is rechecked every time the screen returns, before the view model
        // preloads and synchronises.
        this.refreshBottomNavigationIfNeeded();
        this.getViewModel().preloadDelaw(this);
        this.getViewModel().synchronize();
        // A pending logout runs once and the flag is then reset; otherwise
        // AvocadoMainActivityStartup is launched instead, so no startup work runs on a resume that
        // logs out.
        if (this.shouldLogout) {
            this.logout();
            this.shouldLogout = false;
        } else {
            BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvocadoMainActivityStartup(this, null));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // currentListType must already be set here, or getCurrentListType throws.
        MainTabArticlesModule currentListType = this.getCurrentListType();
        outState.putSerializable("listType", currentListType);
        this.saveSnackBarDismissStatus(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onScreenChanged(MainTabArticlesModule module) {
        module.getClass();
        this.setCurrentListType(module);
        // Forces onPrepareOptionsMenu to run again so the search and delete-history items match
        // the new tab.
        this.invalidateOptionsMenu();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Levels 10 and 15 are TRIM_MEMORY_RUNNING_LOW and RUNNING_CRITICAL, 40 is BACKGROUND and
        // 80 is COMPLETE; only these drop the library cache, so for example 20 (UI_HIDDEN) keeps
        // it.
        boolean shouldInvalidate = level == 10
                || level == 15
                || level == 40
                || level == 80;
        if (shouldInvalidate) {
            AvocadoMainPresenter presenter = this.getPresenter();
            presenter.invalidateLibraryCache();
        }
    }

    @Override
    public void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on lower API levels
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityResultLauncher launcher = this.notificationPermissionLauncher;
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public String screenTitle() {
        return "";
    }

    @Override
    public void sendAnalytics(MainTabArticlesModule tab) {
        tab.getClass();
        Analytics analytics = this.getAnalytics();
        // Sends a single bottom_bar_item_clicked event whose only parameter, "item", is the
        // bottomBarItem name of the tab.
        String itemStr = AvocadoMainActivityKt.bottomBarItem(tab);
        Pair visibleBottomBar = new Pair("item", itemStr);
        Map analyticsEventParams = MapBuilderKt.mapOf(visibleBottomBar);
        analytics.sendActionEvent("bottom_bar_item_clicked", analyticsEventParams);
    }

    public final void setCurrentListType(MainTabArticlesModule currentListType) {
        // Rejects null through getClass before storing; the injected setters below do the same.
        currentListType.getClass();
        this.currentListType = currentListType;
    }

    @Override
    public void setCurrentPageToRecentReads() {
        BookmarksTabViewModel bookmarksViewModel = getBookmarksTabViewModel();
        // Stores pending position 0 in the bookmarks view model, whereas initBottomMenuView stores
        // 1 for an intent that asks for BOOKMARKS.
        bookmarksViewModel.setPendingTabPosition(0);
    }

    @Override
    public void setCurrentTabToolbarScrollable(boolean aiModeContentOverflows) {
        // The overflow flag is always stored, but it is applied here only when a tab is already
        // set and that tab is AI_MODE.
        this.aiModeContentOverflows = aiModeContentOverflows;
        MainTabArticlesModule currentTab = this.currentListType;
        // Reads the field directly, so a call made before any tab is set is ignored instead of
        // throwing.
        if (currentTab != null) {
            MainTabArticlesModule aiMode = this.getCurrentListType();
            if (aiMode == MainTabArticlesModule.AI_MODE) {
                boolean shouldScroll = AvocadoMainActivityKt.shouldToolbarScroll(MainTabArticlesModule.AI_MODE, this.libraryNodeId, this.aiModeContentOverflows);
                this.setToolbarScrollable(shouldScroll);
                ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
                if (activityAvocadoMainBinding != null) {
                    AppBarLayout appBar = activityAvocadoMainBinding.appBar.getRoot();
                    // Example: shouldScroll true collapses the app bar with animation; false
                    // expands it without animation.
                    appBar.setExpanded(!shouldScroll, shouldScroll);
                } else {
                    Objects2.throwNotInitialized("binding");
                    throw null;
                }
            }
        }
    }

    public final void setInstallationManager(InstallationManager installationManager) {
        installationManager.getClass();
        this.installationManager = installationManager;
    }

    public final void setInstallationStarter(InstallationStarter installationStarter) {
        installationStarter.getClass();
        this.installationStarter = installationStarter;
    }

    public final void setPresenter(AvocadoMainPresenter presenter) {
        presenter.getClass();
        this.presenter = presenter;
    }

    public final void setSearchStarter(SearchStarter searchStarter) {
        searchStarter.getClass();
        this.searchStarter = searchStarter;
    }

    public final void setUiDispatcher(CoroutineDispatcher uiDispatcher) {
        uiDispatcher.getClass();
        this.uiDispatcher = uiDispatcher;
    }

    @Override
    public void setUpForCurrentTab(MainTabShared module, String title, int libraryNodeId) {
        module.getClass();
        title.getClass();
        // The shared tab type is converted with fromMainTabTmp before the setup runs; the title
        // must not be null.
        MainTabArticlesModule tmpModule = MainTabArticlesModule.Companion.fromMainTabTmp(module);
        this.setUpForCurrentTabImpl(tmpModule, title, libraryNodeId);
    }

    @Override
    public void showArticlesUpdateAvailable() {
        // The work continues in AvocadoMainUiCoroutine; the launchers below likewise return at
        // once and leave the UI work to their coroutines.
        BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvocadoMainUiCoroutine(this, null));
    }

    @Override
    public void showConfirmHealthCareProfessionDialog() {
        // Shows the health-care profession dialog; its answer returns through
        // onHealthCareProfessionConfirmed or onHealthCareProfessionDenied.
        ConfirmHealthCareProfessionDialog.Companion.show(this);
    }

    @Override
    public void showLibraryAndPharmaUpdateSnackBar(LibraryPackageInfo info) {
        info.getClass();
        // Shows at most one combined snackbar at a time, and none while its dismissed flag is
        // true.
        boolean alreadyShown = this.libraryAndPharmaUpdateSnackbar != null;
        boolean alreadyDismissed = this.libraryAndPharmaUpdateSnackbarDismissed;
        if (!alreadyShown
                && !alreadyDismissed) {
            ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
            if (activityAvocadoMainBinding != null) {
                Snackbar snakcbar = Snackbar.make(activityAvocadoMainBinding.navHostFragment, R.string.library_and_pharma_update_snackbar_text, -2);
                Snackbar dressedSnakcbar = this.dressSnackBar(snakcbar);
                this.libraryAndPharmaUpdateSnackbar = dressedSnakcbar;
                dressedSnakcbar.getClass();
                dressedSnakcbar.setAction(R.string.should_update_snackbar_update, new SnackbarActionListener(this, 1));
                // On any dismissal the field is cleared, so a later call can show the snackbar
                // again, and the presenter is told.
                Callback callback = new Callback() {
                    public void onDismissed(Snackbar snackbar, int event) {
                        snackbar.getClass();

                        AvocadoMainActivity.this.libraryAndPharmaUpdateSnackbar = null;
                        AvocadoMainPresenter presenter = AvocadoMainActivity.this.getPresenter();
                        presenter.pharmaUpdateSnackBarDismissed();
                    }

                };
                dressedSnakcbar.addCallback(callback);
                dressedSnakcbar.show();
            } else {
                Objects2.throwNotInitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public void showLibraryShouldUpdateSnackbar(LibraryPackageInfo info) {
        info.getClass();
        MainTabArticlesModule screen = this.getCurrentListType();
        // Skipped on the SETTINGS tab, while one is already showing, or once it has been
        // dismissed; otherwise it is built, colored, shown and logged.
        if (screen != MainTabArticlesModule.SETTINGS
                && this.libraryUpdateSnackbar == null
                && !this.libraryUpdateSnackbarDismissed) {
            Snackbar snackbar = this.makeShouldSnackbar(info);
            Snackbar dressedSnackbar = this.dressSnackBar(snackbar);
            this.libraryUpdateSnackbar = dressedSnackbar;
            if (dressedSnackbar != null) {
                dressedSnackbar.show();
            }

            // The shown event is sent only when a snackbar was actually created here.
            this.getAnalytics().sendLibraryUpdatePromptShow(info, "dialog");
        }
    }

    @Override
    public void showNoPharmaOrArticlesUpdateAvailable() {
        BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoUpdateAvailableCoroutine(this, null));
    }

    @Override
    public void showPermissionErrorPresent(boolean errorPresent) {
        // errorPresent is handed to UiPresentCoroutine, which runs in the lifecycle scope.
        BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiPresentCoroutine(null, this, errorPresent));
    }

    @Override
    public void showPharmaAndArticlesUpdateAvailable() {
        BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AvocadoMainUiLauncher(this, null));
    }

    @Override
    public void showPharmaUpdateAvailable() {
        BuildersKt.launch(Objects2.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PharmaUpdateAvailableCoroutine(this, null));
    }

    @Override
    public void showPharmaUpdateSnackbar() {
        // Same one-at-a-time and dismissed-flag guard as for the combined snackbar.
        boolean alreadyShown = this.pharmaUpdateSnackbar != null;
        boolean alreadyDismissed = this.pharmaUpdateSnackbarDismissed;
        if (!alreadyShown
                && !alreadyDismissed) {
            ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
            if (activityAvocadoMainBinding != null) {
                Snackbar snakcbar = Snackbar.make(activityAvocadoMainBinding.navHostFragment, R.string.pharma_update_snackbar_text, -2);
                Snackbar dressedSnakcbar = this.dressSnackBar(snakcbar);
                this.pharmaUpdateSnackbar = dressedSnakcbar;
                dressedSnakcbar.getClass();
                dressedSnakcbar.setAction(R.string.should_update_snackbar_update, new SnackbarActionListener(this, 0));
                Callback callback = new Callback() {
                    public void onDismissed(Snackbar snackbar, int event) {
                        snackbar.getClass();

                        // Clearing the field lets a later call show the pharma snackbar again.
                        AvocadoMainActivity.this.pharmaUpdateSnackbar = null;
                        AvocadoMainPresenter presenter = AvocadoMainActivity.this.getPresenter();
                        presenter.pharmaUpdateSnackBarDismissed();
                    }

                };
                dressedSnakcbar.addCallback(callback);
                dressedSnakcbar.show();
            } else {
                Objects2.throwNotInitialized("binding");
                throw null;
            }
        }
    }

    @Override
    public void showProductModebutton(ProductMode productMode) {
        productMode.getClass();
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            // Shows the mode's string on the card, then rechecks the nav config through
            // refreshBottomNavigationIfNeeded.
            activityAvocadoMainBinding.appBar.btnModeSelect.modeName.setText(getString(productMode.getStringId()));
            this.refreshBottomNavigationIfNeeded();
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    @Override
    public void showTab(MainTabArticlesModule module, boolean z) {
        module.getClass();
        NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
        NavController navController = navigationUtils.findNavController(this);
        // Unless z is true, the method first tries a non-inclusive pop back to the tab's
        // destination. Example: z false with the tab on the back stack, so the pop succeeds and no
        // navigation happens; z true with the tab not shown, so it navigates to the tab's
        // directions.
        boolean popped = z ? false : navController.popBackStack(module.getDestinationId(), false);
        boolean isShown = module.isShown(navController);
        ExtensionsKt.getTAG(this);
        module.toString();
        // Navigation happens only when the pop did nothing and the tab is not already shown, which
        // avoids pushing a duplicate entry.
        if (!popped && !isShown) {
            navController.navigate(module.getNavDirections());
        }
    }

    @Override
    public void showUpdateFailedError(ActionType actionType, boolean z) {
        actionType.getClass();
        // Only one retry snackbar at a time, and none after one has been dismissed.
        if (this.retrySnackBar != null
                || this.retrySnackbarDismissed) {
            return;
        }

        // z chooses the not-enough-storage text over the generic error text.
        int rId = z ? R.string.installation_title_not_enough_storage : R.string.update_generic_error_text;
        ActivityAvocadoMainBinding activityAvocadoMainBinding = binding;
        if (activityAvocadoMainBinding != null) {
            Snackbar snakcbar = Snackbar.make(activityAvocadoMainBinding.navHostFragment, rId, -2);
            Snackbar dressedSnakcbar = this.dressSnackBar(snakcbar);
            this.retrySnackBar = dressedSnakcbar;
            dressedSnakcbar.getClass();
            // The action routes to onUpdateFailedRetryClick with the captured action type.
            dressedSnakcbar.setAction(R.string.update_generic_error_action, v -> onUpdateFailedRetryClick(actionType, this, v));
            Callback callback = new Callback() {
                public void onDismissed(Snackbar snackbar, int event) {
                    snackbar.getClass();

                    // Clearing the field together with setting the flag makes this the last retry
                    // snackbar for this activity and for recreations from its saved state.
                    AvocadoMainActivity.this.retrySnackBar = null;
                    AvocadoMainActivity.this.retrySnackbarDismissed = true;
                }

            };
            dressedSnakcbar.addCallback(callback);
            dressedSnakcbar.show();
        } else {
            Objects2.throwNotInitialized("binding");
            throw null;
        }
    }

    @Override
    public void startArticlesInstallation() {
        InstallationStarter starter = this.getInstallationStarter();
        // Hands this activity to the installation starter, which begins the articles installation.
        starter.startInstallation(this);
    }

    @Override
    public AvocadoMainActivity getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    /**
     * Has no members; the constructor that takes the marker delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Dismiss callback for the library-update snackbar: it may log a close reason and then clears
     * libraryUpdateSnackbar, so showLibraryShouldUpdateSnackbar can show the snackbar again.
     */
    public final class ShouldSnackbarCallback extends Callback {
        private LibraryPackageInfo libraryPackageInfo;

        public ShouldSnackbarCallback(LibraryPackageInfo libraryPackageInfo) {
            libraryPackageInfo.getClass();
            this.libraryPackageInfo = libraryPackageInfo;
        }

        public final LibraryPackageInfo getLibraryPackageInfo() {
            return this.libraryPackageInfo;
        }

        public void onDismissed(Snackbar snackbar, int event) {
            snackbar.getClass();
            // Only event codes 0 and 3 send a close event, each with its own reason string; other
            // codes such as 1 send nothing.
            switch (event) {
                case 0: {
                    AvocadoMainActivity.this.getAnalytics().sendLibraryPackagePromptClose("cancel_button", this.libraryPackageInfo);
                    break;
                }
                case 3: {
                    AvocadoMainActivity.this.getAnalytics().sendLibraryPackagePromptClose("back_button|tap_outside", this.libraryPackageInfo);
                    break;
                }
                default:
                    break;
            }

            // Cleared for every dismiss event, including the one that follows an Update click.
            AvocadoMainActivity.this.libraryUpdateSnackbar = null;
        }

        public final void setLibraryPackageInfo(LibraryPackageInfo libraryPackageInfo) {
            // Rejects null before replacing the package info that later close events report.
            libraryPackageInfo.getClass();
            this.libraryPackageInfo = libraryPackageInfo;
        }

    }
}

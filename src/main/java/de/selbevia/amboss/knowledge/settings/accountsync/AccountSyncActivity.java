/*
 * Account and sync settings screen. onCreate looks up the views, binds the synchronize, log-out
 * and delete-account buttons to their actions, asks AccountSyncViewModel to load, launches
 * AccountSyncStartedCollector in the lifecycle scope, and reattaches the listener of any restored
 * logout dialog. updateUi renders an AccountSyncUiState: email, license rows, unsynced-changes
 * title and sync summary. It then handles the one-shot events: a pending link opens in
 * WebViewActivity, a network error shows a toast, and a logged-out state calls logout. onResume
 * requests a sync each time the screen returns, and any result from the opened web screen makes
 * the view model refresh the login state.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;

import de.selbevia.amboss.knowledge.base.logout.LogoutAlertDialog;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.SettingsListItem;
import de.selbevia.amboss.shared.contract.account.License;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.ui.activity.WebViewActivity;
import de.selbevia.amboss.shared.ui.util.EdgeToEdgeKt;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import java.util.Iterator;
import java.util.List;

import unnamed.AccountSyncStartedCollector;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyImpl;
import kotlin.Pair;
import unnamed.Reflection2;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import kotlin.collections.MapsKt;

public final class AccountSyncActivity extends Hilt_AccountSyncActivity {

    private AppBarLayout appBar;
    private LinearLayout userLicenseLinearLayout;
    private SettingsListItem syncItem;
    private SettingsListItem emailItem;
    private View rootView;

    /**
     * Resolves AccountSyncViewModel on the first getViewModel call. It uses the activity's
     * ViewModelStore, the Hilt-wrapped default factory and the default creation extras, all
     * supplied by the three helper lambdas. The null argument means no custom extras producer is
     * used.
     */
    private final Lazy viewModelLazy = new ViewModelLazy(Reflection2.getOrCreateKotlinClass(AccountSyncViewModel.class), new AccountSyncActivity$special$$inlined$viewModels$default$2(this), new AccountSyncActivity$special$$inlined$viewModels$default$1(this), new AccountSyncActivity$special$$inlined$viewModels$default$3(null, this));
    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the activity is started. openLink launches through it, and every result, whatever its
     * code, leads to refreshLoginState.
     */
    private final ActivityResultLauncher showDeleteAccount = registerForActivityResult(new StartActivityForResult(), result -> refreshLoginStateAction(this, (ActivityResult) result));
    /**
     * Tag under which the logout dialog is shown, and under which it is found again after
     * recreation or on destroy.
     */
    private static final String TAG_LOG_OUT_FRAGMENT_DIALOG = "logout_dialog";
    /**
     * Built on first use, so promptLogout and restoreLogoutDialog attach the same listener
     * instance. Its callback calls logout on this activity.
     */
    private final Lazy logoutDialogListenerLazy = new LazyImpl(() -> createLogoutDialogListener(this));

    private final void displayNetworkError() {
        NetworkUtils.showNoNetworkToast(this);
    }

    private final void displaySyncStart() {
        SettingsListItem settingsListItem = this.syncItem;
        if (settingsListItem != null) {
            settingsListItem.setSummary(R.string.settings_checking_sync);
        } else {
            // Throws UninitializedPropertyAccessException if this runs before onCreate assigned
            // syncItem, so the following throw is never reached; the same pattern guards every
            // view field below.
            Intrinsics.throwUninitializedPropertyAccessException("syncItem");
            throw null;
        }
    }

    private final LogoutAlertDialog.LogoutDialogListener getLogoutDialogListener() {
        return (LogoutAlertDialog.LogoutDialogListener) this.logoutDialogListenerLazy.getValue();
    }

    public final AccountSyncViewModel getViewModel() {
        return (AccountSyncViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Forwards to the delete-account button action and returns Unit, so it fits where a
     * Function0-style result is expected.
     */
    public static Unit showAccountDeleteScreenAction(AccountSyncActivity accountSyncActivity) {
        return onCreate$lambda$2(accountSyncActivity);
    }

    /**
     * Maps each known SyncStatus to the sync item's summary. Loading shows the checking text, Done
     * shows the time since getLastSyncDate formatted by Utils, and NeverSynced shows the
     * never-synced text.
     */
    private final void handleSynchronizationResult(SyncStatus syncStatus) {
        if (syncStatus instanceof SyncStatus.Loading) {
            displaySyncStart();
            return;
        }
        if (syncStatus instanceof SyncStatus.Done) {
            SettingsListItem settingsListItem = this.syncItem;
            if (settingsListItem != null) {
                settingsListItem.setSummary(getString(R.string.settings_synchronize_bm_notes_title, Utils.INSTANCE.getTimeSinceDateString(((SyncStatus.Done) syncStatus).getLastSyncDate())));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("syncItem");
                throw null;
            }
        }
        // Reached only by a status that is neither Loading nor Done. Any subtype other than
        // NeverSynced goes to IllegalStateHelper.fail.
        if (!(syncStatus instanceof SyncStatus.NeverSynced)) {
            IllegalStateHelper.fail();
            return;
        }
        SettingsListItem settingsListItem2 = this.syncItem;
        if (settingsListItem2 != null) {
            settingsListItem2.setSummary(R.string.settings_sync_never);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("syncItem");
            throw null;
        }
    }

    public static Unit synchronizeUserContentAction(AccountSyncActivity accountSyncActivity) {
        return onCreate$lambda$0(accountSyncActivity);
    }

    /**
     * Rebuilds the license rows from scratch on every call. The container is hidden when the list
     * is empty, then cleared, then given one title-and-status SettingsListItem per license in list
     * order. For example, two licenses give a visible container with exactly two rows, however
     * many rows an earlier state added.
     */
    private final void initLicenses(List<License> licenses) {
        LinearLayout linearLayout = this.userLicenseLinearLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userLicenseLinearLayout");
            throw null;
        }
        // isEmpty() ^ true equals !isEmpty(); 0 is View.VISIBLE and 8 is View.GONE, so an empty
        // list hides the section.
        linearLayout.setVisibility(licenses.isEmpty() ^ true ? 0 : 8);
        LinearLayout linearLayout2 = this.userLicenseLinearLayout;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userLicenseLinearLayout");
            throw null;
        }
        // removeAllViewsInLayout drops the old rows without requesting a layout pass; each addView
        // below requests one.
        linearLayout2.removeAllViewsInLayout();
        Iterator<License> it = licenses.iterator();
        while (it.hasNext()) {
            SettingsListItem settingsListItem = new SettingsListItem(this, null, 0, 6, null);
            // Full width and content height inside the vertical list.
            settingsListItem.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            License license = it.next();
            settingsListItem.setTitle(license.getTitle());
            settingsListItem.setSummary(license.getStatus());
            settingsListItem.disableAllAdditionalViews();
            LinearLayout linearLayout3 = this.userLicenseLinearLayout;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userLicenseLinearLayout");
                throw null;
            }
            linearLayout3.addView(settingsListItem);
        }
    }

    public static Unit promptLogoutAction(AccountSyncActivity accountSyncActivity) {
        return onCreate$lambda$1(accountSyncActivity);
    }

    /**
     * Result callback for showDeleteAccount. The ActivityResult is ignored, and only the login
     * state is refreshed.
     */
    public static void refreshLoginStateAction(AccountSyncActivity accountSyncActivity, ActivityResult activityResult) {
        showDeleteAccount$lambda$0(accountSyncActivity, activityResult);
    }

    public static LogoutAlertDialog.LogoutDialogListener createLogoutDialogListener(AccountSyncActivity accountSyncActivity) {
        return logoutDialogListener_delegate$lambda$0(accountSyncActivity);
    }

    /**
     * Gives the dialog listener the activity's analytics and a callback that calls logout on this
     * activity and returns Unit.
     */
    private static final LogoutAlertDialog.LogoutDialogListener logoutDialogListener_delegate$lambda$0(AccountSyncActivity accountSyncActivity) {
        return new LogoutAlertDialog.LogoutDialogListener(accountSyncActivity.getAnalytics(), () -> { accountSyncActivity.logout(); return Unit.INSTANCE; });
    }

    /**
     * Launches the collector with the default start in the lifecycle's coroutine scope. That scope
     * is cancelled when the lifecycle is destroyed, so collection ends with the activity.
     */
    private final void observeViewModel() {
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSyncStartedCollector(this, null));
    }

    /**
     * Click action of the synchronize button, also reached through synchronizeUserContentAction.
     */
    private static final Unit onCreate$lambda$0(AccountSyncActivity accountSyncActivity) {
        accountSyncActivity.getViewModel().synchronizeUserContent();
        return Unit.INSTANCE;
    }

    /**
     * Click action of the log-out button.
     */
    private static final Unit onCreate$lambda$1(AccountSyncActivity accountSyncActivity) {
        accountSyncActivity.promptLogout();
        return Unit.INSTANCE;
    }

    /**
     * Click action of the delete-account button; the view model decides what follows, for example
     * setting a link to open.
     */
    private static final Unit onCreate$lambda$2(AccountSyncActivity accountSyncActivity) {
        accountSyncActivity.getViewModel().showAccountDeleteScreen();
        return Unit.INSTANCE;
    }

    /**
     * Starts WebViewActivity through the showDeleteAccount launcher rather than startActivity.
     * When that screen returns, the view model refreshes the login state.
     */
    private final void openLink(String link) {
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Map bundleHelper = MapsKt.emptyMap();
        Intent intentCreateIntent = companion.createIntent(this, link, bundleHelper, true);
        this.showDeleteAccount.launch(intentCreateIntent);
    }

    /**
     * Records the click in analytics, then reuses a LogoutAlertDialog already held under the tag,
     * or creates and shows a new one, so repeated taps do not stack dialogs. In both cases the
     * current listener is attached afterwards.
     */
    private final void promptLogout() {
        getAnalytics().sendActionEvent("settings_logout_clicked");
        Fragment fragmentFindFragmentByTag = getSupportFragmentManager().findFragmentByTag(TAG_LOG_OUT_FRAGMENT_DIALOG);
        LogoutAlertDialog userAccountActionDialog = null;
        if (fragmentFindFragmentByTag instanceof LogoutAlertDialog) {
            userAccountActionDialog = (LogoutAlertDialog) fragmentFindFragmentByTag;
        }
        if (userAccountActionDialog == null) {
            userAccountActionDialog = LogoutAlertDialog.Companion.newInstance();
            userAccountActionDialog.show(getSupportFragmentManager(), TAG_LOG_OUT_FRAGMENT_DIALOG);
        } else {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // An existing dialog fragment is shown again through a transaction instead of being
            // added a second time.
            supportFragmentManager.beginTransaction().show(userAccountActionDialog).commit();
        }
        userAccountActionDialog.setListener(getLogoutDialogListener());
    }

    /**
     * onDestroy clears the dialog's listener, so a dialog that the fragment manager restores after
     * recreation would otherwise have none. This method attaches the current one.
     */
    private final void restoreLogoutDialog() {
        Fragment fragmentFindFragmentByTag = getSupportFragmentManager().findFragmentByTag(TAG_LOG_OUT_FRAGMENT_DIALOG);
        // The cast assumes that anything under this tag is a LogoutAlertDialog; a null lookup
        // means there is no dialog to restore.
        LogoutAlertDialog logoutAlertDialog = (LogoutAlertDialog) fragmentFindFragmentByTag;
        if (logoutAlertDialog == null) {
            return;
        }
        logoutAlertDialog.setListener(getLogoutDialogListener());
    }

    /**
     * Chooses the sync item's title: the changes text when unsynchronized data exists, otherwise
     * the no-changes text.
     */
    private final void setUnsyncedData(boolean hasUnsyncedData) {
        int i = R.string.settings_account_sync_changes;
        if (!hasUnsyncedData) {
            i = R.string.settings_account_sync_no_changes;
        }
        SettingsListItem settingsListItem = this.syncItem;
        if (settingsListItem != null) {
            settingsListItem.setTitle(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("syncItem");
            throw null;
        }
    }

    private static final void showDeleteAccount$lambda$0(AccountSyncActivity accountSyncActivity, ActivityResult activityResult) {
        accountSyncActivity.getViewModel().refreshLoginState();
    }

    /**
     * Renders the state in a fixed order: email, licenses, unsynced title, sync summary, then the
     * one-shot events. The link and network-error events are reported back through onLinkOpened
     * and onNetworkErrorShown right after they are handled.
     */
    public final void updateUi(AccountSyncUiState uiState) {
        SettingsListItem settingsListItem = this.emailItem;
        if (settingsListItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailItem");
            throw null;
        }
        settingsListItem.setTitle(uiState.getEmail());
        initLicenses(uiState.getLicenses());
        setUnsyncedData(uiState.getHasUnsynchronizedData());
        handleSynchronizationResult(uiState.getSyncStatus());
        String linkToOpen = uiState.getLinkToOpen();
        if (linkToOpen != null) {
            openLink(linkToOpen);
            getViewModel().onLinkOpened();
        }
        if (uiState.getNetworkError() != null) {
            displayNetworkError();
            getViewModel().onNetworkErrorShown();
        }
        // Checked last, so the link and error events above are still handled and reported before
        // logout.
        if (!uiState.isUserLoggedIn()) {
            logout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view field used by the render methods is assigned in the lines below. A render
        // that ran before them would hit the uninitialized-property throws.
        setContentView(R.layout.activity_account_sync);
        View viewFindViewById = findViewById(R.id.toolbar);
        initToolbar((Toolbar) viewFindViewById);
        View viewFindViewById2 = findViewById(android.R.id.content);
        this.rootView = viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.settings_item_email);
        this.emailItem = (SettingsListItem) viewFindViewById3;
        View viewFindViewById4 = findViewById(R.id.settings_licenses_layout);
        this.userLicenseLinearLayout = (LinearLayout) viewFindViewById4;
        View viewFindViewById5 = findViewById(R.id.settings_item_account_sync);
        this.syncItem = (SettingsListItem) viewFindViewById5;
        View viewFindViewById6 = findViewById(R.id.app_bar);
        AppBarLayout appBarLayout = (AppBarLayout) viewFindViewById6;
        this.appBar = appBarLayout;
        // Applies edge-to-edge insets to the app bar using the toolbar height, to the scroll view
        // content, and to the bottom panel.
        EdgeToEdgeKt.resolveAppBarInsets(appBarLayout, R.dimen.toolbar_height);
        View viewFindViewById7 = findViewById(R.id.scroll_view);
        EdgeToEdgeKt.resolveContentInsets(viewFindViewById7, true);
        View viewFindViewById8 = findViewById(R.id.bottom_panel);
        EdgeToEdgeKt.resolveBottomBarInsets(viewFindViewById8);
        // Each pair maps a button id to its click action
        for (Pair pair : new Pair[]{new Pair(Integer.valueOf(R.id.settings_synchronize_button), (Function0<Unit>) () -> onCreate$lambda$0(this)), new Pair(Integer.valueOf(R.id.settings_log_out), (Function0<Unit>) () -> onCreate$lambda$1(this)), new Pair(Integer.valueOf(R.id.settings_delete_account), (Function0<Unit>) () -> onCreate$lambda$2(this))}) {
            // Each id must exist in activity_account_sync. The pair's second element is the
            // Function0 that ViewUtilsKt.onClick runs on click.
            View viewFindViewById9 = findViewById(((Number) pair.getFirst()).intValue());
            ViewUtilsKt.onClick(viewFindViewById9, (Function0) pair.getSecond());
        }
        // Loading is requested before the collector starts; restoreLogoutDialog runs last and
        // reattaches the listener of any dialog restored with the activity.
        getViewModel().load();
        observeViewModel();
        restoreLogoutDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Fragment fragmentFindFragmentByTag = getSupportFragmentManager().findFragmentByTag(TAG_LOG_OUT_FRAGMENT_DIALOG);
        LogoutAlertDialog logoutAlertDialog = (LogoutAlertDialog) fragmentFindFragmentByTag;
        if (logoutAlertDialog != null) {
            logoutAlertDialog.setListener(null);
            if (logoutAlertDialog.isVisible()) {
                logoutAlertDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a sync each time the screen is resumed, including the first time, right after
        // onCreate's load.
        getViewModel().synchronizeUserContent();
    }

    @Override
    public String screenTitle() {
        String string = getString(R.string.settings_account_sync);
        return string;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
}

/*
 * Ties a start-edge DrawerLayout, a toggle button and a ComposeView sidebar to
 * SessionHistoryViewModel on one activity. drawerOpenState is the shared open flag: the toggle
 * click, hide and the drawer listener update it, and the sidebar composable reads it. Opening
 * unlocks the drawer, registers a back callback that closes it, changes the button description and
 * refreshes the view model; closing undoes each of these steps. The host must call onTabChanged
 * before the sidebar can show, because only that call, or onRestoreInstanceState on an already
 * open drawer, sets the Compose content. Layout changes that alter the drawer width resize the
 * sidebar through sidebarWidthPx.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;

import de.selbevia.amboss.knowledge.dashboard.R;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.util.ViewUtils;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import unnamed.al9;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ControllerActionLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ControllerContentLambda;
import androidx.compose.runtime.MutableState;
import unnamed.sh5;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import unnamed.ControllerLayoutListener;
import kotlin.Unit;
import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function2;

public final class SessionHistoryDrawerController {
    public static final int $stable = 8;
    private final ComponentActivity activity;
    private final Analytics analytics;
    private final OnBackPressedCallback closeOnBack;
    private final DrawerLayout drawerLayout;
    /**
     * Read by the toggle click to choose between opening and closing, and passed to
     * SessionHistorySidebar; it is set true before the drawer animation ends and false again in
     * onDrawerClosed.
     */
    private final MutableState drawerOpenState;
    /**
     * Stays false until onTabChanged is first called, so canShowSidebar returns false before that
     * call.
     */
    private boolean isAiModeTab;
    /**
     * Guards setContentOnce so the ComposeView gets its content at most once per controller.
     */
    private boolean isContentSet;
    private final ComposeView sidebarView;
    private final View toggleButton;
    private final SessionHistoryViewModel viewModel;

    public SessionHistoryDrawerController(ComponentActivity activity, DrawerLayout drawerLayout, View toggleButton, ComposeView sidebarView, SessionHistoryViewModel viewModel, Analytics analytics) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.toggleButton = toggleButton;
        this.sidebarView = sidebarView;
        this.viewModel = viewModel;
        this.analytics = analytics;
        this.drawerOpenState = al9.j(Boolean.FALSE);
        // Built disabled, and enabled only in onOpened, so the back press reaches other handlers
        // while the drawer is closed.
        this.closeOnBack = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                DrawerLayout drawerLayout2;
                drawerLayout2 = SessionHistoryDrawerController.this.drawerLayout;
                drawerLayout2.closeDrawer(8388611, true);
            }
        };
        // The lock mode switches between 1 while the drawer is closed and 0 once it has opened, so
        // onDrawerClosed and onOpened must both keep setting it.
        drawerLayout.setDrawerLockMode(1);
        // Resizes the sidebar only when the drawer's width changes; see onLayoutChanged$lambda$0.
        drawerLayout.addOnLayoutChangeListener(new ControllerLayoutListener(2, this));
        ViewUtilsKt.onClick(toggleButton, new ControllerActionLambda(this, 0));
        drawerLayout.addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                ComponentActivity componentActivity;
                // Resets every change onOpened made, except that the back callback stays
                // registered and is only disabled.
                SessionHistoryDrawerController.this.drawerOpenState.setValue(Boolean.FALSE);
                SessionHistoryDrawerController.this.drawerLayout.setDrawerLockMode(1);
                SessionHistoryDrawerController.this.closeOnBack.setEnabled(false);
                View view = SessionHistoryDrawerController.this.toggleButton;
                componentActivity = SessionHistoryDrawerController.this.activity;
                view.setContentDescription(componentActivity.getString(R.string.ai_mode_session_history_open));
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                SessionHistoryDrawerController.this.onOpened();
            }
        });
    }

    private static final SessionHistoryUiState currentUiState(State state) {
        return (SessionHistoryUiState) state.getValue();
    }

    /**
     * Runs after the open animation has finished, and is also replayed by onRestoreInstanceState
     * when the drawer comes back already open.
     */
    private final void onOpened() {
        this.drawerOpenState.setValue(Boolean.TRUE);
        this.drawerLayout.setDrawerLockMode(0);
        // Removing before adding keeps the callback registered only once and puts it last in the
        // dispatcher, so it handles back ahead of the callbacks added earlier.
        this.closeOnBack.remove();
        this.activity.getOnBackPressedDispatcher().addCallback(this.activity, this.closeOnBack);
        this.closeOnBack.setEnabled(true);
        this.toggleButton.setContentDescription(this.activity.getString(R.string.ai_mode_session_history_close));
        // Each opening reloads the list; the view model ignores this call while an earlier load is
        // still running or while the state is Disabled.
        this.viewModel.refresh();
    }

    private static final void onLayoutChanged$lambda$0(SessionHistoryDrawerController this$0, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a width change matters. For example, left 0 and right 1080 before and after is a
        // no-op, while a rotation to a width of 2340 recomputes the sidebar width.
        if (right - left != oldRight - oldLeft) {
            this$0.applySidebarWidth();
        }
    }

    private static final Unit onToggleButtonClicked$lambda$2(SessionHistoryDrawerController this$0) {
        // Decides from drawerOpenState rather than from DrawerLayout, so a click during the open
        // animation closes the drawer because the flag is already true.
        if ((Boolean) this$0.drawerOpenState.getValue()) {
            this$0.drawerLayout.closeDrawer(8388611, true);
        } else {
            // The analytics event is sent only when the drawer is opened, not when it is closed.
            this$0.analytics.sendActionEvent("search_lisa_sidebar_opened");
            this$0.openDrawer();
        }
        return Unit.INSTANCE;
    }

    public static Unit onToggleButtonClicked(SessionHistoryDrawerController controller) {
        return onToggleButtonClicked$lambda$2(controller);
    }

    /**
     * The width depends on the drawer's current width, so before the first layout getWidth is 0
     * and sidebarWidthPx returns 0.
     */
    private final void applySidebarWidth() {
        Resources resources = this.activity.getResources();
        int sidebarWidthPx = SessionHistoryDrawerControllerKt.sidebarWidthPx(this.drawerLayout.getWidth(),
                resources.getDimensionPixelSize(R.dimen.session_history_sidebar_max_width),
                resources.getDimensionPixelSize(R.dimen.session_history_sidebar_min_scrim_margin));
        // The layout params are written only when the width really differs, so an unchanged width
        // does not request another layout pass.
        if (this.sidebarView.getLayoutParams().width != sidebarWidthPx) {
            View sidebarView = this.sidebarView;
            ViewGroup.LayoutParams layoutParams = sidebarView.getLayoutParams();
            layoutParams.width = sidebarWidthPx;
            sidebarView.setLayoutParams(layoutParams);
        }
    }

    public static Unit onConversationClicked(SessionHistoryDrawerController controller, SessionHistoryItem item) {
        return setContentOnce$lambda$0$0$0$2$0(controller, item);
    }

    public static Unit onNewChatClicked(SessionHistoryDrawerController controller) {
        return setContentOnce$lambda$0$0$0$1$0(controller);
    }

    public static Unit themedSidebarContent(SessionHistoryDrawerController controller, Composer composer, int changed) {
        return setContentOnce$lambda$0$0(controller, composer, changed);
    }

    public static Unit onRefreshRequested(SessionHistoryDrawerController controller) {
        return setContentOnce$lambda$0$0$0$3$0(controller);
    }

    public static Unit sidebarContent(SessionHistoryDrawerController controller, Composer composer, int changed) {
        return setContentOnce$lambda$0$0$0(controller, composer, changed);
    }

    public static void onLayoutChanged(SessionHistoryDrawerController controller, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        onLayoutChanged$lambda$0(controller, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    /**
     * Hides the keyboard and marks the drawer as open before starting the animation; the remaining
     * open steps run later in onOpened.
     */
    private final void openDrawer() {
        ViewUtils.hideKeyboard(this.drawerLayout);
        this.drawerOpenState.setValue(Boolean.TRUE);
        this.drawerLayout.openDrawer(8388611);
    }

    /**
     * Calls updateAvailability before reading the state would change its answer, which is why
     * onTabChanged runs them in that order.
     */
    private final boolean canShowSidebar() {
        return this.isAiModeTab && !(this.viewModel.getUiState().getValue() instanceof SessionHistoryUiState.Disabled);
    }

    /**
     * Clears the flag first so the sidebar composable sees the drawer as closing while the
     * animation runs.
     */
    private final void hide() {
        this.drawerOpenState.setValue(Boolean.FALSE);
        this.drawerLayout.closeDrawer(8388611, true);
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, so the content does
     * not outlive the activity's views.
     */
    private final void setContentOnce() {
        if (this.isContentSet) {
            return;
        }
        this.isContentSet = true;
        ComposeView composeView = this.sidebarView;
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) new ComposableLambdaImpl(-1214394808, true, new ControllerContentLambda(this, 1)));
    }

    /**
     * Wraps the sidebar content in AmbossTheme; its first argument is false, and the inner lambda
     * is remembered so it is not rebuilt on each recomposition.
     */
    private static final Unit setContentOnce$lambda$0$0(SessionHistoryDrawerController controller, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(740897060, true, new ControllerContentLambda(controller, 0), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the live sidebar. Unlike the previews, each callback is rebuilt when changedInstance
     * reports a different controller, and the open flag comes from drawerOpenState.
     */
    private static final Unit setContentOnce$lambda$0$0$0(SessionHistoryDrawerController controller, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            SessionHistoryUiState state = currentUiState(sh5.e0(controller.viewModel.getUiState(), composerImpl));
            // Remembered callbacks are recreated when the controller instance changes.
            boolean newChatChanged = composerImpl.changedInstance(controller);
            Object newChatSlot = composerImpl.rememberedValue();
            if (newChatChanged || newChatSlot == Composer.Companion.getEmpty()) {
                newChatSlot = new ControllerActionLambda(controller, 1);
                composerImpl.updateRememberedValue(newChatSlot);
            }
            Function0 onNewChat = (Function0) newChatSlot;
            boolean itemChanged = composerImpl.changedInstance(controller);
            Object itemSlot = composerImpl.rememberedValue();
            if (itemChanged || itemSlot == Composer.Companion.getEmpty()) {
                itemSlot = (Function1<SessionHistoryItem, Unit>) item -> setContentOnce$lambda$0$0$0$2$0(controller, item);
                composerImpl.updateRememberedValue(itemSlot);
            }
            Function1 onItemSelected = (Function1) itemSlot;
            boolean refreshChanged = composerImpl.changedInstance(controller);
            Object refreshSlot = composerImpl.rememberedValue();
            if (refreshChanged || refreshSlot == Composer.Companion.getEmpty()) {
                refreshSlot = new ControllerActionLambda(controller, 2);
                composerImpl.updateRememberedValue(refreshSlot);
            }
            // Reading drawerOpenState inside this body lets the composable react to each open and
            // close started by this controller.
            SessionHistorySidebarKt.SessionHistorySidebar(state, onNewChat, onItemSelected, (Function0) refreshSlot, null,
                    (Boolean) controller.drawerOpenState.getValue(), composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes the drawer before the view model logs the event and requests focus for the prompt.
     */
    private static final Unit setContentOnce$lambda$0$0$0$1$0(SessionHistoryDrawerController controller) {
        controller.hide();
        controller.viewModel.onNewChatClicked();
        return Unit.INSTANCE;
    }

    /**
     * Closes the drawer, then has the view model open the AI mode screen for the item's
     * conversation ID with this activity.
     */
    private static final Unit setContentOnce$lambda$0$0$0$2$0(SessionHistoryDrawerController controller, SessionHistoryItem item) {
        controller.hide();
        controller.viewModel.onConversationSelected(controller.activity, item);
        return Unit.INSTANCE;
    }

    private static final Unit setContentOnce$lambda$0$0$0$3$0(SessionHistoryDrawerController controller) {
        controller.viewModel.refresh();
        return Unit.INSTANCE;
    }

    /**
     * Only an open drawer needs work: if the sidebar may still show, the open steps are replayed;
     * otherwise the drawer closes without animation.
     */
    public final void onRestoreInstanceState() {
        if (this.drawerLayout.isDrawerOpen(8388611)) {
            if (canShowSidebar()) {
                setContentOnce();
                onOpened();
            } else {
                this.drawerLayout.closeDrawer(8388611, false);
            }
        }
    }

    public final void onTabChanged(boolean isAiModeTab) {
        this.isAiModeTab = isAiModeTab;
        // Updating availability first lets canShowSidebar see a state that has just become
        // Disabled or Loading.
        this.viewModel.updateAvailability();
        boolean canShowSidebar = canShowSidebar();
        // Visibility is 0 when the sidebar can show, otherwise 8.
        this.toggleButton.setVisibility(canShowSidebar ? 0 : 8);
        if (canShowSidebar) {
            setContentOnce();
            this.viewModel.refresh();
        }
        // When the sidebar may not show, it is also closed, so a drawer that was open on the AI
        // mode tab closes after switching tabs.
        if (!canShowSidebar) {
            hide();
        }
    }
}

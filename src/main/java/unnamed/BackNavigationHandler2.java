/*
 * Abstract base for a handler of back and forward navigation gestures driven by a dispatcher. The
 * public update, finish, reset and cancel methods first record the transition state, then call the
 * matching hook that subclasses implement, so each hook already sees the new state. The state is
 * either in progress with the latest gesture event, or idle. Enabled flags and navigation info are
 * held here. Changing them notifies the dispatcher's processor only when a dispatcher and a
 * processor are both attached.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class BackNavigationHandler2 {
    /**
     * Null until setDispatcher is called; each use in this class checks for null, so the handler
     * also works while unattached.
     */
    private BackDispatcher dispatcher;
    private NavigationInfo currentInfo;
    private List<NavigationInfo> backInfo;
    private List<NavigationInfo> forwardInfo;
    private TransitionState transitionState;
    private boolean isBackEnabled;
    private boolean isForwardEnabled;

    /**
     * Back and forward history start as empty lists, the transition starts idle and forward
     * navigation starts disabled; only back enablement comes from the caller.
     */
    public BackNavigationHandler2(NavigationInfo navigationInfo, boolean z) {
        this.currentInfo = navigationInfo;
        this.forwardInfo = this.backInfo = EmptyList.INSTANCE;
        this.transitionState = IdleTransitionState.INSTANCE;
        this.isBackEnabled = z;
        this.isForwardEnabled = false;
    }

    public final void resetTransition() {
        this.transitionState = IdleTransitionState.INSTANCE;
        onTransitionReset();
    }

    public final void finishTransition() {
        this.transitionState = IdleTransitionState.INSTANCE;
        onTransitionFinished();
    }

    public final void updateBackProgress(NavigationGestureEvent event) {
        // The state is set before the hook runs, so onBackProgress finds the in-progress state
        // already holding this event; updateForwardProgress does the same.
        this.transitionState = new InProgressTransitionState(event, -1);
        onBackProgress(event);
    }

    public final void updateForwardProgress(NavigationGestureEvent event) {
        this.transitionState = new InProgressTransitionState(event, -1);
        onForwardProgress(event);
    }

    public final void cancelTransition() {
        this.transitionState = IdleTransitionState.INSTANCE;
        onTransitionCancelled();
    }

    public final List getBackInfo() {
        return this.backInfo;
    }

    public final NavigationInfo getCurrentInfo() {
        return this.currentInfo;
    }

    public final BackDispatcher getDispatcher() {
        return this.dispatcher;
    }

    public final List getForwardInfo() {
        return this.forwardInfo;
    }

    public final TransitionState getTransitionState() {
        return this.transitionState;
    }

    // A disabled dispatcher disables this handler as well.
    public final boolean isBackEnabled() {
        BackDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher != null && !backDispatcher.isEnabled()) {
            return false;
        }
        return this.isBackEnabled;
    }

    public final boolean isForwardEnabled() {
        BackDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher != null && !backDispatcher.isEnabled()) {
            return false;
        }
        return this.isForwardEnabled;
    }

    public abstract void onBackProgress(NavigationGestureEvent event);

    public abstract void onForwardProgress(NavigationGestureEvent event);

    /**
     * This is the only hook with a default body, so unless a subclass overrides it, cancelling
     * does nothing beyond returning to idle.
     */
    public void onTransitionCancelled() {
    }

    public abstract void onTransitionFinished();

    public abstract void onTransitionReset();

    /**
     * Asks the dispatcher to re-read this handler; with no dispatcher attached this does nothing.
     */
    public final void refreshDispatcher() {
        BackDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher != null) {
            backDispatcher.updateHandler(this);
        }
    }

    public final void setBackEnabled(boolean z) {
        // The processor is notified only on a real change, so setting the same value twice
        // triggers no callback.
        if (this.isBackEnabled != z) {
            this.isBackEnabled = z;
            BackDispatcher backDispatcher = this.dispatcher;
            if (backDispatcher != null) {
                BackEventProcessor processor = backDispatcher.getProcessor();
                if (processor != null) {
                    processor.onEnabledChanged();
                }
            }
        }
    }

    public final void setDispatcher(BackDispatcher backDispatcher) {
        this.dispatcher = backDispatcher;
    }

    public final void setForwardEnabled(boolean z) {
        // Uses the same change-only notification as setBackEnabled.
        if (this.isForwardEnabled != z) {
            this.isForwardEnabled = z;
            BackDispatcher backDispatcher = this.dispatcher;
            if (backDispatcher != null) {
                BackEventProcessor processor = backDispatcher.getProcessor();
                if (processor != null) {
                    processor.onEnabledChanged();
                }
            }
        }
    }

    /**
     * All three values are replaced before the processor is told, so onInfoChanged sees them
     * together; the lists are kept by reference, as passed in.
     */
    public final void updateInfo(NavigationInfo navigationInfo, List list, List list2) {
        this.currentInfo = navigationInfo;
        this.backInfo = list;
        this.forwardInfo = list2;
        BackDispatcher backDispatcher = this.dispatcher;
        if (backDispatcher != null) {
            BackEventProcessor processor = backDispatcher.getProcessor();
            if (processor != null) {
                processor.onInfoChanged(this);
            }
        }
    }
}

/*
 * Callback for androidx Transition lifecycle events; its five shared constants, one per event, are
 * all IndexedHandler instances that differ only in their index, 8 through 12.
 */
package unnamed;

import androidx.transition.Transition;

public interface TransitionEvent {
    public static final TransitionEvent ON_START = new IndexedHandler(8);
    public static final TransitionEvent ON_END = new IndexedHandler(9);
    public static final TransitionEvent ON_CANCEL = new IndexedHandler(10);
    public static final TransitionEvent ON_PAUSE = new IndexedHandler(11);
    public static final TransitionEvent ON_RESUME = new IndexedHandler(12);

    void onTransitionEvent(TransitionObserver listener, Transition transition, boolean isReverse);
}

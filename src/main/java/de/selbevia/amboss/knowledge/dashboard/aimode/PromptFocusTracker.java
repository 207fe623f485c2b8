/*
 * Tells focus the code requested apart from other prompt focus. A call to
 * onProgrammaticFocusRequested with false marks a pending request. The next focus gain clears that
 * mark instead of running the callback, later gains run it, and focus loss does nothing.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import kotlin.jvm.functions.Function0;

public final class PromptFocusTracker {
    public static final int $stable = 8;
    private boolean pendingProgrammaticFocus;

    public final void onProgrammaticFocusRequested(boolean z) {
        if (!z) {
            this.pendingProgrammaticFocus = true;
        }
    }

    public final void onPromptFocusChanged(boolean z, Function0 supplier) {
        // Throws NullPointerException on a null callback, even when focus was lost.
        supplier.getClass();
        if (!z) {
            return;
        }
        if (this.pendingProgrammaticFocus) {
            this.pendingProgrammaticFocus = false;
        } else {
            supplier.invoke();
        }
    }
}

/*
 * Carries prompt focus requests as one-shot events on a shared flow. requestFocus emits Unit into
 * a private mutable flow, and collectors read it only through the read-only wrapper that
 * getFocusRequests returns, so they cannot emit.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode;

import unnamed.FlowBuilders;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.ReadonlySharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;

public final class AIModePromptFocusRequester {
    public static final int $stable = 8;
    private final SharedFlow focusRequests;
    private final MutableSharedFlow _focusRequests = FlowBuilders.createEventFlow(1, 5, null);

    public AIModePromptFocusRequester() {
        MutableSharedFlow mutableEventFlow = this._focusRequests;
        // The wrapper is built once here and wraps this same flow, so every caller of
        // getFocusRequests sees the emissions of requestFocus.
        this.focusRequests = new ReadonlySharedFlow((MutableSharedFlow) mutableEventFlow);
    }

    public final SharedFlow getFocusRequests() {
        return this.focusRequests;
    }

    /**
     * tryEmit never suspends. If the flow cannot accept the value, it returns false and the
     * request is dropped without notice.
     */
    public final void requestFocus() {
        this._focusRequests.tryEmit(Unit.INSTANCE);
    }
}

/*
 * Runs a text input session for the field's text input node. launchRequest starts a coroutine in
 * the node's scope that runs an InitializeRequestLauncher built from the optional session factory,
 * and stopInput cancels that coroutine. Layout, state and focused-rect updates are forwarded to
 * currentRequest, which the static setCurrentRequest assigns, and they are dropped while it is
 * null. A stylus handwriting trigger flow is created lazily, and only when HandwritingSupport
 * reports it available.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function1;

public final class HandwritingRequestController extends TextInputServiceAdapter {
    public static final int $stable = 8;
    private MutableSharedFlow backingStylusHandwritingTrigger;
    private InputRequest currentRequest;
    private Job job;

    public static final void setCurrentRequest(HandwritingRequestController handwritingRequestController, InputRequest request) {
        handwritingRequestController.currentRequest = request;
    }

    @Override // unnamed.TextInputServiceAdapter
    public final void startInput() {
        // Starting without arguments passes a null session factory to launchRequest.
        launchRequest(null);
    }

    @Override // unnamed.TextInputServiceAdapter
    public final void updateTextLayoutResult(EffectHandler editCommand, DimensionConverter offsetMapping, Event callback, LayoutResult viewConfig, ScopeHolder3 rootRect, ScopeHolder3 localTextFieldRect) {
        InputRequest request = this.currentRequest;
        if (request != null) {
            // viewConfig is not passed on; the request receives only the other five arguments.
            request.updateTextLayoutResult(editCommand, offsetMapping, callback, rootRect, localTextFieldRect);
        }
    }

    public final void launchRequest(InputRequestFactory session) {
        TextFieldFocusNode node = getTextInputNode();
        // Without a text input node no coroutine is launched, and job keeps its previous value.
        if (node == null) {
            return;
        }
        InitializeRequestLauncher initializeRequestLauncher = new InitializeRequestLauncher(session, this, node, null);
        AttachableNode attachableNode = (AttachableNode) node;
        // A detached node stores null in job. UNDISPATCHED makes the coroutine run in the calling
        // thread until its first suspension instead of waiting for a dispatch.
        this.job = attachableNode.isAttached() ? BuildersKt.launch$default(attachableNode.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SessionLaunchBlock(attachableNode, initializeRequestLauncher, null), 1, null) : null;
    }

    @Override // unnamed.TextInputServiceAdapter
    public final void stopInput() {
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        // Clearing job makes the cancellation step of a repeated stopInput do nothing.
        this.job = null;
        MutableSharedFlow trigger = getStylusHandwritingTrigger();
        if (trigger != null) {
            // Resetting the replay cache drops any trigger values held for new subscribers.
            trigger.resetReplayCache();
        }
    }

    @Override // unnamed.TextInputServiceAdapter
    public final void startInput(EffectHandler editCommand, InputOptions viewConfig, MultiActionFunction onHandwritingSlopExceeded, Function1 onHandwritingSlopCrossed) {
        launchRequest(new InputRequestFactory(editCommand, this, viewConfig, onHandwritingSlopExceeded, onHandwritingSlopCrossed, 1));
    }

    @Override // unnamed.TextInputServiceAdapter
    public final void updateState(EffectHandler editCommand, EffectHandler mainThreadCommand) {
        InputRequest request = this.currentRequest;
        if (request != null) {
            request.updateState(editCommand, mainThreadCommand);
        }
    }

    public final MutableSharedFlow getStylusHandwritingTrigger() {
        MutableSharedFlow trigger = this.backingStylusHandwritingTrigger;
        if (trigger != null) {
            return trigger;
        }
        // When handwriting support is missing nothing is cached, so availability is checked again
        // on the next call.
        if (!HandwritingSupport.isAvailable()) {
            return null;
        }
        MutableSharedFlow createdTrigger = FlowBuilders.createEventFlow(0, 2, BufferOverflowPolicy.DROP_LATEST);
        this.backingStylusHandwritingTrigger = createdTrigger;
        return createdTrigger;
    }

    @Override // unnamed.TextInputServiceAdapter
    public final void notifyFocusedRect(ScopeHolder3 rect) {
        InputRequest request = this.currentRequest;
        if (request != null) {
            request.notifyFocusedRect(rect);
        }
    }
}

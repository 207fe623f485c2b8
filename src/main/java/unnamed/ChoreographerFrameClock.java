/*
 * Suspends a coroutine until the next frame of a Choreographer, through a FrameCallbackHolder that
 * holds both the continuation and onFrame. G either routes that callback through a UI dispatcher
 * that drives the same Choreographer or posts it to the Choreographer directly. Each route
 * registers its own cancellation handler. The remaining overrides give the default
 * coroutine-context element behaviour.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ChoreographerFrameClock implements hz6 {
    public static final int $stable = 8;

    private final Choreographer choreographer;
    /**
     * May be null; in that case G looks for a UiDispatcher2 in the caller's coroutine context.
     */
    private final UiDispatcher2 dispatcher;

    public ChoreographerFrameClock(Choreographer choreographer, UiDispatcher2 dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object G(Function1 onFrame, Continuation frame) {
        unnamed.UiDispatcher2 dispatcher = this.dispatcher;
        if (dispatcher == null) {
            CoroutineElement interceptor = frame.getContext().get(cg2.Key);
            // Any element that is not a UiDispatcher2 leaves dispatcher null, and the direct post
            // path is taken.
            dispatcher = interceptor instanceof unnamed.UiDispatcher2 ? (UiDispatcher2) interceptor : null;
        }

        ContinuationImpl3 continuation = new ContinuationImpl3(1, ApplicationResolver.intercepted(frame));
        // The cancellation handlers below are registered after the callback has been queued.
        continuation.initCancellability();
        FrameCallbackHolder callback = new FrameCallbackHolder(continuation, this, onFrame);
        // Hand the callback to the dispatcher only when it drives this same choreographer
        if (dispatcher != null && Objects2.areEqual(dispatcher.getChoreographer(), this.choreographer)) {
            dispatcher.dispatch(callback);
            // Each cancellation handler is paired with the place where the callback was queued:
            // the remover with the dispatcher, and the canceler with the Choreographer.
            continuation.invokeOnCancellation(new FrameCallbackRemover(dispatcher, callback));
        } else {
            this.choreographer.postFrameCallback(callback);
            continuation.invokeOnCancellation(new FrameCallbackCanceler(this, callback));
        }

        return continuation.getResult();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Getter
    ///////////////////////////////////////////////////////////////////////////

    public final Choreographer getChoreographer() {
        return this.choreographer;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // These four overrides use the standard CoroutineContext.Element defaults, so the clock
        // behaves like any single context element.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final pi2 minusKey(CoroutineKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final pi2 plus(pi2 context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}

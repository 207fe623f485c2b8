/*
 * Helpers for building coroutine contexts and tracking undispatched coroutines. mergeContexts
 * combines two contexts, directly when neither needs special handling and otherwise through folds.
 * newCoroutineContext uses it and then makes sure a dispatcher is present.
 * updateUndispatchedCompletion finds the nearest UndispatchedCoroutine above a continuation and
 * updates its thread context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineContextKt {

    private static final String DEBUG_THREAD_NAME_SEPARATOR = " @";

    public static final CoroutineContext mergeContexts(CoroutineContext requestId, CoroutineContext localFrame, boolean countOrElement) {
        Object result3 = localFrame;
        Boolean initial = Boolean.FALSE;
        // Each context is folded from false with SwitchFunction2(11) into a flag. When both flags
        // are false, the contexts are simply added, and the right side wins on equal keys.
        boolean hasInterceptor = (Boolean) requestId.fold(initial, new SwitchFunction2(11));
        boolean other = (Boolean) localFrame.fold(initial, new SwitchFunction2(11));
        if (!hasInterceptor && !other) {
            return requestId.plus(localFrame);
        }
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Otherwise requestId is always rebuilt by a fold with SwitchFunction2(12). localFrame is
        // folded with SwitchFunction2(13) only if its own flag was set, and is used unchanged
        // otherwise.
        return ((CoroutineContext) requestId.fold(empty, new SwitchFunction2(12))).plus((CoroutineContext) (other ? localFrame.fold(empty, new SwitchFunction2(13)) : result3));
    }

    public static final CoroutineContext newCoroutineContext(CoroutineContextProvider $this$newCoroutineContext, CoroutineContext onBufferOverflow) {
        CoroutineContext i = mergeContexts($this$newCoroutineContext.getCoroutineContext(), onBufferOverflow, true);
        // Dispatchers.getDefault() is added only when the merged context has no
        // ContinuationInterceptor and is not that dispatcher itself.
        return i != Dispatchers.getDefault() && i.get(ContinuationInterceptor.Key) == null ? i.plus(Dispatchers.getDefault()) : i;
    }

    public static final UndispatchedCoroutine updateUndispatchedCompletion(Continuation $this$updateUndispatchedCompletion, CoroutineContext context, Object oldValue) {
        boolean isFrame = $this$updateUndispatchedCompletion instanceof CallerFrame;
        UndispatchedCoroutine current = null;
        // Nothing is searched, and null is returned, unless the continuation is a CallerFrame and
        // the context holds a CoroutineIdKey element.
        if (isFrame && context.get(CoroutineIdKey.INSTANCE) != null) {
            CallerFrame frame = (CallerFrame) $this$updateUndispatchedCompletion;
            // walk up the caller frames to the nearest undispatched coroutine
            while (!(frame instanceof StackFrameMarker)) {
                frame = frame.getCallerFrame();
                // The walk ends with null at the top of the chain or when a StackFrameMarker is
                // reached. Only a coroutine that is found has its thread context updated with
                // context and oldValue.
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutine) {
                    current = (UndispatchedCoroutine) frame;
                    break;
                }
            }
            if (current != null) {
                current.updateThreadContext(context, oldValue);
            }

            return current;
        }
        return current;
    }
}

/*
 * Wraps a Runnable so that it runs with a captured PropagatedContext installed in the current
 * ContextStorage slot, then puts back whatever context the slot held before. The ObjectRef decides
 * whether the task runs at all.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContextPropagatingRunnable
        implements Runnable {
    final ObjectRef ref;
    final PropagatedContext context;
    final Runnable runnable;

    public ContextPropagatingRunnable(ObjectRef objectRef, PropagatedContext context, ContextRunnable runnable) {
        this.ref = objectRef;
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // The task runs only while ref.element is null. Otherwise control goes to the
        // throwClassCast call below and the wrapped runnable is never invoked.
        if (this.ref.element == null) {
            PropagatedContext context = this.context;
            Runnable runnable = this.runnable;
            ContextSlot slot = ContextStorage.currentSlot();
            // swap installs the captured context and returns the one it replaced, which both the
            // normal and the failing exit hand back to swap.
            PropagatedContext previous = ContextStorage.swap(slot, context);
            try {
                runnable.run();
            } catch (Throwable e) {
                try {
                    ThrowableHandler.handle(e);
                    // ThrowableHandler sees the exception first, and then the same exception
                    // propagates to the caller.
                    throw e;
                } finally {
                    // restore the previous context even when the task fails
                    ContextStorage.swap(slot, previous);
                }
            }
            // This restores the context on normal completion. The catch path restores it in its
            // finally block, so either exit leaves the slot as it was.
            ContextStorage.swap(slot, previous);
            return;
        }
        MultiDispatchFunction.throwClassCast();
    }

    @Override
    public final String toString() {
        String string2 = this.runnable.toString();
        StringBuilder stringBuilder = new StringBuilder();
        // 14 is the length of "propagating=[" (13 characters) plus "]" (1 character), so the
        // builder does not need to grow while appending.
        stringBuilder.ensureCapacity(string2.length() + 14);
        stringBuilder.append("propagating=[");
        stringBuilder.append(this.runnable.toString());
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

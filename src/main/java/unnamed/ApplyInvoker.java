/*
 * Adapts a zero-argument Kotlin function into a call of the holder's apply callback with the
 * captured receiver, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ApplyInvoker extends Lambda implements Function0 {
    final ApplyCallbackHolder outer;
    final ApplyReceiver thisApply;

    public ApplyInvoker(ApplyCallbackHolder outer, ApplyReceiver thisApply) {
        super(0);
        this.outer = outer;
        this.thisApply = thisApply;
    }

    @Override
    public final Object invoke() {
        // The callback is fetched from the holder at invoke time, not when this object is built.
        this.outer.getApplyCallback().invoke(this.thisApply);
        return Unit.INSTANCE;
    }
}

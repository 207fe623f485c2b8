/*
 * When invoked with a Throwable, cancels the captured call and returns Unit; the throwable itself
 * is never inspected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancelOnAwaitFailure implements Function1 {
    final Call2<Object> call;

    public CancelOnAwaitFailure(Call2 call2) {
        this.call = call2;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.call.cancel();
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a one-argument callback to a two-argument function: invoke passes only its first argument
 * to the callback, drops the second one and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function2 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(int n, Function1 suspendFunction1) {
        this.kind = n;
        this.callback = suspendFunction1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Function1 suspendFunction1 = this.callback;
        // The 0 case and every other kind value make the same call, so kind does not change the
        // result.
        switch (n) {
            default: {
                suspendFunction1.invoke(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        suspendFunction1.invoke(object);
        return Unit.INSTANCE;
    }
}

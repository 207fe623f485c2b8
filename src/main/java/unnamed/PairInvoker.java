/*
 * Combines two one-argument functions into one: invoking it passes the same argument to first and
 * then to second, discards both results and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairInvoker implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public PairInvoker(Function1 first, Function1 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Function1 second = this.second;
        Function1 first = this.first;
        // Both branches call first before second with the same argument, so an exception thrown by
        // first keeps second from running.
        switch (i) {
            case 0:
                first.invoke(p0);
                second.invoke(p0);
                break;
            default:
                first.invoke(p0);
                second.invoke(p0);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one of two static calls on a bound target as a no-argument function. Kind 0 calls a, and
 * any other kind calls b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lambda0Dispatcher implements Function0 {
    public final int kind;
    public final bo.app.o8 target;

    public Lambda0Dispatcher(bo.app.o8 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        bo.app.o8 target = this.target;
        switch (kind) {
            case 0:
                return bo.app.o8.a(target);
            default:
                return bo.app.o8.b(target);
        }
    }
}

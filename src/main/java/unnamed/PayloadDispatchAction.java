/*
 * No-argument lambda that passes the captured payload to a() on the object from r5c.a(), then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PayloadDispatchAction extends Lambda implements Function0 {
    final tq4 $payload;

    public PayloadDispatchAction(tq4 tq4Var) {
        super(0);
        this.$payload = tq4Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        r5c.a().a(this.$payload);
        return Unit.INSTANCE;
    }
}

/*
 * Function that calls one of three static methods on its target, chosen by an index fixed at
 * construction: 0 and 1 select two of them, and any other index selects the third.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchSupplier implements Function0 {
    public final int index;
    public final bo.app.l2 target;

    public DispatchSupplier(bo.app.l2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        bo.app.l2 owner = this.target;
        switch (this.index) {
            case 0:
                return bo.app.l2.c(owner);
            case 1:
                return bo.app.l2.a(owner);
            default:
                return bo.app.l2.b(owner);
        }
    }
}

/*
 * Deferred call on a ThunkOwner. Selector 0 makes invoke return target.computeValue(), and any
 * other selector returns ThunkOwner.computeDefault(target). The call is made again on every
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {
    public final int selector;
    public final ThunkOwner target;

    public ThunkInvoker(ThunkOwner target, int i) {
        this.selector = i;
        this.target = target;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int selector = this.selector;
        ThunkOwner target = this.target;
        switch (selector) {
            case 0:
                return target.computeValue();
            default:
                return ThunkOwner.computeDefault(target);
        }
    }
}

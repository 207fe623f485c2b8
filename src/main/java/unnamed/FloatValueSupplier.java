/*
 * Function0 that reads from a ValueHolder: kind 0 calls readPrimary, and any other kind calls
 * readSecondary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {

    public final int kind;
    public final ValueHolder owner;

    public FloatValueSupplier(ValueHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ValueHolder.readPrimary(this.owner);
            default:
                return ValueHolder.readSecondary(this.owner);
        }
    }
}

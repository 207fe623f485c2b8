/*
 * Supplies a value lazily as a Kotlin Function0, calling bo.app.z7.a with the captured class and
 * owner when mode is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassSupplier implements Function0 {

    public final int mode;
    public final Class type;
    public final bo.app.z7 owner;

    public ClassSupplier(Class type, bo.app.z7 owner, int mode) {
        this.mode = mode;
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return bo.app.z7.a(this.type, this.owner);
            // Any mode other than 0, including negative values, calls z7.b instead.
            default:
                return bo.app.z7.b(this.type, this.owner);
        }
    }
}

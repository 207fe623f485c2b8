/*
 * Pairs a class reference with a one-argument initializer function and exposes both through
 * getters; both fields are final, so a pair never changes after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassInitializer {
    private final CompositeListener clazz;

    private final Function1 initializer;

    public ClassInitializer(ClassRef clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final CompositeListener getClazz() {
        return this.clazz;
    }

    public final Function1 getInitializer() {
        return this.initializer;
    }
}

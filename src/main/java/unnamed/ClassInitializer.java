package unnamed;

/**
 * Holds a class reference and an initializer function; both are fixed at construction.
 */
public final class ClassInitializer {
    private final CompositeListener clazz;

    private final SuspendFunction1 initializer;

    public ClassInitializer(ClassRef clazz, SuspendFunction1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }

    public final CompositeListener getClazz() {
        return this.clazz;
    }

    public final SuspendFunction1 getInitializer() {
        return this.initializer;
    }
}

package unnamed;

/**
 * Keeps the supplier given at construction; subclasses define bind and create.
 */
public abstract class Instantiator {

    private final Supplier instantiate;

    public Instantiator(Supplier instantiate) {
        this.instantiate = instantiate;
    }

    public abstract void bind(Object input);

    public abstract Object create();

    public final Supplier getInstantiate() {
        return instantiate;
    }
}

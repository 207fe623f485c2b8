package unnamed;

/**
 * Always returns null. INSTANCE is shared and has arity 0.
 */
public final class NullSupplier extends LambdaBase implements NoArgFunction {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}

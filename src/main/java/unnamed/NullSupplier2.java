package unnamed;

/**
 * Stateless function with a shared instance. It always returns null.
 */
public final class NullSupplier2 extends LambdaBase implements NoArgFunction {
    public static final NullSupplier2 INSTANCE = new NullSupplier2(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier2(int i) {
        super(i);
    }
}

package unnamed;

/**
 * Zero-argument supplier that always returns Boolean.FALSE. Reuse INSTANCE.
 */
public final class AlwaysFalseProvider extends LambdaBase implements Supplier {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public AlwaysFalseProvider(int arity) {
        super(arity);
    }
}

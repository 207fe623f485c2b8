/*
 * Wraps a FlagHolder in an InstanceSupplier and returns it from get. getTime goes through the
 * shared instance and reads the long value of the holder's static flag.
 */
package unnamed;

public final class FlagSupplier implements ValueGetter {
    private static final FlagSupplier INSTANCE = new FlagSupplier();
    private final ValueGetter supplier;

    public FlagSupplier() {
        FlagHolder flagHolder = new FlagHolder();
        this.supplier = new InstanceSupplier(flagHolder);
    }

    public static long getTime() {
        ((FlagHolder) INSTANCE.supplier.get()).getClass();
        return (Long) ((FlagValue) FlagHolder.flag).get();
    }

    @Override
    public final Object get() {
        return (FlagHolder) this.supplier.get();
    }
}

/*
 * Supplies a flag value by calling FeatureFlagStore.isAlphaEnabled() on each get(), through one
 * shared INSTANCE.
 */
package unnamed;

public final class DefaultValueSupplier implements FlagValueSupplier {
    static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n measurement = MeasurementHolder.current;
        return FeatureFlagStore.isAlphaEnabled();
    }
}

/*
 * A shared instance whose a() reads MeasurementConfig.flags and returns the result of
 * FlagReader.read().
 */
package unnamed;

public final class SingletonSupplier implements ded {
    static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public final Object a() {
        com.google.android.gms.measurement.internal.n flags = MeasurementConfig.flags;
        return FlagReader.read();
    }
}

package unnamed;

public final class SessionIntProvider implements ValueSupplier {
    static final SessionIntProvider INSTANCE = new SessionIntProvider();

    @Override
    public final Object get() {
        com.google.android.gms.measurement.internal.n config = MeasurementConfig.INSTANCE;
        // The cast drops any bits above 32 if the source value is wider.
        return Integer.valueOf((int) GadProvider.getSessionIntValue());
    }
}

/*
 * Supplies the session timeout flag, cast to int and boxed.
 */
package unnamed;

public final class SessionTimeoutSupplier implements BooleanSupplier {
    static final SessionTimeoutSupplier INSTANCE = new SessionTimeoutSupplier();

    @Override
    public final Object get() {
        Object config = MeasurementConfig.current;
        return (int) MeasurementFlags.sessionTimeout();
    }
}

/*
 * Measurement component that passes its argument straight to MeasurementComponent and reports
 * false from handlesInitialization.
 */
package unnamed;

public final class MeasurementDisabledService extends MeasurementComponent {
    @Override
    public final boolean handlesInitialization() {
        return false;
    }

    public MeasurementDisabledService(com.google.android.gms.measurement.internal.h0 h0Var) {
        super(h0Var);
    }
}

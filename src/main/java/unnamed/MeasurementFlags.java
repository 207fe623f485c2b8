/*
 * Holds one deprecated boolean flag built by FlagFactory, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags {
    @Deprecated
    public static final BooleanFlag uploadOnBackgroundedFlag = FlagFactory.builder().createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
}

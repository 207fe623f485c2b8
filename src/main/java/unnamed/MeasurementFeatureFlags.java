/*
 * Declares two boolean measurement flags, each created once at class load from the same factory
 * with a name and a boolean argument.
 */
package unnamed;

public final class MeasurementFeatureFlags {
    @Deprecated
    public static final BooleanFlag fixAppUpdateLogging;
    @Deprecated
    public static final BooleanFlag fixServiceRequestOrdering;

    static {
        FlagFactory factory = FlagFactoryProvider.getFactory();
        // The factory is fetched once before either flag is created; the arguments differ, true
        // here and false below.
        fixAppUpdateLogging = factory.newBooleanFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        fixServiceRequestOrdering = factory.newBooleanFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}

package unnamed;

/**
 * Converts int values in both directions between two unit spaces.
 */
public interface UnitMapping {

    /**
     * Interface fields are implicitly public static final, so every implementation sees this one
     * Companion.
     */
    UnitMappingCompanion Companion = UnitMappingCompanion.$$INSTANCE;

    int toDeviceUnits(int i);

    int toLogicalUnits(int i);
}

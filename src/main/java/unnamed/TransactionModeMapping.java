package unnamed;

/**
 * Table that maps each gsa constant's ordinal to a switch case number from 1 to 5, which switches
 * over gsa read.
 */
public abstract class TransactionModeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to all gsa constants, so any constant not set below keeps 0, meaning no listed
        // case.
        int[] mapping = new int[gsa.values().length];
        try {
            mapping[gsa.END.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[gsa.ROLLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[gsa.BEGIN_EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[gsa.BEGIN_IMMEDIATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[gsa.BEGIN_DEFERRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

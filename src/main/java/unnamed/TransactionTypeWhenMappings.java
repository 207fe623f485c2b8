/*
 * Builds the table that switches over TransactionType use. DEFERRED, IMMEDIATE and EXCLUSIVE map
 * by ordinal to cases 1, 2 and 3.
 */
package unnamed;

public abstract class TransactionTypeWhenMappings {
    // maps each TransactionType ordinal to its case index in switches
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TransactionType.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 and lets class setup
        // finish.
        try {
            mapping[TransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps each RedirectState ordinal to a switch case number: 1 to 4 for Redirected, Cancelled,
 * RedirectCancelled and None. A constant missing at run time is skipped and leaves its slot at 0.
 */
package unnamed;

public abstract class RedirectResultMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RedirectState.values().length];
        try {
            mapping[RedirectState.Redirected.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RedirectState.Cancelled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RedirectState.RedirectCancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RedirectState.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

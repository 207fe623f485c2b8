/*
 * Builds the table that switches over LinkAction use. Each constant's ordinal maps to case 1, 2 or
 * 3, and any ordinal left unset stays 0.
 */
package unnamed;

public abstract class LinkActionWhenMappings {
    // maps each LinkAction ordinal to its case index in switches
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LinkAction.values().length];
        // Catching NoSuchFieldError lets class setup finish when a constant is absent at run time.
        // Its slot then stays 0 and matches no case.
        try {
            mapping[LinkAction.ACCEPT_ALL_LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkAction.DENY_ALL_LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LinkAction.SHOW_SECOND_LAYER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

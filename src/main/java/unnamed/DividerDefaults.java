/*
 * Exposes the default divider thickness, read once from the divider token class during class
 * initialization and returned by getThickness.
 */
package unnamed;

public final class DividerDefaults {
    public static final int $stable = 0;
    public static final DividerDefaults INSTANCE;
    private static final float Thickness;

    static {
        DividerDefaults dividerDefaults = new DividerDefaults();
        INSTANCE = dividerDefaults;
        // Reading INSTANCE makes sure the token class is initialized before its thickness getter
        // is called.
        DividerTokens.INSTANCE.getClass();
        Thickness = DividerTokens.getThickness();
    }

    private DividerDefaults() {
    }

    public static float getThickness() {
        return Thickness;
    }
}

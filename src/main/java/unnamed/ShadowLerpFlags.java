/*
 * A singleton carrying a public mutable static flag, set to true when the class initializes and
 * writable by any code.
 */
package unnamed;

public final class ShadowLerpFlags {
    public static final int $stable = 8;
    public static final ShadowLerpFlags INSTANCE;
    public static boolean isCorrectShadowLerpWithNullsEnabled;

    static {
        ShadowLerpFlags shadowLerpFlags = new ShadowLerpFlags();
        INSTANCE = shadowLerpFlags;
        isCorrectShadowLerpWithNullsEnabled = true;
    }
}

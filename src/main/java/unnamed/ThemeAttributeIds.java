/*
 * Holds integer attribute resource IDs for fonts, coordinator layout children, alpha, the status
 * bar background and ttcIndex, each reached by field name. The fields are public, static and not
 * final, so code elsewhere can reassign them at runtime. A new attribute needs its own field here
 * before code can refer to it by name.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static int alpha = 2130968632;
    public static int coordinatorLayoutStyle = 2130969026;
    public static int font = 2130969277;
    public static int fontProviderAuthority = 2130969279;
    public static int fontProviderCerts = 2130969280;
    public static int fontProviderFetchStrategy = 2130969282;
    public static int fontProviderFetchTimeout = 2130969283;
    public static int fontProviderPackage = 2130969284;
    public static int fontProviderQuery = 2130969285;
    public static int fontStyle = 2130969287;
    public static int fontVariationSettings = 2130969288;
    public static int fontWeight = 2130969289;
    public static int keylines = 2130969421;
    public static int layout_anchor = 2130969439;
    public static int layout_anchorGravity = 2130969440;
    public static int layout_behavior = 2130969442;
    public static int layout_dodgeInsetEdges = 2130969491;
    public static int layout_insetEdge = 2130969505;
    public static int layout_keyline = 2130969506;
    public static int statusBarBackground = 2130970005;
    public static int ttcIndex = 2130970255;
}

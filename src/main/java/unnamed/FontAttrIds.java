/*
 * Table of integer attribute resource ids for font attributes, font-provider attributes and a few
 * other view attributes.
 */
package unnamed;

public abstract class FontAttrIds {
    /**
     * The fields are non-final statics rather than compile-time constants, so Java does not inline
     * them into callers and they can be reassigned at runtime.
     */
    public static int alpha = 2130968632;
    public static int font = 2130969277;
    public static int fontProviderAuthority = 2130969279;
    public static int fontProviderCerts = 2130969280;
    public static int fontProviderFallbackQuery = 2130969281;
    public static int fontProviderFetchStrategy = 2130969282;
    public static int fontProviderFetchTimeout = 2130969283;
    public static int fontProviderPackage = 2130969284;
    public static int fontProviderQuery = 2130969285;
    public static int fontProviderSystemFontFamily = 2130969286;
    public static int fontStyle = 2130969287;
    public static int fontVariationSettings = 2130969288;
    public static int fontWeight = 2130969289;
    public static int lStar = 2130969422;
    public static int nestedScrollViewStyle = 2130969727;
    public static int queryPatterns = 2130969819;
    public static int shortcutMatchRequired = 2130969923;
    public static int ttcIndex = 2130970255;
}

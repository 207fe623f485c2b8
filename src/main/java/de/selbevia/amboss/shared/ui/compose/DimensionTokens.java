/*
 * Holds fixed design measurements as constants in one shared instance, INSTANCE, and its getters
 * only return the stored value. The constants cover opacity-style fractions, corner radii, icon
 * sizes, a content width cap, elevations, font sizes, letter spacing and a spacing scale. All of
 * them are plain floats except the font sizes, which are longs built once by TextUnitsKt.getSp
 * when the class initializes, so every read returns the same value.
 */
package de.selbevia.amboss.shared.ui.compose;

import unnamed.TextUnitsKt;

public final class DimensionTokens {
    public static final int $stable = 0;
    public static final DimensionTokens INSTANCE = new DimensionTokens();

    /**
     * Two bare fractions, 0.25 and 1.0, unlike the size tokens below; their getters carry no
     * suffix.
     */
    private static final float background_disabled = 0.25f;
    private static final float background_enabled = 1.0f;
    /**
     * The radius scale xs 4, s 8, m 12, l 16, xl 24 sits one name step below the spacing scale:
     * radius s is 8, equal to spacing xs, not spacing s at 12. Full is 9999, far above xl, and
     * none is 0.
     */
    private static final float borderRadius_full = 9999.0f;
    private static final float borderRadius_l = 16.0f;
    private static final float borderRadius_m = 12.0f;
    private static final float borderRadius_none = 0.0f;
    private static final float borderRadius_s = 8.0f;
    private static final float borderRadius_xl = 24.0f;
    private static final float borderRadius_xs = 4.0f;
    private static final float dimension_content_maxWidth = 944.0f;
    /**
     * Icon sizes 16, 24 and 48 equal spacing m, l and xxl respectively.
     */
    private static final float dimension_icon_l = 48.0f;
    private static final float dimension_icon_m = 24.0f;
    private static final float dimension_icon_s = 16.0f;
    /**
     * Elevation steps a to d are 1, 3, 6 and 12, and none is 0.
     */
    private static final float elevation_level_a = 1.0f;
    private static final float elevation_level_b = 3.0f;
    private static final float elevation_level_c = 6.0f;
    private static final float elevation_level_d = 12.0f;
    private static final float elevation_level_none = 0.0f;
    /**
     * Font sizes from xs to xxxl are 12, 14, 16, 18, 20, 24 and 26; xxxl is only 2 above xxl,
     * while the other steps are 2 or 4.
     */
    private static final long font_l = TextUnitsKt.getSp(18);
    private static final long font_m = TextUnitsKt.getSp(16);
    private static final long font_s = TextUnitsKt.getSp(14);
    private static final long font_xl = TextUnitsKt.getSp(20);
    private static final long font_xs = TextUnitsKt.getSp(12);
    private static final long font_xxl = TextUnitsKt.getSp(24);
    private static final long font_xxxl = TextUnitsKt.getSp(26);
    /**
     * Letter spacing has no l step: none is 0, s is 0.5 and m is 1.
     */
    private static final float letterSpacing_m = 1.0f;
    private static final float letterSpacing_none = 0.0f;
    private static final float letterSpacing_s = 0.5f;
    /**
     * From xxxs to xxl the spacing scale is 2, 4, 8, 12, 16, 24, 32, 48, plus zero. After 4 it
     * rises by 4 up to 16, then by 8, 8 and 16.
     */
    private static final float spacing_l = 24.0f;
    private static final float spacing_m = 16.0f;
    private static final float spacing_s = 12.0f;
    private static final float spacing_xl = 32.0f;
    private static final float spacing_xs = 8.0f;
    private static final float spacing_xxl = 48.0f;
    private static final float spacing_xxs = 4.0f;
    private static final float spacing_xxxs = 2.0f;
    private static final float spacing_zero = 0.0f;

    /**
     * Private, so INSTANCE is the only object and every token is read through it.
     */
    private DimensionTokens() {
    }

    public final float getBackground_disabled() {
        return background_disabled;
    }

    public final float getBackground_enabled() {
        return background_enabled;
    }

    public final float getBorderRadius_full_D9Ej5fM() {
        return borderRadius_full;
    }

    public final float getBorderRadius_l_D9Ej5fM() {
        return borderRadius_l;
    }

    public final float getBorderRadius_m_D9Ej5fM() {
        return borderRadius_m;
    }

    public final float getBorderRadius_none_D9Ej5fM() {
        return borderRadius_none;
    }

    public final float getBorderRadius_s_D9Ej5fM() {
        return borderRadius_s;
    }

    public final float getBorderRadius_xl_D9Ej5fM() {
        return borderRadius_xl;
    }

    public final float getBorderRadius_xs_D9Ej5fM() {
        return borderRadius_xs;
    }

    public final float getDimension_content_maxWidth_D9Ej5fM() {
        return dimension_content_maxWidth;
    }

    public final float getDimension_icon_l_D9Ej5fM() {
        return dimension_icon_l;
    }

    public final float getDimension_icon_m_D9Ej5fM() {
        return dimension_icon_m;
    }

    public final float getDimension_icon_s_D9Ej5fM() {
        return dimension_icon_s;
    }

    public final float getElevation_level_a_D9Ej5fM() {
        return elevation_level_a;
    }

    public final float getElevation_level_b_D9Ej5fM() {
        return elevation_level_b;
    }

    public final float getElevation_level_c_D9Ej5fM() {
        return elevation_level_c;
    }

    public final float getElevation_level_d_D9Ej5fM() {
        return elevation_level_d;
    }

    public final float getElevation_level_none_D9Ej5fM() {
        return elevation_level_none;
    }

    public final long getFont_l_XSAIIZE() {
        return font_l;
    }

    public final long getFont_m_XSAIIZE() {
        return font_m;
    }

    public final long getFont_s_XSAIIZE() {
        return font_s;
    }

    public final long getFont_xl_XSAIIZE() {
        return font_xl;
    }

    public final long getFont_xs_XSAIIZE() {
        return font_xs;
    }

    public final long getFont_xxl_XSAIIZE() {
        return font_xxl;
    }

    public final long getFont_xxxl_XSAIIZE() {
        return font_xxxl;
    }

    public final float getLetterSpacing_m_D9Ej5fM() {
        return letterSpacing_m;
    }

    public final float getLetterSpacing_none_D9Ej5fM() {
        return letterSpacing_none;
    }

    public final float getLetterSpacing_s_D9Ej5fM() {
        return letterSpacing_s;
    }

    public final float getSpacing_l_D9Ej5fM() {
        return spacing_l;
    }

    public final float getSpacing_m_D9Ej5fM() {
        return spacing_m;
    }

    public final float getSpacing_s_D9Ej5fM() {
        return spacing_s;
    }

    public final float getSpacing_xl_D9Ej5fM() {
        return spacing_xl;
    }

    public final float getSpacing_xs_D9Ej5fM() {
        return spacing_xs;
    }

    public final float getSpacing_xxl_D9Ej5fM() {
        return spacing_xxl;
    }

    public final float getSpacing_xxs_D9Ej5fM() {
        return spacing_xxs;
    }

    public final float getSpacing_xxxs_D9Ej5fM() {
        return spacing_xxxs;
    }

    public final float getSpacing_zero_D9Ej5fM() {
        return spacing_zero;
    }
}

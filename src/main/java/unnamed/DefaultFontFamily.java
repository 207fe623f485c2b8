/*
 * Font family whose toString is FontFamily.Default; the constructor only forwards its flag to
 * FontFamilyBase.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
    public static final int $stable = 0;

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }

    public DefaultFontFamily(boolean defaultFamily) {
        super(defaultFamily);
    }
}

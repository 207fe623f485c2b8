/*
 * Value type for window width categories, identified by an int. It has three shared constants, 0,
 * 1 and 2, for COMPACT, MEDIUM and EXPANDED, and equality and hash depend on the raw value alone.
 */
package unnamed;

public final class WindowWidthSizeClass {
    public static final WindowWidthSizeClassCompanion Companion = new WindowWidthSizeClassCompanion();
    public static final WindowWidthSizeClass COMPACT = new WindowWidthSizeClass(0);
    public static final WindowWidthSizeClass MEDIUM = new WindowWidthSizeClass(1);
    public static final WindowWidthSizeClass EXPANDED = new WindowWidthSizeClass(2);
    private final int rawValue;

    public WindowWidthSizeClass(int rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is an exact class check, and any instance built with the same raw value is equal,
        // so new WindowWidthSizeClass(1) equals MEDIUM.
        if (obj == null || WindowWidthSizeClass.class != obj.getClass()) {
            return false;
        }
        return this.rawValue == ((WindowWidthSizeClass) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return this.rawValue;
    }

    @Override
    public final String toString() {
        // The name comes from comparing against the constants, so a raw value outside 0 to 2, such
        // as 5, prints UNKNOWN.
        return "WindowWidthSizeClass: ".concat(equals(COMPACT) ? "COMPACT" : equals(MEDIUM) ? "MEDIUM" : equals(EXPANDED) ? "EXPANDED" : "UNKNOWN");
    }
}

/*
 * Placeholder size paired with a vertical alignment, with value equality over both.
 */
package unnamed;

public final class PlaceholderConfig {
    public static final int $stable = 0;
    private final long size;
    private final int verticalAlign;

    /**
     * The alignment is always the default from VerticalAlign, so configurations built here differ
     * only by size.
     */
    public PlaceholderConfig(long size) {
        VerticalAlign.Companion.getClass();
        int align = VerticalAlign.defaultAlign();
        this.size = size;
        this.verticalAlign = align;
    }

    public final long getSize() {
        return this.size;
    }

    public final int getVerticalAlign() {
        return this.verticalAlign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderConfig)) {
            return false;
        }
        PlaceholderConfig placeholderConfig = (PlaceholderConfig) obj;
        // Sizes are compared through TextSize.same rather than as raw longs.
        if (!TextSize.same(this.size, placeholderConfig.size)) {
            return false;
        }
        return this.verticalAlign == placeholderConfig.verticalAlign;
    }

    @Override
    public final int hashCode() {
        // Computed as the size hash times 31 plus the alignment hash.
        return Integer.hashCode(this.verticalAlign) + (Long.hashCode(this.size) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("PlaceholderConfig(size=", TextSize.describe(this.size), ", verticalAlign=", VerticalAlign.describe(this.verticalAlign), ")");
    }
}

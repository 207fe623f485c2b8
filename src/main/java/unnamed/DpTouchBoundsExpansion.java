/*
 * Immutable value that holds touch-area expansion in dp for four sides, plus a layout-direction
 * flag. For a given Density it rounds each side to pixels and packs them into a long through
 * TouchBoundsHolder. equals, hashCode and toString all cover all five fields.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class DpTouchBoundsExpansion {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;
    private final boolean isLayoutDirectionAware;

    /**
     * Defaults are 10 dp for start and end, 40 dp for top and bottom, and layout-direction aware.
     * Every instance built this way equals every other.
     */
    public DpTouchBoundsExpansion() {
        this.start = 10.0f;
        this.top = 40.0f;
        this.end = 10.0f;
        this.bottom = 40.0f;
        this.isLayoutDirectionAware = true;
    }

    /**
     * Each side is rounded to whole pixels on its own before packing. At density 2.0, 10 dp
     * becomes 20 px and 40 dp becomes 80 px.
     */
    public final long toTouchBounds(final Density measureScope) {
        return TouchBoundsHolder.Companion.of(
                measureScope.roundToPx(this.start),
                measureScope.roundToPx(this.top),
                measureScope.roundToPx(this.end),
                measureScope.roundToPx(this.bottom),
                this.isLayoutDirectionAware
        );
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DpTouchBoundsExpansion)) return false;
        final DpTouchBoundsExpansion dpTouchBoundsExpansion = (DpTouchBoundsExpansion) o;
        // The four sides are compared with Dp.isEqual and the flag directly; keep this field set
        // in step with hashCode.
        return Dp.isEqual(this.start, dpTouchBoundsExpansion.start)
               && Dp.isEqual(this.top, dpTouchBoundsExpansion.top)
               && Dp.isEqual(this.end, dpTouchBoundsExpansion.end)
               && Dp.isEqual(this.bottom, dpTouchBoundsExpansion.bottom)
               && this.isLayoutDirectionAware == dpTouchBoundsExpansion.isLayoutDirectionAware;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with start's hash times 31. Nested combine calls then fold in top,
        // end and bottom in turn, each with 31, and the flag's hash is added last.
        return HashCombiner.combine(
                        HashCombiner.combine(
                                HashCombiner.combine(
                                        Float.hashCode(this.start) * 31,
                                        this.top, 31),
                                this.end, 31),
                        this.bottom, 31)
                + Boolean.hashCode(this.isLayoutDirectionAware);
    }

    @Override
    public final String toString() {
        // The builder ends with "isLayoutDirectionAware="; the flag value and the closing
        // parenthesis are passed separately to StringFormatter.format to finish the text.
        return StringFormatter.format(
                new StringBuilder("DpTouchBoundsExpansion(start=")
                        .append(Dp.toString(this.start))
                        .append(", top=")
                        .append(Dp.toString(this.top))
                        .append(", end=")
                        .append(Dp.toString(this.end))
                        .append(", bottom=")
                        .append(Dp.toString(this.bottom))
                        .append(", isLayoutDirectionAware="),
                this.isLayoutDirectionAware, ')');
    }
}

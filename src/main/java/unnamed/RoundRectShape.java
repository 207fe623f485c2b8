/*
 * Outline shape backed by a RoundedRectangle. The constructor builds a Path from the rectangle
 * once and keeps it, toRect returns a plain Rect of the rectangle's edges, and equality and hash
 * depend on the rectangle alone.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;

public final class RoundRectShape extends ShapeOutline {
    public static final int $stable = 0;
    private final RoundedRectangle roundRect;
    private final Path roundRectPath;

    public RoundRectShape(RoundedRectangle roundRect) {
        Path path;
        this.roundRect = roundRect;
        // When roundRect is null no path is built and getRoundRectPath returns null. Otherwise a
        // new path holder receives the rectangle through addCounterClockwiseBlock.
        if (!Objects2.isNull(roundRect)) {
            path = PathUtils.createPathHolder();
            Path.addCounterClockwiseBlock(path, roundRect);
        } else {
            path = null;
        }
        this.roundRectPath = path;
    }

    @Override
    public final Rect toRect() {
        RoundedRectangle roundRect = this.roundRect;
        // Only the left, top, right and bottom edges are copied into the Rect.
        return new Rect(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
    }

    public final RoundedRectangle getRoundRect() {
        return this.roundRect;
    }

    public final Path getRoundRectPath() {
        return this.roundRectPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRectShape)) {
            return false;
        }
        // The cached path takes no part in equality, so two shapes whose rectangles are equal
        // compare equal.
        return Objects2.areEqual(this.roundRect, ((RoundRectShape) obj).roundRect);
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }
}

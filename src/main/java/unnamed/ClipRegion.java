/*
 * Keeps a clip area in an Android Region built from tf5 rectangles. set replaces the area,
 * subtract cuts a rectangle out, intersect keeps only the overlap with another ClipRegion, and
 * getBounds returns the bounding box as a tf5.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

public final class ClipRegion {
    private final Region region = new Region();

    public final void subtract(tf5 rect) {
        // The tf5 accessors fill Region.op's left, top, right, bottom slots in this order: e(),
        // g(), f(), c(). set uses the same mapping.
        this.region.op(rect.e(), rect.g(), rect.f(), rect.c(), Region.Op.DIFFERENCE);
    }

    public final tf5 getBounds() {
        // This is the bounding box only, so holes made by subtract are not reflected in the
        // result.
        Rect bounds = this.region.getBounds();
        return new tf5(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final boolean intersect(ClipRegion clipRegion) {
        // Only this region changes; the other is read. Region.op returns true when the result is
        // non-empty.
        return this.region.op(clipRegion.region, Region.Op.INTERSECT);
    }

    public final boolean isEmpty() {
        return this.region.isEmpty();
    }

    public final void set(tf5 rect) {
        this.region.set(rect.e(), rect.g(), rect.f(), rect.c());
    }
}

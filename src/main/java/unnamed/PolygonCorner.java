/*
 * Represents one rounded corner of a polygon outline. It holds a list of cubic curves, the
 * corner's vertex and rounding center as packed long points, and whether the corner is convex.
 */
package unnamed;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class PolygonCorner extends CubicPath {
    private final long vertex;
    private final long roundedCenter;
    private final boolean convex;

    public PolygonCorner(List list, long vertex, long roundedCenter, boolean convex) {
        super(list);
        // getClass throws NullPointerException for a null list, although the super constructor has
        // already received it.
        list.getClass();
        this.vertex = vertex;
        this.roundedCenter = roundedCenter;
        this.convex = convex;
    }

    public final boolean isConvex() {
        return this.convex;
    }

    @Override
    public final CubicPath transform(PointMapper matrix) {
        // Each cubic and both points are mapped through the same mapper into a new corner.
        // Convexity carries over unchanged, and this instance is not modified.
        ListBuilder setBuilderG = CollectionUtils.createBuilder();
        int size = getCubics().size();
        for (int i = 0; i < size; i++) {
            setBuilderG.add(((CubicBezier) getCubics().get(i)).transformed(matrix));
        }
        return new PolygonCorner(setBuilderG.build(), ArgumentValidation.transformPoint(this.vertex, matrix), ArgumentValidation.transformPoint(this.roundedCenter, matrix), this.convex);
    }

    @Override
    public final String toString() {
        return "Corner: vertex=" + PointFormatter.format(this.vertex) + ", center=" + PointFormatter.format(this.roundedCenter) + ", convex=" + this.convex;
    }
}

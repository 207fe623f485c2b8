/*
 * Adapts a LayoutNode to the base class's three overrides, and each override forwards its
 * arguments to the given PositionInfo and returns that result with no logic of its own.
 */
package unnamed;

import java.util.Map;

public final class IntrinsicMeasureNode extends IntrinsicMeasureNodeBase {
    public static final int $stable = 8;

    public IntrinsicMeasureNode(LayoutNode baseLayoutNode) {
        super(baseLayoutNode);
    }

    @Override
    public final Map alignmentLines(PositionInfo line) {
        return line.M0().a();
    }

    @Override
    public final int maxIntrinsicWidth(PositionInfo baseLineLevel, IntrinsicDimension fixedWidth) {
        return baseLineLevel.U(fixedWidth);
    }

    @Override
    public final long offsetFor(PositionInfo key, long z) {
        return PositionInfo.o2(key, z);
    }
}

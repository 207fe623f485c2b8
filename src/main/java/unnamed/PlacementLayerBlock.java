/*
 * Places a measured child at the offset that the node's alignment computes for the child's size
 * inside measuredSize, always with left-to-right direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlacementLayerBlock extends Lambda implements Function1 {
    final AnimatedSizeNode this$0;
    final MeasurableWrapper $placeable;
    final long $measuredSize;

    public PlacementLayerBlock(AnimatedSizeNode node, MeasurableWrapper placeable, long measuredSize) {
        super(1);
        this$0 = node;
        $placeable = placeable;
        $measuredSize = measuredSize;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope scope = (PlacementScope) p1;
        // Width and height packed into one long as an IntSize.
        long position = this$0.getScope().getAlignment().align(
                (long) $placeable.getWidth() << 32 | $placeable.getHeight() & 0xffffffffL, $measuredSize, LayoutDirection.Ltr);
        // The 0xffffffffL mask keeps the height in the low 32 bits, so width 100 and height 50
        // pack as (100 << 32) | 50.
        PlacementScope.place(scope, $placeable, position);
        return Unit.INSTANCE;
    }
}

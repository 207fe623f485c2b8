/*
 * Lays out children in a horizontal row for Compose, with width as the main axis and height as the
 * cross axis. measure_3p2s80s hands this policy, the constraints and the spacing to a shared
 * row/column routine, and arrange, createConstraints, buildLayout and the axis-size getters are
 * the RowColumnPolicy hooks that map that routine's main and cross axes onto width and height.
 * placeAll sets measured children at given x offsets with an aligned y. The four intrinsic methods
 * estimate sizes without measuring, sharing leftover width among children with positive weight in
 * proportion to that weight.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnPolicy {
    public static final int $stable = 0;

    private final HorizontalArrangement horizontalArrangement;
    private final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * iArr holds each child's x in the same order as children, and i is the row height each child
     * is aligned within; a child without CrossAxisParentData uses the row's vertical alignment,
     * which must be a VerticalBiasAlignment or the cast fails.
     */
    public static Unit placeAll(MeasuredChild[] children, final RowMeasurePolicy rowMeasurePolicy, final int i, final int[] iArr, ChildPlacer placer) {
        int i2 = 0;
        for (final MeasuredChild child : children) {
            int i3 = i2 + 1;
            final int height = child.getMeasuredHeight();
            final Object parentData = child.getParentData();
            CrossAxisParentData crossAxisParentData = parentData instanceof CrossAxisParentData ? (CrossAxisParentData) parentData : null;
            CrossAxisAlignment alignment = crossAxisParentData != null ? crossAxisParentData.getCrossAxisAlignment() : null;
            // A child's own cross-axis alignment takes precedence over the row's vertical alignment
            final int y = alignment != null ? alignment.align(i, height, LayoutDirection.Ltr) : ((VerticalBiasAlignment) rowMeasurePolicy.verticalAlignment).align(height, i);
            ChildPlacer.place(placer, child, iArr[i2], y);
            i2 = i3;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.RowColumnPolicy
    public final void arrange(int i, Density scope, int[] iArr, int[] iArr2) {
        // Passes the scope's layout direction along so the arrangement itself decides how a
        // right-to-left row is ordered.
        this.horizontalArrangement.arrange(scope, i, iArr, scope.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.RowColumnPolicy
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Main-axis bounds are i..i2 and the cross-axis minimum is always 0, so children may be
        // shorter than the row; z selects the fitting variant of the constraints factory.
        return z ? ConstraintsCompanion.createFitting(i, i2, 0, i3) : ConstraintsHelper.create(i, i2, 0, i3);
    }

    @Override // unnamed.RowColumnPolicy
    public final MeasureResult buildLayout(MeasuredChild[] children, final Density scope, final int[] iArr, final int i, int i2) {
        // The layout is i wide and i2 tall, and i2 is also given to the placement action as the
        // height children are aligned within.
        return Density.layout(scope, i, i2, new RowPlacementAction(children, this, i2, iArr));
    }

    @Override // unnamed.RowColumnPolicy
    public final int crossAxisSize(MeasuredChild child) {
        return child.getMeasuredHeight();
    }

    @Override // unnamed.RowColumnPolicy
    public final int mainAxisSize(MeasuredChild child) {
        return child.getMeasuredWidth();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy rowMeasurePolicy)) {
            return false;
        }
        return Objects2.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && Objects2.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    public final int hashCode() {
        // Combines both fields as 31 times the arrangement hash plus the alignment hash, matching
        // the two fields equals compares.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        IntrinsicMeasureBlocks blocks = IntrinsicMeasureBlocks.INSTANCE;
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        blocks.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps are reserved first and capped at i, so even many gaps never claim more than the
        // available width.
        int fixedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getRowColumnParentData(child));
            if (weight == 0.0F) {
                // Each unweighted child takes its max intrinsic width cut to what is left; since
                // childWidth never exceeds i - fixedSpace, fixedSpace stays at most i and
                // remaining never goes negative.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Space given to one unit of weight
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: i = 300, three children and spacing 10 give fixedSpace 20; an unweighted
            // child 100 wide raises it to 120; weights 1 and 2 then give round(180 / 3) = 60 per
            // unit.
            weightUnitSpace = Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        }
        int size1 = list.size();
        for (int index = 0; index < size1; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getRowColumnParentData(child));
            if (weight > 0.0F) {
                // Continuing the example, the weight-1 child is measured at 60 and the weight-2
                // child at 120; an unbounded width passes Integer.MAX_VALUE through. Children with
                // negative weight are measured in neither loop.
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * i is the available height; the row must be wide enough for every weighted child to reach its
     * intrinsic width at one shared width per unit of weight.
     */
    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        IntrinsicMeasureBlocks blocks = IntrinsicMeasureBlocks.INSTANCE;
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        blocks.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getRowColumnParentData(child));
            int childWidth = child.maxIntrinsicWidth(i);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // The width per unit is the largest width-to-weight ratio, since any smaller unit
                // would squeeze the child with that ratio below its intrinsic width.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        // Example: spacing 8, an unweighted child 50 wide, weight 1 at 40 and weight 2 at 100 give
        // ratios 40 and 50, so round(50 * 3) + 50 = 200, plus 2 * 8 for the gaps = 216.
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure_3p2s80s(Density scope, List list, long j) {
        MeasuredChild[] children = new MeasuredChild[list.size()];
        // An empty array with one slot per measurable goes to the shared routine along with the
        // four constraint bounds and the spacing converted to whole pixels.
        return RecordBase.measureRowColumn(this, ConstraintsHolder.getMinWidth(j), ConstraintsHolder.getMaxWidth(j), ConstraintsHolder.getMinHeight(j), ConstraintsHolder.getMaxHeight(j), scope.roundToPx(this.horizontalArrangement.getSpacing()), scope, list, children, list.size());
    }

    /**
     * Same steps as maxIntrinsicHeight, but heights come from minIntrinsicHeight; unweighted
     * children are still given their max intrinsic width before their height is taken.
     */
    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        IntrinsicMeasureBlocks blocks = IntrinsicMeasureBlocks.INSTANCE;
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        blocks.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getRowColumnParentData(child));
            if (weight == 0.0F) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Space given to one unit of weight
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        }
        int size1 = list.size();
        for (int index = 0; index < size1; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getRowColumnParentData(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    /**
     * Same ratio rule as maxIntrinsicWidth applied to min intrinsic widths, giving the narrowest
     * row in which no child goes below its min intrinsic width.
     */
    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        IntrinsicMeasureBlocks blocks = IntrinsicMeasureBlocks.INSTANCE;
        int spacing = intrinsicScope.roundToPx(this.horizontalArrangement.getSpacing());
        blocks.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getRowColumnParentData(child));
            int childWidth = child.minIntrinsicWidth(i);
            if (weight == 0.0F) {
                fixedSize += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + contentSize;
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}

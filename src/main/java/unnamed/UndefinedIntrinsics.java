/*
 * Singleton measure policy that measures every child with the incoming constraints. The layout
 * takes the largest child width and height, clamped to those constraints. Its message, about a
 * missing intrinsics block, goes to the IntrinsicsErrorPolicy base.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.Measurable;

public final class UndefinedIntrinsics extends IntrinsicsErrorPolicy {
    public static final int $stable = 0;
    public static final UndefinedIntrinsics INSTANCE = new UndefinedIntrinsics("Undefined intrinsics block and it is required");

    public UndefinedIntrinsics(String message) {
        super(message);
    }

    @Override
    public final ScrollableLayout measure_3p2s80s(ParameterizedRenderer parameterizedRenderer, List list, long j) {
        // With no children, the layout takes the smallest width and height the constraints allow
        // and uses the empty placer.
        if (list.size() == 0) {
            return ParameterizedRenderer.layout(parameterizedRenderer, ConstraintsHolder.getMinWidth(j), ConstraintsHolder.getMinHeight(j), EmptyPlacer.INSTANCE);
        }
        // A single child skips the list allocation; the layout uses that child's own measured
        // size, constrained.
        if (list.size() == 1) {
            MeasurableWrapper placeable = ((Measurable) list.get(0)).measure(j);
            return ParameterizedRenderer.layout(parameterizedRenderer, ConstraintUtils.constrainWidth(placeable.getWidth(), j), ConstraintUtils.constrainHeight(placeable.getHeight(), j), new SinglePlacer(placeable));
        }
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            MeasurableWrapper placeable = ((Measurable) list.get(i)).measure(j);
            // For children of 30x50 and 40x20, the layout is 40x50 before constraining.
            maxWidth = Math.max(placeable.getWidth(), maxWidth);
            maxHeight = Math.max(placeable.getHeight(), maxHeight);
            arrayList.add(placeable);
        }
        return ParameterizedRenderer.layout(parameterizedRenderer, ConstraintUtils.constrainWidth(maxWidth, j), ConstraintUtils.constrainHeight(maxHeight, j), new PlaceablesPlacer(arrayList));
    }
}

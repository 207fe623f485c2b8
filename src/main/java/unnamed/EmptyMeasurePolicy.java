/*
 * Measures a layout at the size given by the incoming constraints, ignoring any child measurables,
 * and places content through one shared placement block; a single instance is kept in INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EmptyMeasurePolicy implements MeasurePolicy
{
    public static final EmptyMeasurePolicy INSTANCE;
    private static final Function1 placementBlock;

    public final ScrollableLayout measure_3p2s80s(final ParameterizedRenderer parameterizedRenderer, final List list, final long constraints) {
        // Width and height both come from the packed constraints value; the list argument is never
        // read.
        return ParameterizedRenderer.render(parameterizedRenderer, ConstraintsHolder.width(constraints), ConstraintsHolder.height(constraints), EmptyMeasurePolicy.placementBlock);
    }

    static {
        final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();
        INSTANCE = instance;
        // Built once when the class loads and then reused by every measure call.
        placementBlock = new IndexedLambda(23);
    }
}

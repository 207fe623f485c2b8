/*
 * A three-argument measure lambda. It measures the child with the given constraints, then creates
 * a layout exactly the size of the measured result, and PlaceableLayoutLambda places it using the
 * stored OnEnterSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;

public final class OnEnterSpecLambda extends Lambda implements Function3 {
    final OnEnterSpec $specOnEnter;

    public OnEnterSpecLambda(OnEnterSpec specOnEnter) {
        // Arity 3 matches the scope, measurable and constraints arguments of invoke.
        super(3);
        this.$specOnEnter = specOnEnter;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        ParameterizedRenderer parameterizedRenderer = (ParameterizedRenderer) scope;
        // The arguments must be a ParameterizedRenderer, a Measurable and a ConstraintsHolder, or
        // these casts fail.
        MeasurableWrapper measureWrapper = ((Measurable) measurable).measure(((ConstraintsHolder) constraints).getConstraints());
        return ParameterizedRenderer.render(parameterizedRenderer, measureWrapper.getWidth(), measureWrapper.getHeight(), new PlaceableLayoutLambda(measureWrapper, this.$specOnEnter));
    }
}

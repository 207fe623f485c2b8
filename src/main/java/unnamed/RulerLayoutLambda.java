/*
 * Two-argument function that takes a RulerContext and a number, converts the number to a float,
 * and returns selectBestBound for the captured rulers, with the boolean argument fixed to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RulerLayoutLambda extends Lambda implements Function2 {
    final RulerDefinition[] rulers;

    public RulerLayoutLambda(RulerDefinition[] rulers) {
        super(2);
        this.rulers = rulers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RulerContext context = (RulerContext) obj;
        float floatValue = ((Number) obj2).floatValue();
        return RulerLayoutMeasurePoliciesKt.selectBestBound(context, true, this.rulers, floatValue);
    }
}

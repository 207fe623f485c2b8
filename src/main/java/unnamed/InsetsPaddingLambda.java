/*
 * One-argument lambda holding an InsetsSource. Invoking it always throws the error that
 * StringFormatter.asError builds from the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InsetsPaddingLambda extends Lambda implements Function1 {
    final InsetsSource insets;

    public InsetsPaddingLambda(InsetsSource insets) {
        super(1);
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object value) {
        throw StringFormatter.asError(value);
    }
}

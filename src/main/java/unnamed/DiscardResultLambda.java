/*
 * A singleton one-argument callback that casts its argument to ResultHolder, ignores it and
 * returns Unit. A non-ResultHolder argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DiscardResultLambda extends Lambda implements UnaryFunction {
    public static final DiscardResultLambda INSTANCE = new DiscardResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ResultHolder result = (ResultHolder) obj;
        return Unit.INSTANCE;
    }

    public DiscardResultLambda(int arity) {
        super(arity);
    }
}

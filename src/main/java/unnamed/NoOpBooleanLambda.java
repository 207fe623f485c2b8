/*
 * One-argument lambda that accepts a Boolean, ignores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanLambda extends Lambda implements OneArgFunction {
    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda(1);

    public NoOpBooleanLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}

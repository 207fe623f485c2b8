/*
 * invoke returns Unit with no side effect, whatever index the instance was built with, so any
 * instance can stand in where a Function0 of Unit action is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-op target and click actions of the Compose previews (knowledge card, AI mode session
 * history); the index told the merged lambdas apart.
 */
public final class SupplierLambda implements Function0<Unit> {
    private final int index;

    public SupplierLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

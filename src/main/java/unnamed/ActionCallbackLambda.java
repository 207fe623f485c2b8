/*
 * Zero-argument callback for Kotlin code that expects () -> Unit; invoke has no side effect and
 * returns Unit.INSTANCE whatever index it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-op click callbacks of the Compose previews (knowledge card, AI mode session history);
 * the index told the merged lambdas apart, and every one of them does nothing.
 */
public final class ActionCallbackLambda implements Function0<Unit> {
    private final int index;

    public ActionCallbackLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Gives callers that require an expanded-change callback a Function1 that accepts the new Boolean
 * and returns Unit without acting on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The no-op onExpandedChange callbacks of the knowledge card previews; the index told the merged
 * lambdas apart.
 */
public final class ToggleCallbackLambda implements Function1<Boolean, Unit> {
    private final int index;

    public ToggleCallbackLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Boolean expanded) {
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a zero-argument function so that each invoke calls it once, discards its result and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleExpandCollapseAdapter implements Function0 {
    final Function0 $toggleExpandCollapse;

    public ToggleExpandCollapseAdapter(Function0 toggleExpandCollapse) {
        this.$toggleExpandCollapse = toggleExpandCollapse;
    }

    @Override
    public final Object invoke() {
        this.$toggleExpandCollapse.invoke();
        return Unit.INSTANCE;
    }
}

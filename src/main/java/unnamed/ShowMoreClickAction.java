/*
 * Wraps a toggle function in a Unit-returning Function0: invoke calls it once and discards its
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on the knowledge card's "show more": expands or collapses the card.
 */
public final class ShowMoreClickAction implements Function0<Unit> {
    private final Function0 toggleExpandCollapse;

    public ShowMoreClickAction(Function0 toggleExpandCollapse) {
        this.toggleExpandCollapse = toggleExpandCollapse;
    }

    @Override
    public Unit invoke() {
        // Whatever the toggle returns is ignored; the click always yields Unit.
        toggleExpandCollapse.invoke();
        return Unit.INSTANCE;
    }
}

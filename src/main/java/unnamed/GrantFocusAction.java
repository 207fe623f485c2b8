/*
 * A zero-argument callback that asks its entry holder to request focus each time it is invoked,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GrantFocusAction extends Lambda implements Function0 {
    final EntryHolder entryHolder;

    public GrantFocusAction(EntryHolder entryHolder) {
        // The arity passed to the Kotlin Lambda base is zero, matching Function0.
        super(0);
        this.entryHolder = entryHolder;
    }

    @Override
    public final Object invoke() {
        this.entryHolder.requestFocus();
        return Unit.INSTANCE;
    }
}

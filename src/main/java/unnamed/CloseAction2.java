/*
 * A shared one-argument function that closes the ScopeHolder2 it is given and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CloseAction2 extends Lambda implements Function1 {
    public static final CloseAction2 INSTANCE = new CloseAction2(1);

    public CloseAction2(int id) {
        super(id);
    }

    /**
     * Any argument that is not a ScopeHolder2 causes a ClassCastException.
     */
    @Override
    public final Object invoke(Object holder) {
        ((ScopeHolder2) holder).close();
        return Unit.INSTANCE;
    }
}

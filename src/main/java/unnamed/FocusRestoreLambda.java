/*
 * When the owner's view neither is focused nor holds focus, asks s74.b, using the focus owner and
 * views, and calls a() on the argument only if s74.b returns false. Every path returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusRestoreLambda extends Lambda implements Function1 {
    final n74 $owner;

    public FocusRestoreLambda(n74 n74Var) {
        super(1);
        this.$owner = n74Var;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        id1 id1Var = (id1) obj;
        View b2 = na9.o(this.$owner);
        // An already focused view returns early without touching the argument.
        if (!b2.isFocused() && !b2.hasFocus()) {
            x74 focusOwner = zc4.b0(this.$owner).getFocusOwner();
            View b22 = yu2.b0(this.$owner);
            if (s74.b(b2, s74.c(id1Var.b()), na9.n(focusOwner, b22, b2))) {
                return Unit.INSTANCE;
            }
            id1Var.a();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

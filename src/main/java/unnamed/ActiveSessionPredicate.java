/*
 * Singleton one-argument predicate that casts its argument to ComposeViewHolder and returns true
 * only when the holder's session exists and is active; a null session gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActiveSessionPredicate extends Lambda implements Function1 {
    public static final ActiveSessionPredicate INSTANCE = new ActiveSessionPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        Session session = ((ComposeViewHolder) obj).getSession();
        return Boolean.valueOf(session != null && session.isActive());
    }

    public ActiveSessionPredicate(int arity) {
        super(arity);
    }
}

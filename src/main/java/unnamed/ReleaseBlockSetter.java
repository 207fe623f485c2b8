/*
 * A two-argument function that takes a ComposeViewHolder and a Function1. It passes the holder to
 * ContentRendererKt.requireViewHolder, sets the function as the release block on the result, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReleaseBlockSetter extends Lambda implements Function2 {
    /**
     * The function keeps no state, so one shared instance with arity 2 serves all callers.
     */
    public static final ReleaseBlockSetter INSTANCE = new ReleaseBlockSetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeViewHolder holder = (ComposeViewHolder) obj;
        Function1 function1 = (Function1) obj2;
        ContentRendererKt.requireViewHolder(holder).setReleaseBlock(function1);
        return Unit.INSTANCE;
    }

    public ReleaseBlockSetter(int i) {
        super(i);
    }
}

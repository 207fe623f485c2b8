/*
 * Shared function object that, given a SheetStateHolder, calls allowHalfExpanded and then
 * allowDragging, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SheetStateLambdaTwo extends Lambda implements Function1 {
    /**
     * One shared instance with arity 1 is enough, since the function keeps no state.
     */
    public static final SheetStateLambdaTwo INSTANCE = new SheetStateLambdaTwo(1);

    @Override
    public final Object invoke(Object receiver) {
        SheetStateHolder holder = (SheetStateHolder) receiver;
        holder.allowHalfExpanded();
        holder.allowDragging();
        return Unit.INSTANCE;
    }

    public SheetStateLambdaTwo(int arity) {
        super(arity);
    }
}

/*
 * Shared function object that, given a SheetStateHolder, calls its allow methods for expanded,
 * half-expanded, collapsed and hidden, in that order, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SheetStateLambdaOne extends Lambda implements Function1 {
    public static final SheetStateLambdaOne INSTANCE = new SheetStateLambdaOne(1);

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a SheetStateHolder throws ClassCastException.
        SheetStateHolder holder = (SheetStateHolder) receiver;
        holder.allowExpanded();
        holder.allowHalfExpanded();
        holder.allowCollapsed();
        holder.allowHidden();
        return Unit.INSTANCE;
    }

    public SheetStateLambdaOne(int arity) {
        super(arity);
    }
}

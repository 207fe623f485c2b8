/*
 * Shared function reference that adapts DelayTrigger's register to Function3, so it can be passed
 * as a select clause's registration function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SelectRegisterFunction extends AdaptedFunctionReference implements Function3 {

    /**
     * Arity 3 matches invoke's receiver, select and param, while owner, name and signature
     * describe the referenced member.
     */
    public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(
            3,
            DelayTrigger.class,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0);

    public SelectRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object select, Object param) {
        DelayTrigger.scheduleAfterDelay((DelayTrigger) receiver, (SelectInstance) select);
        return Unit.INSTANCE;
    }

}

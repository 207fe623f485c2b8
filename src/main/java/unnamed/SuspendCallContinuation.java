/*
 * Coroutine continuation for ConsentService.execute. On resume it stores the result, sets the
 * label's high bit, and calls execute again with itself, so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class SuspendCallContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ConsentService consentService;

    public SuspendCallContinuation(ConsentService consentService, ContinuationImpl continuation) {
        super(continuation);
        this.consentService = consentService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        object = ConsentService.execute(this.consentService, null, this);
        // A completed value is wrapped in Result, while COROUTINE_SUSPENDED is returned as is, so
        // the caller stays suspended.
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return new Result(object);
        return object;
    }
}

/*
 * Holds the suspended state of ResultSource.fetch, keeping a long timestamp. On resume it stores
 * the result, sets the label's high bit and re-enters fetch; COROUTINE_SUSPENDED passes through
 * unchanged, and any other value is wrapped in a Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultSourceContinuation extends ContinuationImpl {

    Object result;
    Object first;
    Object second;
    long timestamp;
    int label;

    final ResultSource owner;

    public ResultSourceContinuation(ResultSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object c = this.owner.fetch(null, this);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return new Result(c);
    }
}

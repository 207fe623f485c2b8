package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LanguageSettingsLoader.load: on resume it saves the result, marks label,
 * re-enters load on the captured loader and passes the outcome back up.
 */
public final class SuspendingInvokeContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LanguageSettingsLoader this$0;

    public SuspendingInvokeContinuation(LanguageSettingsLoader languageSettingsLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = languageSettingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders, because load takes its real state from
        // this continuation.
        Object loaded = this.this$0.load(null, null, null, false, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspend marker is returned as is, so the caller stays suspended; any other value is
        // wrapped in a kotlin.Result.
        return loaded == coroutineSingletons ? loaded : new Result(loaded);
    }
}

/*
 * Continuation for a suspending resolve call on the held resolver, which it resumes with the
 * result it receives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SettingsFallbackResolver this$0;

    public SuspendContinuation(SettingsFallbackResolver settingsFallbackResolver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsFallbackResolver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells resolve that it is being resumed rather than called
        // for the first time.
        this.label |= 0x80000000;
        return this.this$0.resolve(this);
    }
}

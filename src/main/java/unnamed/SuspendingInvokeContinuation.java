package unnamed;

public final class SuspendingInvokeContinuation extends ag2 {
    Object L$0;
    int label;
    Object result;
    final LanguageSettingsLoader this$0;

    public SuspendingInvokeContinuation(LanguageSettingsLoader languageSettingsLoader, ag2 continuation) {
        super(continuation);
        this.this$0 = languageSettingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.this$0.load(null, null, null, false, this);
        fj2 coroutineSingletons = fj2.COROUTINE_SUSPENDED;
        return loaded == coroutineSingletons ? loaded : new h79(loaded);
    }
}

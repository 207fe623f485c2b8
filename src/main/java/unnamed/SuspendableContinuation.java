package unnamed;

public final class SuspendableContinuation extends ag2 {
    Object L$0;
    int label;
    Object result;

    public SuspendableContinuation(yf2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFetchService.fetch(null, this);
    }
}

package unnamed;

public final class EmitContinuation2 extends ag2 {
    int label;

    Object result;

    final /* synthetic */ TransformFilterCollector collector;

    public EmitContinuation2(TransformFilterCollector transformFilterCollector, yf2 continuation) {
        this.collector = transformFilterCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is called again, with this continuation as its
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

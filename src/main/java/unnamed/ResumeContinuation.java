package unnamed;

public final class ResumeContinuation extends ag2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final OuterOwner this$0;

    public ResumeContinuation(OuterOwner outerOwner, ag2 continuation) {
        super(continuation);
        this.this$0 = outerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so execute continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}

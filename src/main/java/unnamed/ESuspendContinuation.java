package unnamed;

public final class ESuspendContinuation extends ag2 {
    final FileWriteOperation fileWriteOperation;
    Object savedValue0;
    Object savedValue1;
    int label;
    Object result;

    public ESuspendContinuation(FileWriteOperation operation, ag2 completion) {
        super(completion);
        this.fileWriteOperation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resume, then re-enters writeToFile with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.fileWriteOperation.writeToFile(null, this);
    }
}

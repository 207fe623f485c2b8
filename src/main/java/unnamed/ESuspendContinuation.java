/*
 * Holds the resume state of a suspended file write. On resumption it stores the result, sets the
 * sign bit of label and calls writeToFile again with itself as the continuation, so the write
 * picks up from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ESuspendContinuation extends ContinuationImpl {
    final FileWriteOperation fileWriteOperation;
    Object savedValue0;
    Object savedValue1;
    int label;
    Object result;

    public ESuspendContinuation(FileWriteOperation operation, ContinuationImpl completion) {
        super(completion);
        this.fileWriteOperation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit follows the Kotlin coroutine convention for marking a resumed call, while
        // the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.fileWriteOperation.writeToFile(null, this);
    }
}

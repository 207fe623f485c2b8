/*
 * Holds the resumable state of a SuspendingWorker.execute call: label, the fields J$0, L$0, L$1,
 * L$2 and the resumed result.
 */
package unnamed;

public final class ContinuationWrapper4 extends ResumableContinuation {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SuspendingWorker delegate;

    public ContinuationWrapper4(SuspendingWorker suspendingWorker, ResumableContinuation completion) {
        super(completion);
        this.delegate = suspendingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value so execute can read it after re-entry.
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        // Passes null and 0 for the other arguments; the live values are in this continuation.
        return SuspendingWorker.execute(this.delegate, null, 0L, null, this);
    }
}

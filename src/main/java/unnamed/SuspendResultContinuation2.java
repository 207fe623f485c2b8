/*
 * Continuation for MessageSession.receiveMessage that stores the resumed result and calls that
 * method again with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase {
    Object capturedValue;
    int label;
    Object result;
    final MessageSession session;

    public SuspendResultContinuation2(MessageSession messageSession, ContinuationBase completion) {
        super(completion);
        this.session = messageSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its low bits, before calling receiveMessage.
        this.label |= Integer.MIN_VALUE;
        return this.session.receiveMessage(this);
    }
}

/*
 * Continuation for WebSocketSession.receiveLoop: it stores the resume result and re-enters that
 * loop with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final WebSocketSession this$0;

    public ResumeContinuation3(WebSocketSession webSocketSession, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = webSocketSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return WebSocketSession.receiveLoop(this.this$0, this);
    }
}

/*
 * Resumes SessionHistoryOnlineDataSourceImpl.fetchConversations_IoAF18A: invokeSuspend saves the
 * incoming value, marks the frame as resumed and re-enters that method with itself.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class FetchConversationsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final SessionHistoryOnlineDataSourceImpl this$0;

    public FetchConversationsContinuation(SessionHistoryOnlineDataSourceImpl sessionHistoryOnlineDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOnlineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchResult = this.this$0.fetchConversations_IoAF18A(this);
        // COROUTINE_SUSPENDED must pass through unwrapped so the caller sees the call is still
        // pending; only a finished value is boxed in kotlin.Result.
        if (fetchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchResult;
        }
        return new Result(fetchResult);
    }
}

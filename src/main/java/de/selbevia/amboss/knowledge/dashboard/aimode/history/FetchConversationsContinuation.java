package de.selbevia.amboss.knowledge.dashboard.aimode.history;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.Payload;
import unnamed.yf2;

/**
 * Resumes fetchConversations_IoAF18A after a suspension.
 */
public final class FetchConversationsContinuation extends ag2 {
    int label;
    Object result;
    final SessionHistoryOnlineDataSourceImpl this$0;

    public FetchConversationsContinuation(SessionHistoryOnlineDataSourceImpl sessionHistoryOnlineDataSourceImpl, yf2 continuation) {
        super(continuation);
        this.this$0 = sessionHistoryOnlineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method to continue from label.
        this.label |= Integer.MIN_VALUE;
        Object fetchResult = this.this$0.fetchConversations_IoAF18A(this);
        // The suspension marker is returned as is, and completed values are wrapped in Payload.
        if (fetchResult == fj2.COROUTINE_SUSPENDED) {
            return fetchResult;
        }
        return new Payload(fetchResult);
    }
}

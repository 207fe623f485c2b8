/*
 * Keeps the paused state of the handler's rich-text document lookup between suspensions. L$0,
 * label and result hold what a resumed call needs. invokeSuspend re-enters the lookup through the
 * handler's access method, passing this object as the continuation.
 */
package de.selbevia.amboss.knowledge.article.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ArticleRichTextDocumentContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final WebRequestHandler handler;

    public ArticleRichTextDocumentContinuation(WebRequestHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, so the stored state number survives
        // the marking.
        this.label |= Integer.MIN_VALUE;
        Object articleRichTextDocument = WebRequestHandler._access$getArticleRichTextDocument_gIAlu_s(this.handler, null, this);
        // The COROUTINE_SUSPENDED marker goes back unchanged, so the caller stays suspended; any
        // other value is wrapped in a Result.
        return articleRichTextDocument == CoroutineSingletons.COROUTINE_SUSPENDED ? articleRichTextDocument : new Result(articleRichTextDocument);
    }
}

/*
 * Holds the suspended state of ArticleDataSource.getArticleHTMLOnline_0E7RQCE: one int slot, one
 * object slot, a resume label and the latest result.
 */
package de.selbevia.amboss.knowledge.article.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class ArticleDataSourceHtmlContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final ArticleDataSource this$0;

    public ArticleDataSourceHtmlContinuation(ArticleDataSource articleDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = articleDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming.
        this.label |= Integer.MIN_VALUE;
        Object articleHTMLOnline_0E7RQCE = this.this$0.getArticleHTMLOnline_0E7RQCE(0, null, this);
        // The suspension marker passes through unchanged so the caller suspends as well; a
        // finished value is wrapped in a Result before it is returned.
        if (articleHTMLOnline_0E7RQCE == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return articleHTMLOnline_0E7RQCE;
        }
        return new Result(articleHTMLOnline_0E7RQCE);
    }
}

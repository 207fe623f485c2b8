/*
 * Holds the suspended state of ArticlesOnlineSearchDataSource.performSearch_BWLJW6A between
 * resumptions: the saved locals, the resume label and the value delivered when the coroutine
 * resumes.
 */
package de.selbevia.amboss.knowledge.search.datasource.articles;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ArticlesOnlineSearchDataSourceContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final /* synthetic */ ArticlesOnlineSearchDataSource this$0;

    public ArticlesOnlineSearchDataSourceContinuation(ArticlesOnlineSearchDataSource articlesOnlineSearchDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = articlesOnlineSearchDataSource;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, and the search arguments are
        // passed as null because the saved fields hold the state. A suspension marker is returned
        // unchanged; any other value is wrapped in Result.
        this.label |= Integer.MIN_VALUE;
        Object performSearch_BWLJW6A = this.this$0.performSearch_BWLJW6A(null, null, null, this);
        return performSearch_BWLJW6A == CoroutineSingletons.COROUTINE_SUSPENDED ? performSearch_BWLJW6A : new Result(performSearch_BWLJW6A);
    }
}

/*
 * Holds the state of a suspended performSearch_BWLJW6A call on MediaOnlineDataSource: five slots
 * for saved objects, a label and the value delivered on resume.
 */
package de.selbevia.amboss.knowledge.search.datasource.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

// Suspension state of MediaOnlineDataSource.performSearch
public final class MediaOnlineDataSourcePerformSearchContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final /* synthetic */ MediaOnlineDataSource this$0;

    public MediaOnlineDataSourcePerformSearchContinuation(MediaOnlineDataSource mediaOnlineDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = mediaOnlineDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null, so on resumption the call must take what it needs from
        // this object's fields rather than from its parameters.
        Object searchResult = this.this$0.performSearch_BWLJW6A(null, null, null, this);
        if (searchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return searchResult;
        }
        // A finished value is wrapped in kotlin.Result, while the suspension marker is passed back
        // unwrapped.
        return new Result(searchResult);
    }
}

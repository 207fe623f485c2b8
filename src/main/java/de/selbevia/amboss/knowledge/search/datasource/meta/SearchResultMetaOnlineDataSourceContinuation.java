/*
 * Holds the state of a suspended metaForQuery call on SearchResultMetaOnlineDataSource: two
 * saved-object slots, a label and the resume value.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of SearchResultMetaOnlineDataSource.metaForQuery
public final class SearchResultMetaOnlineDataSourceContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ SearchResultMetaOnlineDataSource this$0;

    public SearchResultMetaOnlineDataSourceContinuation(SearchResultMetaOnlineDataSource searchResultMetaOnlineDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = searchResultMetaOnlineDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters metaForQuery with a null query and returns its value as it is, without the
        // Result wrapping used by the media search continuation.
        return this.this$0.metaForQuery(null, this);
    }
}

/*
 * Holds the suspended state of the repository's performSearch, including an int and a boolean
 * besides its object fields. When resumed, invokeSuspend stores the incoming value and calls back
 * in through the static accessor SearchRepositoryImpl.access$performSearch.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.search.datasource.SearchDataSource;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformSearchContinuation extends ContinuationImpl {
    int I$0;
    boolean Z$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final /* synthetic */ SearchRepositoryImpl this$0;

    public PerformSearchContinuation(SearchRepositoryImpl searchRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The repository goes first because the accessor is static. The data source, the three
        // strings or map and the flag are passed as null or false, so this object supplies the
        // state.
        return SearchRepositoryImpl.access$performSearch(this.this$0, (SearchDataSource) null, (String) null, (Map) null,
                (String) null, false, (Continuation) this);
    }
}

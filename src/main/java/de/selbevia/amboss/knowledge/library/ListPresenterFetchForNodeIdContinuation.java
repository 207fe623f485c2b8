/*
 * Continuation for LibraryListPresenter.fetchForNodeId: when the suspended work completes,
 * invokeSuspend records the result and calls the method again with this object, whose fields hold
 * the state kept across the suspension.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListPresenterFetchForNodeIdContinuation extends ContinuationImpl {
    int I$0;
    int label;
    Object result;
    final LibraryListPresenter presenter;

    public ListPresenterFetchForNodeIdContinuation(LibraryListPresenter libraryListPresenter, Continuation continuation2) {
        super(continuation2);
        this.presenter = libraryListPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the sign bit of label so fetchForNodeId treats this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.fetchForNodeId(0, this);
    }
}

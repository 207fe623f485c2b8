/*
 * Continuation for LibraryTreeInteractor.fetchChildNodes: invokeSuspend records the delivered
 * result and calls the method again with this object, whose fields hold the values kept across the
 * suspension.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TreeInteractorFetchChildNodesContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    int label;
    Object result;
    final LibraryTreeInteractor interactor;

    public TreeInteractorFetchChildNodesContinuation(LibraryTreeInteractor libraryTreeInteractor, Continuation continuation2) {
        super(continuation2);
        this.interactor = libraryTreeInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells fetchChildNodes to resume rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchChildNodes(0, this);
    }
}

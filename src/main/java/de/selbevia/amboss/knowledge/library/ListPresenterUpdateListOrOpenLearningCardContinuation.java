/*
 * Continuation for LibraryListPresenter.updateListOrOpenLearningCard. invokeSuspend stores the
 * delivered result and re-enters the method with this object, so execution continues from the step
 * recorded in label, using the values kept in its fields.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListPresenterUpdateListOrOpenLearningCardContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LibraryListPresenter presenter;

    public ListPresenterUpdateListOrOpenLearningCardContinuation(LibraryListPresenter libraryListPresenter, Continuation continuation2) {
        super(continuation2);
        this.presenter = libraryListPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered method this is a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.updateListOrOpenLearningCard(null, null, this);
    }
}

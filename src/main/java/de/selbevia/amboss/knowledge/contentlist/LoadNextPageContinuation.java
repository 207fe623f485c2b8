/*
 * Holds the suspended state of ContentListViewModel.loadNextPage; when the coroutine resumes,
 * invokeSuspend hands this same object back to that method.
 */
package de.selbevia.amboss.knowledge.contentlist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadNextPageContinuation extends ContinuationImpl {
    int label;
    int savedInt;
    Object result;
    Object savedObject;
    final ContentListViewModel viewModel;

    public LoadNextPageContinuation(ContentListViewModel contentListViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = contentListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the resumed value, sets the sign bit of label while keeping its lower
        // bits, then returns loadNextPage's result unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadNextPage(this);
    }
}

/*
 * Keeps the suspended state of AvocadoMainPresenter.checkLibraryAndPharmaUpdates between its
 * steps. result holds the value it resumes with, and label holds the step reached.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckLibraryAndPharmaUpdatesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final AvocadoMainPresenter this$0;

    public CheckLibraryAndPharmaUpdatesContinuation(AvocadoMainPresenter avocadoMainPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = avocadoMainPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step bits intact and marks the call as a resumption
        // before re-entering the presenter's method with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkLibraryAndPharmaUpdates(this);
    }
}

/*
 * Keeps the suspended state of AvocadoMainPresenter.loadProductMode between steps, storing the
 * value it resumes with in result.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProductModeContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final AvocadoMainPresenter this$0;

    public LoadProductModeContinuation(AvocadoMainPresenter avocadoMainPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = avocadoMainPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption by setting label's sign bit while keeping its step bits, then
        // re-enters loadProductMode with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProductMode(this);
    }
}

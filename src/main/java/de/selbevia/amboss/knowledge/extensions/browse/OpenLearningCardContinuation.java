/*
 * Continuation that holds the state of the suspend function
 * BrowseExtensionsPresenter.openLearningCard between suspensions. L$0 to L$3 keep values across a
 * suspension, and label records where execution resumes.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenLearningCardContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final /* synthetic */ BrowseExtensionsPresenter this$0;

    public OpenLearningCardContinuation(BrowseExtensionsPresenter browseExtensionsPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = browseExtensionsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. It then re-enters
        // openLearningCard with null arguments, passing this object, whose saved fields carry the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openLearningCard(null, null, null, null, this);
    }
}

/*
 * Four object slots preserve reloadLearningCardProperties' locals while it is suspended, alongside
 * the label and resume value. invokeSuspend calls that method again with a null argument and this
 * object.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.reloadLearningCardProperties.
public final class ReloadLearningCardPropertiesContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final ArticlePresenter presenter;

    public ReloadLearningCardPropertiesContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume while keeping the step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.reloadLearningCardProperties(null, this);
    }
}

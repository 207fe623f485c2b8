/*
 * Keeps onArticleJsAndPropertiesLoaded's progress across suspensions, using three object slots, a
 * label and the resume value. Resuming re-enters that method with both arguments null and this
 * continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.onArticleJsAndPropertiesLoaded.
public final class OnArticleJsAndPropertiesLoadedContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    int label;
    Object result;
    final ArticlePresenter presenter;

    public OnArticleJsAndPropertiesLoadedContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE tags the label as a resume without touching the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.onArticleJsAndPropertiesLoaded(null, null, this);
    }
}

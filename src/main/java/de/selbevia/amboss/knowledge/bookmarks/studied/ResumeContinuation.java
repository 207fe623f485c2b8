/*
 * Keeps the suspended state of StudiedListPresenter.resume: a label and the last result. When
 * resumed, it re-enters resume on the same presenter.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    int label;
    Object result;
    final StudiedListPresenter this$0;

    public ResumeContinuation(StudiedListPresenter studiedListPresenter, Continuation completion) {
        super(completion);
        this.this$0 = studiedListPresenter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before resume is entered again, so a label of 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}

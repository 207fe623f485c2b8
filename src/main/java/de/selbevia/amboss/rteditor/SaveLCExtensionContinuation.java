/*
 * Holds the presenter's saveLCExtension state (label, L$0, result) across a suspension. Resuming
 * stores the result, sets label's top bit and calls that method again with this frame as its
 * continuation.
 */
package de.selbevia.amboss.rteditor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveLCExtensionContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final ArticleNotesPresenter presenter;
    Object result;

    public SaveLCExtensionContinuation(ArticleNotesPresenter articleNotesPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articleNotesPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.presenter.saveLCExtension(null, this);
    }
}

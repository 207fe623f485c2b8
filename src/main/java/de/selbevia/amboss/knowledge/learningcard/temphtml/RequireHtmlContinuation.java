/*
 * Carries the paused state of a TempHtmlRepository.requireHtml call so it can resume, keeping the
 * repository, two saved locals, the step label and the value it resumes with.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequireHtmlContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TempHtmlRepository this$0;

    public RequireHtmlContinuation(TempHtmlRepository tempHtmlRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = tempHtmlRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells requireHtml$suspendImpl that it is being resumed
        // with this continuation rather than called fresh, so it picks up at the stored step; the
        // stored state stands in for the null argument.
        this.label |= Integer.MIN_VALUE;
        return TempHtmlRepository.requireHtml$suspendImpl(this.this$0, null, this);
    }
}

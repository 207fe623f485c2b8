/*
 * Carries the state of a suspended FeedbackRepository.submit call. On resumption, invokeSuspend
 * stores the incoming value in result and sets the sign bit of label while keeping its lower bits.
 * It then re-enters submit with a null first argument and this continuation.
 */
package de.selbevia.amboss.knowledge.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitContinuation extends ContinuationImpl {
    int label;
    Object savedLocal;
    final FeedbackRepository repository;
    Object result;

    public SubmitContinuation(FeedbackRepository feedbackRepository, Continuation continuation) {
        super(continuation);
        this.repository = feedbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submit(null, this);
    }
}

/*
 * Carries the resume state for the repository's suspending loadLocalization call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LegalBasisTranslationRepository this$0;

    public ResumeContinuation6(LegalBasisTranslationRepository legalBasisTranslationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = legalBasisTranslationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume before loadLocalization is
        // re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLocalization(null, false, this);
    }
}

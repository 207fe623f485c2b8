/*
 * Keeps LegalBasisTranslationLoader.loadTranslations' suspended state across a coroutine
 * suspension; on resume it stores the result and calls that method again with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    Object savedValue;
    int label;
    Object result;
    final LegalBasisTranslationLoader loader;

    public ContinuationAdapter(LegalBasisTranslationLoader legalBasisTranslationLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = legalBasisTranslationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the loader
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadTranslations(null, false, this);
    }
}

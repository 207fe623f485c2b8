/*
 * Holds the suspended state of LibraryInstallDelegate.clearLibraryData: label and result persist
 * between suspensions, and invokeSuspend resumes by calling clearLibraryData again with this
 * object as its continuation.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClearLibraryDataContinuation extends ContinuationImpl {
    int label;
    Object result;
    final LibraryInstallDelegate this$0;

    public ClearLibraryDataContinuation(LibraryInstallDelegate libraryInstallDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = libraryInstallDelegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption of the saved continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearLibraryData(this);
    }
}

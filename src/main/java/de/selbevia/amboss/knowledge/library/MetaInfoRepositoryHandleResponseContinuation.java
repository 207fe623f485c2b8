/*
 * Continuation for LibraryMetaInfoRepositoryImpl.handleResponse. When a suspended step completes,
 * invokeSuspend stores the result and re-enters handleResponse with this object, so the method
 * picks up at the step in label with the four values saved in its fields.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MetaInfoRepositoryHandleResponseContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final LibraryMetaInfoRepositoryImpl impl;

    public MetaInfoRepositoryHandleResponseContinuation(LibraryMetaInfoRepositoryImpl libraryMetaInfoRepositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.impl = libraryMetaInfoRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells handleResponse this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.impl.handleResponse(null, null, this);
    }
}

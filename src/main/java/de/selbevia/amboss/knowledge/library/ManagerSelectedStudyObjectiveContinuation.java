/*
 * Continuation for LibraryManager.selectedStudyObjective: invokeSuspend keeps the delivered result
 * and calls the method again with this object, whose fields carry the values the method needs
 * after resuming.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ManagerSelectedStudyObjectiveContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LibraryManager manager;

    public ManagerSelectedStudyObjectiveContinuation(LibraryManager libraryManager, Continuation continuation2) {
        super(continuation2);
        this.manager = libraryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals a resumption to selectedStudyObjective.
        this.label |= Integer.MIN_VALUE;
        return this.manager.selectedStudyObjective(this);
    }
}

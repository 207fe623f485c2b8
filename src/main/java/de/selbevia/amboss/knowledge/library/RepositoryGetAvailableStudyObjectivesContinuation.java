/*
 * Continuation for StudyObjectiveRepositoryImpl.getAvailableStudyObjectives: invokeSuspend stores
 * the outcome of the awaited step and calls the method again with this object so it resumes at the
 * step in label.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositoryGetAvailableStudyObjectivesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final StudyObjectiveRepositoryImpl impl;

    public RepositoryGetAvailableStudyObjectivesContinuation(StudyObjectiveRepositoryImpl studyObjectiveRepositoryImpl, Continuation continuation2) {
        super(continuation2);
        this.impl = studyObjectiveRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.impl.getAvailableStudyObjectives(this);
    }
}

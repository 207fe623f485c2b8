/*
 * Resumes a suspended call to
 * StudyObjectiveOnlineDataSourceImpl.getAvailableStudyObjectives_IoAF18A. invokeSuspend stores the
 * delivered outcome and calls the function again, passing this object so it continues from its
 * saved label.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class DataSourceGetAvailableStudyObjectivesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final StudyObjectiveOnlineDataSourceImpl impl;

    public DataSourceGetAvailableStudyObjectivesContinuation(StudyObjectiveOnlineDataSourceImpl studyObjectiveOnlineDataSourceImpl, Continuation continuation2) {
        super(continuation2);
        this.impl = studyObjectiveOnlineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this entry as a resumption rather than a new
        // invocation.
        this.label |= Integer.MIN_VALUE;
        Object availableStudyObjectives = this.impl.getAvailableStudyObjectives_IoAF18A(this);
        // Only a completed value is wrapped in kotlin.Result; COROUTINE_SUSPENDED is returned as
        // is to signal that the work is still pending.
        return availableStudyObjectives == CoroutineSingletons.COROUTINE_SUSPENDED ? availableStudyObjectives : new Result(availableStudyObjectives);
    }
}

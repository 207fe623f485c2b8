/*
 * Resumes a suspended call to StudyObjectiveOnlineDataSourceImpl.getAllStudyObjectives_IoAF18A.
 * The coroutine machinery hands the outcome to invokeSuspend, which stores it and re-enters the
 * same function with this object as its continuation.
 */
package de.selbevia.amboss.knowledge.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class DataSourceGetAllStudyObjectivesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final StudyObjectiveOnlineDataSourceImpl impl;

    public DataSourceGetAllStudyObjectivesContinuation(StudyObjectiveOnlineDataSourceImpl studyObjectiveOnlineDataSourceImpl, Continuation continuation2) {
        super(continuation2);
        this.impl = studyObjectiveOnlineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the re-entered function can tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        Object allStudyObjectives = this.impl.getAllStudyObjectives_IoAF18A(this);
        // A finished outcome is boxed in kotlin.Result, while the suspended marker passes through
        // unboxed so the caller keeps waiting.
        return allStudyObjectives == CoroutineSingletons.COROUTINE_SUSPENDED ? allStudyObjectives : new Result(allStudyObjectives);
    }
}

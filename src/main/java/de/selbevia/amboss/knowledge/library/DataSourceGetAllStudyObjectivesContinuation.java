package de.selbevia.amboss.knowledge.library;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.h79;
import unnamed.yf2;

public final class DataSourceGetAllStudyObjectivesContinuation extends ag2 {
    int label;
    Object result;
    final StudyObjectiveOnlineDataSourceImpl impl;

    public DataSourceGetAllStudyObjectivesContinuation(StudyObjectiveOnlineDataSourceImpl studyObjectiveOnlineDataSourceImpl, yf2 continuation2) {
        this.impl = studyObjectiveOnlineDataSourceImpl;
        super(continuation2);
    }

    /**
     * The resumed value is saved and label's sign bit set before re-entry. COROUTINE_SUSPENDED
     * passes through unchanged; any other value is wrapped in a new h79.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object allStudyObjectives = this.impl.getAllStudyObjectives_IoAF18A(this);
        return allStudyObjectives == fj2.COROUTINE_SUSPENDED ? allStudyObjectives : new h79(allStudyObjectives);
    }
}

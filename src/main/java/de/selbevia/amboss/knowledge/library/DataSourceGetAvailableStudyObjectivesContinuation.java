package de.selbevia.amboss.knowledge.library;

import unnamed.ag2;
import unnamed.fj2;
import unnamed.h79;
import unnamed.yf2;

public final class DataSourceGetAvailableStudyObjectivesContinuation extends ag2 {
    int label;
    Object result;
    final StudyObjectiveOnlineDataSourceImpl impl;

    public DataSourceGetAvailableStudyObjectivesContinuation(StudyObjectiveOnlineDataSourceImpl studyObjectiveOnlineDataSourceImpl, yf2 continuation2) {
        this.impl = studyObjectiveOnlineDataSourceImpl;
        super(continuation2);
    }

    /**
     * The resumed value is saved and label's sign bit set before re-entry. COROUTINE_SUSPENDED is
     * returned as is so the suspension still reaches the caller; any other value is wrapped in a
     * new h79.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object availableStudyObjectives = this.impl.getAvailableStudyObjectives_IoAF18A(this);
        return availableStudyObjectives == fj2.COROUTINE_SUSPENDED ? availableStudyObjectives : new h79(availableStudyObjectives);
    }
}

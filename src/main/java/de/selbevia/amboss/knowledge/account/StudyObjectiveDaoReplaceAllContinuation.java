/*
 * Resumes StudyObjectiveDao.replaceAll through the static replaceAll$suspendImpl, passing the DAO
 * explicitly as the receiver, null as the second argument and this object as the continuation, and
 * keeping two spill slots between suspensions.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StudyObjectiveDaoReplaceAllContinuation extends ContinuationImpl {
    Object result;
    Object spill0;
    Object spill1;
    final StudyObjectiveDao this$0;
    int label;

    public StudyObjectiveDaoReplaceAllContinuation(final StudyObjectiveDao studyObjectiveDao, final Continuation continuation) {
        super(continuation);
        this.this$0 = studyObjectiveDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StudyObjectiveDao.replaceAll$suspendImpl(this.this$0, null, this);
    }
}

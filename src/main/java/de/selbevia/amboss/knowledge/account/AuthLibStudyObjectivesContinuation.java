/*
 * Resumes AuthLibDelegateImpl.getStudyObjectives, which takes no argument besides this
 * continuation; a finished value is boxed into kotlin.Result through reflection, while the
 * suspension marker passes through unchanged.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthLibStudyObjectivesContinuation extends ContinuationImpl {
    Object result;
    final AuthLibDelegateImpl delegate;
    int label;

    public AuthLibStudyObjectivesContinuation(final AuthLibDelegateImpl authLibDelegateImpl, final Continuation continuation) {
        super(continuation);
        this.delegate = authLibDelegateImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object studyObjectives = this.delegate.getStudyObjectives(this);
        if (studyObjectives == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return studyObjectives;
        }
        return boxResult(studyObjectives);
    }

    /**
     * Looks up Result's static box-impl by name on every call; any reflective failure, including
     * an exception thrown inside box-impl, surfaces as an IllegalStateException.
     */
    private static Object boxResult(final Object value) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

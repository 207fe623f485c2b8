/*
 * Resumes AvocadoAccountManager.fetchLicenses_IoAF18A and keeps one int and four object spill
 * slots across suspensions; a completed value comes back wrapped in a kotlin.Result, while the
 * suspension marker does not.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvocadoFetchLicensesContinuation extends ContinuationImpl {
    Object result;
    int spillInt0;
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    final AvocadoAccountManager manager;
    int label;

    public AvocadoFetchLicensesContinuation(final AvocadoAccountManager avocadoAccountManager, final Continuation continuation) {
        super(continuation);
        this.manager = avocadoAccountManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object fetchLicenses_IoAF18A = this.manager.fetchLicenses_IoAF18A(this);
        // This is an identity check against the COROUTINE_SUSPENDED singleton; any other value,
        // including null, is treated as finished and boxed.
        if (fetchLicenses_IoAF18A == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchLicenses_IoAF18A;
        }
        return new Result(fetchLicenses_IoAF18A);
    }
}

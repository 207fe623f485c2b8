/*
 * Holds the suspension state for ProfileScreeningOnlineDataSource.isUserBlocked. On resumption it
 * stores the delivered value in result and sets the top bit of label. It then re-enters
 * isUserBlocked, passing null for both name arguments and this object as the continuation.
 */
package de.selbevia.amboss.knowledge.sanctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileScreeningOnlineIsUserBlockedContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProfileScreeningOnlineDataSource this$0;

    public ProfileScreeningOnlineIsUserBlockedContinuation(ProfileScreeningOnlineDataSource profileScreeningOnlineDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = profileScreeningOnlineDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isUserBlocked(null, null, this);
    }
}

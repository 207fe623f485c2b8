/*
 * Holds the suspension state for ProfileScreeningOnlineDataSource.getAvailableCountries. On
 * resumption it stores the delivered value in result, sets the top bit of label, and calls
 * getAvailableCountries again with this object as its continuation.
 */
package de.selbevia.amboss.knowledge.sanctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileScreeningOnlineAvailableCountriesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ProfileScreeningOnlineDataSource this$0;

    public ProfileScreeningOnlineAvailableCountriesContinuation(ProfileScreeningOnlineDataSource profileScreeningOnlineDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = profileScreeningOnlineDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAvailableCountries(this);
    }
}

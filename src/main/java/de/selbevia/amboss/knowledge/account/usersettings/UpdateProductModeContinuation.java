/*
 * Holds the suspended state of UserSettingsRepositoryImpl.updateProductMode in its int, boolean
 * and three object slots. On resumption it calls updateProductMode again with itself and returns
 * that method's result without wrapping it.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for UserSettingsRepositoryImpl.updateProductMode
public final class UpdateProductModeContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    boolean Z$0;
    int label;
    Object result;
    final UserSettingsRepositoryImpl repository;

    public UpdateProductModeContinuation(UserSettingsRepositoryImpl userSettingsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = userSettingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on top of the current value turns label 1 into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProductMode(null, this);
    }
}

/*
 * Holds the suspended state of UserSettingsRepositoryImpl.updateUserSettingsLocally in an int and
 * two object slots. On resumption it calls that method again with itself and passes back its
 * result unwrapped.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for UserSettingsRepositoryImpl.updateUserSettingsLocally
public final class UpdateUserSettingsLocallyContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final UserSettingsRepositoryImpl repository;

    public UpdateUserSettingsLocallyContinuation(UserSettingsRepositoryImpl userSettingsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = userSettingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to the current label, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateUserSettingsLocally(null, this);
    }
}

/*
 * Holds the suspended state of UserSettingsRepositoryImpl.updateUserSettings_gIAlu_s in one object
 * slot and calls that method again with itself when resumed.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

// Continuation state for UserSettingsRepositoryImpl.updateUserSettings_gIAlu_s
public final class UpdateRepositoryUserSettingsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final UserSettingsRepositoryImpl repository;

    public UpdateRepositoryUserSettingsContinuation(UserSettingsRepositoryImpl userSettingsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = userSettingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object updateUserSettings_gIAlu_s = this.repository.updateUserSettings_gIAlu_s(null, this);
        // The suspension marker is returned as it is, so resumption pauses again here; a finished
        // value is boxed in kotlin.Result before it goes up.
        return updateUserSettings_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED ? updateUserSettings_gIAlu_s : new Result(updateUserSettings_gIAlu_s);
    }
}

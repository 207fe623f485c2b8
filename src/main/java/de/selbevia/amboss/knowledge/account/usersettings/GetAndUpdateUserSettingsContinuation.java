/*
 * Holds the suspended state of UserSettingsRepositoryImpl.getAndUpdateUserSettings_IoAF18A and
 * calls that method again with itself when resumed.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

// Continuation state for UserSettingsRepositoryImpl.getAndUpdateUserSettings_IoAF18A
public final class GetAndUpdateUserSettingsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final UserSettingsRepositoryImpl repository;

    public GetAndUpdateUserSettingsContinuation(UserSettingsRepositoryImpl userSettingsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = userSettingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits stay as they were, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object andUpdateUserSettings_IoAF18A = this.repository.getAndUpdateUserSettings_IoAF18A(this);
        // COROUTINE_SUSPENDED is returned unchanged, so the resumer sees another suspension; any
        // other value is boxed in kotlin.Result.
        return andUpdateUserSettings_IoAF18A == CoroutineSingletons.COROUTINE_SUSPENDED ? andUpdateUserSettings_IoAF18A : new Result(andUpdateUserSettings_IoAF18A);
    }
}

/*
 * Holds the suspended state of UserSettingsOnlineDataSourceImpl.getUserSettings_IoAF18A, including
 * one saved object slot, and calls that method again with itself on resumption.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

// Continuation state for UserSettingsOnlineDataSourceImpl.getUserSettings_IoAF18A
public final class GetUserSettingsContinuation extends ContinuationImpl {
    Object savedObject0;
    int label;
    Object result;
    final UserSettingsOnlineDataSourceImpl dataSource;

    public GetUserSettingsContinuation(UserSettingsOnlineDataSourceImpl userSettingsOnlineDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.dataSource = userSettingsOnlineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits are kept and the sign bit is set, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        Object userSettings_IoAF18A = this.dataSource.getUserSettings_IoAF18A(this);
        // A finished value is boxed in kotlin.Result, while the suspension marker goes back
        // unboxed so the caller suspends as well.
        return userSettings_IoAF18A == CoroutineSingletons.COROUTINE_SUSPENDED ? userSettings_IoAF18A : new Result(userSettings_IoAF18A);
    }
}

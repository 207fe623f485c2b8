/*
 * Holds the suspended state of UserSettingsOnlineDataSourceImpl.updateUserSettings_gIAlu_s in
 * three saved object slots, a label and the last resume value, and calls that method again with
 * itself.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

// Continuation state for UserSettingsOnlineDataSourceImpl.updateUserSettings_gIAlu_s
public final class UpdateOnlineUserSettingsContinuation extends ContinuationImpl {
    Object savedObject0;
    Object savedObject1;
    Object savedObject2;
    int label;
    Object result;
    final UserSettingsOnlineDataSourceImpl dataSource;

    public UpdateOnlineUserSettingsContinuation(UserSettingsOnlineDataSourceImpl userSettingsOnlineDataSourceImpl, Continuation continuation) {
        super(continuation);
        this.dataSource = userSettingsOnlineDataSourceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE leaves the other bits alone, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object updateUserSettings_gIAlu_s = this.dataSource.updateUserSettings_gIAlu_s(null, this);
        // Only a completed value is wrapped in kotlin.Result; COROUTINE_SUSPENDED is handed back
        // as it is.
        return updateUserSettings_gIAlu_s == CoroutineSingletons.COROUTINE_SUSPENDED ? updateUserSettings_gIAlu_s : new Result(updateUserSettings_gIAlu_s);
    }
}

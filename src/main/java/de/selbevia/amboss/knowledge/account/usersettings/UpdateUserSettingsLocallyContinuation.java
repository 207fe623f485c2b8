package de.selbevia.amboss.knowledge.account.usersettings;

import unnamed.ag2;
import unnamed.yf2;

// Continuation state for UserSettingsRepositoryImpl.updateUserSettingsLocally
public final class UpdateUserSettingsLocallyContinuation extends ag2 {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final UserSettingsRepositoryImpl repository;

    public UpdateUserSettingsLocallyContinuation(UserSettingsRepositoryImpl userSettingsRepositoryImpl, yf2 continuation) {
        super(continuation);
        this.repository = userSettingsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null because resumption uses the saved fields. The result is returned directly,
        // without h79 wrapping.
        return this.repository.updateUserSettingsLocally(null, this);
    }
}

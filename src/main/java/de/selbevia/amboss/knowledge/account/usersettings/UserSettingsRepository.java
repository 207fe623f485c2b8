package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.shared.contract.account.UserSettings;

import unnamed.h79;
import unnamed.yf2;

public interface UserSettingsRepository {
    /**
     * Both methods resolve to an h79 value through the continuation.
     */
    Object getAndUpdateUserSettings_IoAF18A(yf2<? super h79> continuation);

    Object updateUserSettings_gIAlu_s(UserSettings userSettings, yf2<? super h79> continuation);
}

/*
 * Declares two suspending operations, getAndUpdateUserSettings and updateUserSettings, both
 * completing with a kotlin.Result of UserSettings; the second takes the settings to write.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.shared.contract.account.UserSettings;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface UserSettingsRepository {
    Object getAndUpdateUserSettings(Continuation<? super Result<UserSettings>> continuation);

    Object updateUserSettings(UserSettings userSettings, Continuation<? super Result<UserSettings>> continuation);
}

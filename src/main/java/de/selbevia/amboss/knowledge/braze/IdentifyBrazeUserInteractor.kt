/*
 * Links the signed-in account to a Braze user once, on the IO dispatcher, and returns without
 * waiting. Each run first applies the one-time reset and then stops if a Braze user id is already
 * stored. Otherwise it switches the Braze user, calls c with the account email and stores the id.
 */
package de.selbevia.amboss.knowledge.braze

import androidx.annotation.MainThread
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Identifies users in Braze.
 *
 * We keep track in SharedPreferences if a user has been identified. If so, we don't
 * trigger it again.
 */
class IdentifyBrazeUserInteractor @Inject constructor(
    private val accountManager: AvocadoAccountManager,
    private val brazeWrapper: BrazeWrapper,
    featureFlagProvider: FeatureFlagProvider,
    private val sharedPrefs: SharedPrefsWrapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    val enabled: Boolean by lazy {
        featureFlagProvider.isEnabled(Feature.BRAZE_INTEGRATION)
    }

    @MainThread
    fun identifyBrazeUser() {
        if (!enabled) return

        CoroutineScope(ioDispatcher).launch {
            // The reset runs before the stored-id check, so on the first run any old id is cleared
            // and the user is identified again.
            resetBrazeId()
            if (sharedPrefs.contains(BrazeWrapper.KEY_BRAZE_USER_ID)) return@launch

            // With no signed-in user nothing is stored, so a later call tries again.
            val user = accountManager.getUser() ?: return@launch

            brazeWrapper.changeUser(accountManager.getUserXId())
            brazeWrapper.currentUser()?.c(user.email())
            sharedPrefs.putString(BrazeWrapper.KEY_BRAZE_USER_ID, accountManager.getUserXId())
        }
    }

    /**
     * Deletes the stored Braze user id once (one-time action).
     */
    private fun resetBrazeId() {
        // A missing flag reads as true, so only the first run clears the id. The write below then
        // keeps the flag false for every later run.
        if (sharedPrefs.getBoolean(BrazeWrapper.KEY_RESET_BRAZE_ID, true)) {
            sharedPrefs.remove(BrazeWrapper.KEY_BRAZE_USER_ID)
        }
        sharedPrefs.putBoolean(BrazeWrapper.KEY_RESET_BRAZE_ID, false)
    }
}

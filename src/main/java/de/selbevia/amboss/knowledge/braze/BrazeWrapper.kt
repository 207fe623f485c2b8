/*
 * Gates Braze SDK calls behind the BRAZE_INTEGRATION flag. When the flag is off, user switching
 * and event logging do nothing and the current user is null. Non-release builds prefix user IDs,
 * and the nested objects hold keys that callers pass in.
 */
package de.selbevia.amboss.knowledge.braze

import com.braze.Braze
import com.braze.BrazeUser
import com.braze.models.outgoing.BrazeProperties
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagProvider

class BrazeWrapper(
    private val braze: Braze,
    private val buildSpec: BuildSpec,
    featureFlagProvider: FeatureFlagProvider
) {
    /**
     * Read once on first use, so a later flag change in the same process is not seen by this
     * instance.
     */
    private val enabled: Boolean by lazy {
        featureFlagProvider.isEnabled(Feature.BRAZE_INTEGRATION)
    }

    companion object {
        const val KEY_RESET_BRAZE_ID = "reset_braze_id"
        const val KEY_BRAZE_USER_ID = "braze_user_id"
        private const val DEBUG_PREFIX = "androidPrefixToAvoidXIDCollisions-"
    }

    object Action {
        const val REGISTER_SUCCESS = "register_success"
    }

    object Param {
        const val STAGE = "stage"
        const val REGION = "region"
        const val EMAIL = "email"
    }

    object Value {
        const val US = "US"
        const val DE = "EU"
    }

    fun changeUser(userId: String) {
        if (enabled) {
            // For example, userId "42" becomes "androidPrefixToAvoidXIDCollisions-42" in a
            // non-release build and stays "42" in release.
            val enforcedPrefix = if (buildSpec.isReleaseType()) "" else DEBUG_PREFIX
            val prefixedUserId = "$enforcedPrefix$userId"
            braze.changeUser(prefixedUserId)
        }
    }

    fun currentUser(): BrazeUser? {
        // The user is fetched even when disabled; failures are logged and yield null
        val user: BrazeUser? = braze.currentUser
        return if (enabled) user else null
    }

    fun logCustomEvent(action: String, params: Map<String, Any> = emptyMap()) {
        if (enabled) {
            // Each map entry is copied as a property, and an empty map still logs the event with
            // no properties.
            val brazeProperties = BrazeProperties().apply {
                params.forEach { (key, value) ->
                    addProperty(key, value)
                }
            }

            braze.logCustomEvent(action, brazeProperties)
        }
    }
}

package de.selbevia.amboss.shared.contract.feature

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity

/**
 * Two lookups: global features, and user features whose result also depends on the given user.
 */
interface FeatureFlagRepository {
    /**
     * @param feature
     * @return True if the feature is enabled or debug override has value true. False otherwise.
     */
    fun isEnabled(feature: Feature): Boolean

    /**
     * Checks if a user feature is enabled for a specific user.
     * @param feature The user-specific feature to check.
     * @param userEntity The user to check the feature for.
     * @return `true` if the feature is enabled for the user, `false` otherwise.
     */
    fun isEnabled(feature: UserFeature, userEntity: AmbossUserEntity): Boolean
}

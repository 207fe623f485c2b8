/*
 * Provides navigation directions for the AI mode landing fragment by forwarding each call to
 * NavGraphHomeDirections. For the two library routes, article is passed as xId and versionTracking
 * as startWithPosition, with versionTracking defaulting to 0. The private constructor leaves the
 * companion functions as the only way in.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

class AIModeLandingFragmentDirections private constructor() {
    /**
     * Each function returns a NavDirections built by the home graph, so the destinations and
     * argument keys are defined there.
     */
    companion object {

        /** @see NavGraphHomeDirections.navLibrary */
        public fun navLibrary(article: String, versionTracking: Int = 0): NavDirections = NavGraphHomeDirections.navLibrary(
            xId = article,
            startWithPosition = versionTracking,
        )

        /** @see NavGraphHomeDirections.navLibraryNested */
        public fun navLibraryNested(article: String, versionTracking: Int = 0): NavDirections = NavGraphHomeDirections.navLibraryNested(
            xId = article,
            startWithPosition = versionTracking,
        )

        /** @see NavGraphHomeDirections.navAiMode */
        public fun navAiMode(): NavDirections = NavGraphHomeDirections.navAiMode()

        /** @see NavGraphHomeDirections.navBookmarks */
        public fun navBookmarks(): NavDirections = NavGraphHomeDirections.navBookmarks()

        /** @see NavGraphHomeDirections.navDashboard */
        public fun navDashboard(): NavDirections = NavGraphHomeDirections.navDashboard()

        /** @see NavGraphHomeDirections.navSettings */
        public fun navSettings(): NavDirections = NavGraphHomeDirections.navSettings()
    }
}

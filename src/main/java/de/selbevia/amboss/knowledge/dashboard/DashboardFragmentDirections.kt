/*
 * Gives the dashboard its navigation actions by handing each one to NavGraphHomeDirections, so the
 * destinations come from the shared home graph. The private constructor means only the companion
 * functions are used.
 */
package de.selbevia.amboss.knowledge.dashboard

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

class DashboardFragmentDirections private constructor() {
    companion object {

        fun navAiMode(): NavDirections = NavGraphHomeDirections.navAiMode()

        fun navBookmarks(): NavDirections = NavGraphHomeDirections.navBookmarks()

        fun navDashboard(): NavDirections = NavGraphHomeDirections.navDashboard()

        /**
         * initialPosition defaults to 0. The nested variant below takes the same arguments and
         * targets a separate action.
         */
        fun navLibrary(
            parentNodeId: String,
            initialPosition: Int = 0
        ): NavDirections = NavGraphHomeDirections.navLibrary(parentNodeId, initialPosition)

        fun navLibraryNested(parentNodeId: String, initialPosition: Int = 0): NavDirections =
            NavGraphHomeDirections.navLibraryNested(parentNodeId, initialPosition)

        fun navSettings(): NavDirections = NavGraphHomeDirections.navSettings()
    }
}

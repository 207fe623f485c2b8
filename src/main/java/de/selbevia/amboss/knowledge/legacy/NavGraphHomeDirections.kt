/*
 * Provides factory functions that build NavDirections for destinations in the home navigation
 * graph: the parameterless ones wrap a bare action id, and the two library ones carry an article
 * xId, which may be null, and a start position.
 */
package de.selbevia.amboss.knowledge.legacy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphHomeDirections private constructor() {
  companion object {
    fun navAiMode(): NavDirections = ActionOnlyNavDirections(R.id.nav_ai_mode)

    fun navLibraryNested(xId: String?, startWithPosition: Int = 0): NavDirections = NavLibraryNested(xId, startWithPosition)

    fun navLibrary(xId: String?, startWithPosition: Int = 0): NavDirections = NavLibrary(xId, startWithPosition)

    fun navBookmarks(): NavDirections = ActionOnlyNavDirections(R.id.nav_bookmarks)

    fun navSettings(): NavDirections = ActionOnlyNavDirections(R.id.nav_settings)

    fun navDashboard(): NavDirections = ActionOnlyNavDirections(R.id.nav_dashboard)
  }
}

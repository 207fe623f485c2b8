/*
 * Lists the navigation actions reachable from the library list screen as companion factories. Each
 * one only forwards to the matching NavGraphHomeDirections factory with its arguments unchanged
 * and returns the resulting NavDirections. The private constructor keeps the class from being
 * instantiated, so callers use the companion functions directly.
 */
package de.selbevia.amboss.knowledge.library

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

class LibraryListFragmentDirections private constructor() {
  companion object {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun navAiMode(): NavDirections =
        NavGraphHomeDirections.navAiMode()

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun navBookmarks(): NavDirections =
        NavGraphHomeDirections.navBookmarks()

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun navDashboard(): NavDirections =
        NavGraphHomeDirections.navDashboard()

    /**
     * The default of 0 for nodeId matches the fallback LibraryListFragmentArgs uses when that key
     * is absent.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun navLibrary(nodeTitle: String?, nodeId: Int = 0): NavDirections =
        NavGraphHomeDirections.navLibrary(nodeTitle, nodeId)

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun navLibraryNested(nodeTitle: String?, nodeId: Int = 0): NavDirections =
        NavGraphHomeDirections.navLibraryNested(nodeTitle, nodeId)

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun navSettings(): NavDirections =
        NavGraphHomeDirections.navSettings()
  }
}

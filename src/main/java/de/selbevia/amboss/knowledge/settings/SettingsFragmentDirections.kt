/*
 * Exposes the home graph's global navigation actions under the settings screen's directions type,
 * with each function forwarding to the same-named NavGraphHomeDirections function. The private
 * constructor leaves the companion functions as the only way in.
 */
package de.selbevia.amboss.knowledge.settings

import androidx.navigation.NavDirections
import de.selbevia.amboss.knowledge.legacy.NavGraphHomeDirections

public class SettingsFragmentDirections private constructor() {
  public companion object {
    public fun navAiMode(): NavDirections = NavGraphHomeDirections.navAiMode()

    public fun navBookmarks(): NavDirections = NavGraphHomeDirections.navBookmarks()

    public fun navDashboard(): NavDirections = NavGraphHomeDirections.navDashboard()

    /**
     * When tabPos is omitted, it defaults to 0 before being forwarded unchanged.
     */
    public fun navLibrary(actionSid: String?, tabPos: Int = 0): NavDirections =
        NavGraphHomeDirections.navLibrary(actionSid, tabPos)

    public fun navLibraryNested(actionSid: String?, tabPos: Int = 0): NavDirections =
        NavGraphHomeDirections.navLibraryNested(actionSid, tabPos)

    public fun navSettings(): NavDirections = NavGraphHomeDirections.navSettings()
  }
}

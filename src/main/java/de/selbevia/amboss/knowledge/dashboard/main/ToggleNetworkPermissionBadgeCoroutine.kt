/*
 * Adds or removes the network permission reason depending on present; removing it hides the
 * settings badge only when no update reason remains.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import de.selbevia.amboss.knowledge.dashboard.main.MainBottomNavigation.ReasonToShowSettingsBadge

internal fun ToggleNetworkPermissionBadgeCoroutine(
    activity: AvocadoMainActivity,
    present: Boolean,
) {
    if (present) {
        activity.binding.bottomNavigation.reasonToShowSettingsBadge(
            ReasonToShowSettingsBadge.NETWORK_PERMISSION_DENIED
        )
    } else {
        activity.binding.bottomNavigation.reasonToHideSettingsBadge(
            ReasonToShowSettingsBadge.NETWORK_PERMISSION_DENIED
        )
    }
}

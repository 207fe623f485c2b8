/*
 * Adds both the library and pharma update reasons to the settings badge; a reason already present
 * counts only once.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import de.selbevia.amboss.knowledge.dashboard.main.MainBottomNavigation.ReasonToShowSettingsBadge

internal fun ShowUpdateBadgesCoroutine(activity: AvocadoMainActivity) {
    activity.binding.bottomNavigation.reasonToShowSettingsBadge(ReasonToShowSettingsBadge.LIBRARY_UPDATE)
    activity.binding.bottomNavigation.reasonToShowSettingsBadge(ReasonToShowSettingsBadge.PHARMA_UPDATE)
}

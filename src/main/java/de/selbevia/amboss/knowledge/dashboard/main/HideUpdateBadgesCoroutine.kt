/*
 * Removes the library and pharma update reasons from the settings badge; the badge stays if the
 * network permission reason is still set.
 */
package de.selbevia.amboss.knowledge.dashboard.main

import de.selbevia.amboss.knowledge.dashboard.main.MainBottomNavigation.ReasonToShowSettingsBadge

internal fun HideUpdateBadgesCoroutine(activity: AvocadoMainActivity) {
    activity.binding.bottomNavigation.reasonToHideSettingsBadge(ReasonToShowSettingsBadge.LIBRARY_UPDATE)
    activity.binding.bottomNavigation.reasonToHideSettingsBadge(ReasonToShowSettingsBadge.PHARMA_UPDATE)
}

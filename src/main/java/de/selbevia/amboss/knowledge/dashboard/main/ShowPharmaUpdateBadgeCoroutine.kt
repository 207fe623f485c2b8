/*
 * Adds the pharma update reason, which makes the settings badge visible.
 */
package de.selbevia.amboss.knowledge.dashboard.main

internal fun ShowPharmaUpdateBadgeCoroutine(activity: AvocadoMainActivity) {
    activity.binding.bottomNavigation.reasonToShowSettingsBadge(
        MainBottomNavigation.ReasonToShowSettingsBadge.PHARMA_UPDATE
    )
}

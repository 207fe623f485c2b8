/*
 * Adds the library update reason, which makes the settings badge visible.
 */
package de.selbevia.amboss.knowledge.dashboard.main

internal fun ShowLibraryUpdateBadgeCoroutine(activity: AvocadoMainActivity) {
    activity.binding.bottomNavigation.reasonToShowSettingsBadge(
        MainBottomNavigation.ReasonToShowSettingsBadge.LIBRARY_UPDATE
    )
}

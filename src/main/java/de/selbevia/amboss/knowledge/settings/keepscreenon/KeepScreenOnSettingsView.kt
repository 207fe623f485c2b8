/*
 * Sets the keep-screen-on switch and the theme choice on screen. The theme choice arrives as the
 * set of themes on offer plus the current one. resId forwards to AppearanceSettingsViewKt to get a
 * theme's label.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.shared.contract.config.AppThemeHelper

/**
 * The appearance screen as AppearanceSettingsPresenter drives it.
 */
interface KeepScreenOnSettingsView : AvocadoView {
    fun setKeepScreenOn(keepScreenOn: Boolean)

    fun setAppearance(set: HashSet<AppThemeHelper.AppTheme>, appTheme: AppThemeHelper.AppTheme)
}

/**
 * The label of a theme, as the Settings row shows it.
 */
fun AppThemeHelper.AppTheme.resId(): Int = AppearanceSettingsViewKt.resId(this)

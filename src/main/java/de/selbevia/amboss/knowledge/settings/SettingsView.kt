/*
 * Carries the Settings tab's display state from presenter to screen, with one call per item or per
 * named state, such as the four update-availability cases. The baseActivity helper calls
 * requireActivity and then casts the result. It therefore throws if the fragment is detached or
 * hosted by anything other than an AvocadoBaseActivity.
 */
package de.selbevia.amboss.knowledge.settings

import androidx.activity.ComponentActivity
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment
import de.selbevia.amboss.knowledge.base.AvocadoView
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.AppThemeHelper.AppTheme
import java.util.Date

/**
 * The Settings tab as SettingsPresenter drives it.
 */
interface SettingsView : AvocadoView {
    fun activity(): ComponentActivity

    fun setProductMode(productMode: ProductMode)

    fun setStudyObjective(objective: String)

    fun setLibraryAndPharmaTitle()

    fun setLibraryTitle()

    /**
     * Takes a nullable date, while the expired and up-to-date variants take no argument at all.
     */
    fun setOfflineAccessDaysLeft(date: Date?)

    fun setOfflineAccessExpired()

    fun setOfflineAccessUpToDate()

    fun setAppVersion(versionName: String)

    fun setAppearanceText(appearance: AppTheme)

    fun openHelpPage()

    fun showArticlesUpdateAvailable()

    fun showPharmaUpdateAvailable()

    fun showPharmaAndArticlesUpdateAvailable()

    fun showNoPharmaOrArticlesUpdateAvailable()

    fun setNoLibraryInstalled()
}

/**
 * The hosting screen; the Settings tab lives in the app's main activity.
 */
internal fun AvocadoBaseFragment.baseActivity(): AvocadoBaseActivity = requireActivity() as AvocadoBaseActivity

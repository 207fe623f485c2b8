package de.selbevia.amboss.knowledge.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base of the app's screens: holds what every screen is injected with and logs the user out.
 */
abstract class AvocadoBaseActivity : AppCompatActivity(), AvocadoView {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var avocadoAccountManager: AvocadoAccountManager

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var logoutInteractor: LogoutInteractor

    /**
     * Screens that run before a user can exist (the deep-link entry) turn the user check off.
     */
    var enableUserCheck = true

    /**
     * The screen itself, for presenters that need a context from their view.
     */
    fun requireContext(): AvocadoBaseActivity = this

    /**
     * Logs the user out (server, permissions, account, offline archive) while the screen lives.
     */
    fun logout() {
        lifecycleScope.launch { logoutInteractor.logout(this@AvocadoBaseActivity) }
    }

    fun setDisplayHomeAsUpEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }
}

/*
 * Gives every screen the services it shares and sends it back to the start when no one is logged
 * in. onCreate checks the login unless a subclass turned enableUserCheck off, and then restarts
 * the app at the splash screen in a fresh task. logout runs in the activity's lifecycle scope, so
 * leaving the screen cancels it.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.logoutLambda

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
     * Without a user the app starts over at the splash screen, which leads to the login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // avocadoAccountManager must already be injected here, or the lateinit read throws. A
        // subclass has to clear enableUserCheck before calling super.onCreate.
        if (enableUserCheck && !avocadoAccountManager.isLoggedIn()) {
            // onCreate still returns normally after this, so a subclass's own onCreate keeps
            // running; the activity is only marked as finishing.
            startSplashActivity()
        }
    }

    /**
     * Logs the user out (server, permissions, account, offline archive) while the screen lives,
     * then starts over at the splash screen.
     */
    fun logout() {
        lifecycleScope.launch { logoutLambda() }
    }

    fun showLoggingOut() {
        LoggingOutDialogFragment.INSTANCE.instance(this).show()
    }

    fun startSplashActivity() {
        // NEW_TASK with CLEAR_TASK drops every screen of the task, so Back cannot return to a
        // logged-out user's screens; finish ends this one too.
        SplashStarterImpl().startSplashActivity(this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finish()
    }

    fun setDisplayHomeAsUpEnabled(enabled: Boolean) {
        // Does nothing on a screen without a support action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }
}

/*
 * Runs the splash screen's startup. create refreshes endpoint URL preferences and starts database
 * initialization in the background. login initializes Adjust and starts the animation only when an
 * account already exists. It then runs the init interactor and, on success, launches
 * terms-and-conditions handling. Any failure other than cancellation is logged and the view is
 * finished.
 */
package de.selbevia.amboss.knowledge.splash

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.error.ErrorLogger
import de.selbevia.amboss.knowledge.consent.AdjustHandler
import de.selbevia.amboss.knowledge.main.InitInteractor
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.shared.contract.base2.BasePresenter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.getTAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SplashPresenter(
    private val initInteractor: InitInteractor,
    private val config: AvocadoConfig,
    private val accountManager: AvocadoAccountManager,
    private val errorLogger: ErrorLogger,
    val databaseInitializer: DatabaseInitializer,
    private val adjustHandler: AdjustHandler,
    val tnCHandler: TnCHandler,
    private val scope: CoroutineScope
) : BasePresenter<SplashView>() {
    override fun getErrorHandler(): ErrorLogger = errorLogger

    override fun create(isRestored: Boolean) {
        config.updateEndpointUrlPrefs()
        initializeDatabase()
    }

    private fun initializeDatabase() {
        // Fire-and-forget: login does not wait for this job to complete.
        scope.launch { databaseInitializer.initializeDatabase() }
    }

    suspend fun login(activity: FragmentActivity) {
        getTAG()
        adjustHandler.init(activity)

        if (accountManager.doesAccountExist()) {
            baseView?.startAnimation()
        }
        try {
            initInteractor.init(activity)
            onLoginSuccess(activity)
        } catch (error: Throwable) {
            getTAG()
            error.toString()

            // A cancellation is neither logged nor closes the view; other errors do both.
            if (error !is CancellationException) {
                errorLogger.handleError(error)
                baseView?.finish()
            }
        }
    }

    private fun onLoginSuccess(activity: FragmentActivity) {
        getTAG()
        // Launched in the presenter's scope, so login returns without waiting for
        // terms-and-conditions handling.
        scope.launch { tnCHandler.onLoginSuccess(activity) }
    }
}

/*
 * Shows the terms dialog when needed: with the re-acceptance feature flag off it calls onDone at
 * once; otherwise it initialises the repository state, collects the state flow and adds a dialog
 * fragment for NeedAccept, calling onDone for any other state.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.splash.SplashView
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository

class TnCHandler(
    private val repo: TermsAndConditionsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    suspend fun cacheState() {
        repo.initState()
    }

    suspend fun showIfNeeded(activity: FragmentActivity, onDone: () -> Unit = {}) {
        val isRemoteConfigEnabled = remoteConfigRepository.isEnabled(Feature.TERMS_CONDITIONS_REACCEPTANCE)
        if (isRemoteConfigEnabled.not()) {
            onDone()
            return
        }
        cacheState()

        // collect returns only when the flow completes; every emitted state runs its branch again.
        repo.state.collect { state ->
            when (state) {
                is TnCState.NeedAccept -> showDialog(activity, state)
                is TnCState.UpToDate -> onDone()
                else -> onDone()
            }
        }
    }
    /**
     * After the splash screen's login: the terms dialog when they need accepting, then the splash
     * screen goes on to its next screen.
     */
    suspend fun onLoginSuccess(activity: FragmentActivity) {
        showIfNeeded(activity) { (activity as? SplashView)?.showNextScreen() }
    }

    fun showDialog(activity: FragmentActivity, accept: TnCState.NeedAccept) {
        val supportFragmentManager = activity.supportFragmentManager
        supportFragmentManager.beginTransaction().apply {
            add(0, TnCDialogFragment.newInstance(accept), "permission_check_job")
            // Commits even after the activity has saved its state, accepting that the transaction
            // may be lost on restore.
            commitAllowingStateLoss()
        }
    }
}

/*
 * Each forwarder passes its arguments to a static, unchanged and in order, and returns what that
 * static returns. dashboardStartedCollector suspends until the view lifecycle is destroyed. Each
 * time the view reaches STARTED, repeatOnLifecycle runs UiStateObserverCoroutine in a new child
 * coroutine, and it cancels that coroutine once the view falls below STARTED.
 */
package de.selbevia.amboss.knowledge.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.squareup.picasso.Picasso
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The dashboard helpers in the form DashboardViewModel and DashboardFragment call them; the work is
 * done by DashboardViewModelKt and DashboardFragmentKt.
 */

internal fun makeSections(
    buildSpec: BuildSpec,
    remoteConfigRepository: RemoteConfigRepository,
    user: AmbossUserEntity?,
    sharedPreferences: SharedPrefsWrapper,
    brazeCard: BrazeContentCard?
): List<DashboardViewModel.DashboardSection> =
    DashboardViewModelKt.makeSections(buildSpec, remoteConfigRepository, user, sharedPreferences, brazeCard)

/**
 * The static receives the raw continuation. If it returns COROUTINE_SUSPENDED, it resumes the
 * caller later with the Boolean; any other return value is the answer itself and is handed back at
 * once.
 */
internal suspend fun isImageCached(picasso: Picasso, url: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { DashboardViewModelKt.isImageCached(picasso, url, it) }

internal fun preloadImage(picasso: Picasso, url: String) = DashboardViewModelKt.preloadImage(picasso, url)

internal fun createFragment(section: DashboardViewModel.DashboardSection): Fragment =
    DashboardFragmentKt.createFragment(section)

internal fun DashboardViewModel.DashboardSection.fragmentId(): String = DashboardFragmentKt.fragmentId(this)

/**
 * Collects the dashboard state into the fragment while its view is at least started.
 */
internal suspend fun DashboardFragment.dashboardStartedCollector(viewModel: DashboardViewModel) =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, UiStateObserverCoroutine(this, viewModel))

/**
 * The block the fragment repeats while started: each UI state goes to updateForUiState.
 */
internal class UiStateObserverCoroutine(
    private val fragment: DashboardFragment,
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect returns only if uiState completes, so this block normally ends by cancellation.
        // Each new start collects again through a fresh UiStateCollectorAdapter.
        viewModel.uiState.collect(UiStateCollectorAdapter(fragment))
    }
}

/*
 * Builds a block rather than running anything, so work starts only when the caller launches it in
 * a scope. handleInit is awaited before the first effect is collected. After that the block
 * suspends in collect until the effects flow ends or the scope is cancelled.
 */
package de.selbevia.amboss.knowledge.delaw

import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawEffect
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawViewModel
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import kotlinx.coroutines.CoroutineScope

/**
 * The effect DelawRoute launches for its web view and entry point: the view model starts from the
 * entry point, then each effect it sends is carried out on the web view or the activity.
 */
fun delawEventEffect(
    viewModel: DelawViewModel,
    entryPoint: DelawEntryPoint,
    delawWebView: DelawWebView,
    onDismissApp: () -> Unit,
    onDismissActivity: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    viewModel.handleInit(entryPoint)
    viewModel.effects.collect { effect ->
        when (effect) {
            is DelawEffect.NavigateToInitialQuery -> delawWebView.navigateToInitialQuery(effect.initialQuery)
            // The dismiss effects only invoke the caller's lambdas; this block closes nothing
            // itself.
            DelawEffect.DismissApp -> onDismissApp()
            DelawEffect.DismissActivity -> onDismissActivity()
            // Back and reload act on the same web view that received the initial query.
            DelawEffect.GoBackInWebView -> delawWebView.goBack()
            DelawEffect.ReloadWebView -> delawWebView.reload()
        }
    }
}

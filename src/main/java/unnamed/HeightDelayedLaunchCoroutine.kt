/*
 * Debounces height reports through one Deferred kept on the view model and shared by every run of
 * this block.
 */
package unnamed

import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Reports the content height once the layout has settled: each layout change cancels the wait of
 * the one before, so only the last height of a burst reaches the sheet.
 */
class HeightDelayedLaunchCoroutine(
    private val viewModel: HtmlBottomSheetViewModel,
    private val height: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the earlier waiter makes that run's await throw, so its height is never
        // posted.
        viewModel.delayDeferred?.cancel()
        val delayDeferred = scope.async { delay(LAYOUT_SETTLE_DELAY_MS) }
        viewModel.delayDeferred = delayDeferred
        delayDeferred.await()
        viewModel._contentHeightData.postValue(height)
    }

    companion object {
        /**
         * Example: heights 200 and then 240 reported 50 ms apart post only 240, 100 ms after the
         * second report.
         */
        private const val LAYOUT_SETTLE_DELAY_MS = 100L
    }
}

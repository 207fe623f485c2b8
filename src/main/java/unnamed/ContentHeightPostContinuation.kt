/*
 * Waits 100 milliseconds, then posts the given height to the view model's content-height data.
 */
package unnamed

import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel
import kotlinx.coroutines.delay

suspend fun HtmlBottomSheetViewModel.postContentHeight(height: Int) {
    delay(100L)
    this._contentHeightData.postValue(height)
}

/*
 * Applies a loaded monograph result to the view model. A success stamps the load time, posts the
 * monograph with its title and HTML content, and reports it opened; a failure rethrows its
 * throwable.
 */
package unnamed

import de.selbevia.amboss.monograph.MonographViewModel
import de.selbevia.amboss.monograph.repository.MonographResult

class MonographLoadedHandler(
    private val monographResult: MonographResult,
    private val viewModel: MonographViewModel
) {
    fun handle() =
        when (monographResult) {
            is MonographResult.Success -> {
                viewModel.monographLoadedTimestamp = viewModel.timeNow()
                viewModel._monographData.postValue(monographResult.monograph)
                viewModel._monographTitle.postValue(monographResult.monograph.title)
                viewModel._monographHtmlData.postValue(monographResult.monograph.content)
                with (viewModel) { monographResult.monograph.reportMonographOpened() }
            }
            is MonographResult.Failure -> throw monographResult.throwable
        }
}

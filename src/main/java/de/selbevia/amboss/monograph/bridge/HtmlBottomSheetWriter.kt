/*
 * Writes an HTML fragment to a temp file named after the string's hashCode and posts a
 * bottom-sheet event with that file path and the title. Any failure posts a content-open error and
 * reports the exception instead.
 */
package de.selbevia.amboss.monograph.bridge

class HtmlBottomSheetWriter(private val viewModel: JsBridgeCallbackViewModel) {
    suspend fun write(html: String, title: String) {
        runCatching {
            val filePath = viewModel.fileUtils.writeTempFile(html.hashCode().toString(), html)
            viewModel._htmlBottomSheetData.postValue(
                JsBridgeCallbackViewModel.ShowHtmlBottomSheetEvent(filePath, title)
            )
        }.fold(
            onSuccess = {},
            onFailure = {
                viewModel._contentErrorData.postValue(JsBridgeCallbackViewModel.ErrorEvent.ContentOpenError())
                viewModel.crashReporter.recordException(it)
            }
        )
    }
}

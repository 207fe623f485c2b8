/*
 * Saves a clicked table's HTML to a temp file and posts a table event with the title passed in,
 * not event.title, together with the returned file location. Failures post a content-open error
 * and are reported.
 */
package de.selbevia.amboss.monograph.bridge

class TableHtmlWriter(private val viewModel: JsBridgeCallbackViewModel) {
    suspend fun write(event: TableClickedEvent.Data, tableTitle: String) {
        try {
            // Equal HTML strings have equal hashCodes, so clicking the same table again passes the
            // same name to writeTempFile.
            val url = viewModel.fileUtils.writeTempFile(event.html.hashCode().toString(), event.html)
            viewModel._tableData.postValue(JsBridgeCallbackViewModel.TableEvent(tableTitle, url))
        } catch (e: Exception) {
            viewModel._contentErrorData.postValue(JsBridgeCallbackViewModel.ErrorEvent.ContentOpenError())
            viewModel.crashReporter.recordException(e)
        }
    }
}

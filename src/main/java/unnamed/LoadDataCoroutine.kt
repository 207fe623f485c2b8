/*
 * Reads the file at the path in the dialog arguments and posts its content to the view model's
 * backing LiveData. postValue lets this run off the main thread.
 */
package unnamed

import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetDialogArgs
import de.selbevia.amboss.monograph.htmlbottomsheet.HtmlBottomSheetViewModel
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the bottom sheet's HTML from the file the monograph wrote it to; a file that cannot be
 * read is recorded and leaves the sheet empty.
 */
class LoadDataCoroutine(
    private val args: HtmlBottomSheetDialogArgs,
    private val crashReporter: CrashReporter,
    private val viewModel: HtmlBottomSheetViewModel,
    private val fileUtils: FileUtilsKt,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception, not only I/O failures, is caught and reported. Nothing is posted in that
        // case, so the LiveData keeps whatever value it held before.
        try {
            viewModel._htmlData.postValue(fileUtils.get(args.htmlFilePath))
        } catch (e: Exception) {
            crashReporter.recordException(e)
        }
    }
}

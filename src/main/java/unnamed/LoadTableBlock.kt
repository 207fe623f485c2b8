/*
 * Reads the file named by the table arguments and posts its text to the view model's htmlData.
 * postValue lets the result arrive from a background thread.
 */
package unnamed

import de.selbevia.amboss.monograph.table.TableFragmentArgs
import de.selbevia.amboss.monograph.table.TableViewModel
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the table's HTML from the file the monograph wrote it to; a file that cannot be read is
 * recorded and leaves the table empty.
 */
class LoadTableBlock(
    private val args: TableFragmentArgs,
    private val fileUtils: FileUtilsKt,
    private val crashReporter: CrashReporter,
    private val viewModel: TableViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any Exception from fileUtils.get or postValue is reported and skipped, leaving htmlData
        // at its previous value.
        try {
            viewModel.htmlData.postValue(fileUtils.get(args.htmlFilePath))
        } catch (e: Exception) {
            crashReporter.recordException(e)
        }
    }
}

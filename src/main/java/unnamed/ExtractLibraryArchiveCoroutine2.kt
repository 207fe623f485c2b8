/*
 * Unpacks a library archive zip from the app's assets (DbType.Asset) through the view model's file
 * utilities, using the application context, and only after that call returns asks the library
 * access manager to prepare the archive.
 */
package unnamed

import android.app.Activity
import de.selbevia.amboss.knowledge.deeplink.InitViewModel
import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.extractLibraryArchive(viewModel: InitViewModel, activity: Activity) {
    viewModel.fileUtils.extractLibraryArchiveZip(
        activity.applicationContext,
        DbType.Asset,
        "partialArchive.zip", "library_archive.zip",
        TAG
    )

    viewModel.libraryAccessManager.prepareArchive()
}

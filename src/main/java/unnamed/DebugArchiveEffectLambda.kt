/*
 * Collects the view model's toastMessage flow for as long as the launching coroutine lives. The
 * emitted value itself is unused; each emission only triggers a version lookup and a short toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The effect DebugArchiveScreen launches: each toast event of the view model shows the installed
 * pharma DB version.
 */
class DebugArchiveEffectLambda(
    private val viewModel: DebugArchiveViewModel,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toastMessage.collect {
            // The version is read on every emission rather than once, so each toast shows the
            // version installed at that moment.
            val version = viewModel.pharmaMetadataRepository.getInstalledDatabaseVersion()
            Toast.makeText(context, "Local Pharma DB version: $version", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Calls removeAll on the repository's last-read DAO and does not use the coroutine scope argument.
 */
package unnamed

import de.selbevia.amboss.knowledge.history.LastReadRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class LastReadClearer(
    private val repository: LastReadRepositoryImpl,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.getLastReadDao().removeAll()
    }
}

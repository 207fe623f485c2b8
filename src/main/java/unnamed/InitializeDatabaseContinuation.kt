/*
 * A suspend block whose one step opens the initializer's database for writing.
 */
package unnamed

import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block DatabaseInitializer.initializeDatabase runs on the IO dispatcher: opens the app
 * database once (creating or migrating it), so the first screen does not pay for that.
 */
class InitializeDatabaseContinuation(
    private val initializer: DatabaseInitializer,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading writableDatabase forces the open, along with any create or migrate step. The
        // returned handle is discarded because only that side effect is wanted.
        initializer.database.openHelper.writableDatabase
    }
}

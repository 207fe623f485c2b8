/*
 * Bridges a suspend block to the DAO's updateExtensions call, forwarding the captured timestamps
 * and extensions with the caller's continuation.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.ExtensionDao_Impl
import de.selbevia.amboss.knowledge.sync.SyncExtension
import java.util.Date
import java.util.HashMap
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The transaction block of ExtensionDao_Impl.updateExtensions: the DAO's own (base class)
 * updateExtensions runs inside the transaction.
 */
class UpdateExtensionsAction(
    private val dao: ExtensionDao_Impl,
    private val fetchedTimestamps: HashMap<Pair<String, String>, Date>,
    private val extensions: Array<SyncExtension>,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // If the DAO call suspends, its COROUTINE_SUSPENDED result suspends invoke; any other
        // result completes it at once.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            ExtensionDao_Impl.`access$updateExtensions$s772171507`(dao, fetchedTimestamps, extensions, continuation)
        }
    }
}

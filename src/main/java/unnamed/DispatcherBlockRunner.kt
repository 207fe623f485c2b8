/*
 * Holds a suspending block and its callback, and run() later passes both unchanged to the owner's
 * runBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public open class DispatcherBlockRunner internal constructor(
    private val owner: PermissionDispatcherInternal,
    private val block: suspend CoroutineScope.() -> Unit,
    private val dispatcherCallback: PermissionDispatcherCallback
) {

    public suspend fun run() {
        owner.runBlock(block = block, callback = dispatcherCallback)
    }
}

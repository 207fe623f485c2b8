/*
 * Loads request through the owner's repository first, then delivers that result to the owner's
 * target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RequestResultLoader(
    private val owner: RequestOwner,
    private val request: FlowRequest,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.target().deliver(owner.repository().load(request))
    }
}

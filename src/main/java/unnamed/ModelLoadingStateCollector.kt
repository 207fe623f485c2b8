/*
 * Feeds each interaction from the press handler into a model-loading callback bound to this owner
 * and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun ModelLoadingStateOwner.collectModelLoadingState(scope: CoroutineScope) {
    pressHandlerOf(this).interactions.collect(
        modelLoadingStateCallback(this, scope)
    )
}

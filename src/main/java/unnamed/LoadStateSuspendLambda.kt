/*
 * Suspend callback that casts the owner's state store to DefaultStateStore and executes a
 * StateStoreAction bound to that same store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadStateSuspendLambda(private val owner: LoadStateOwner) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        val store = owner.stateStore() as DefaultStateStore
        store.execute(StateStoreAction(store))
    }
}

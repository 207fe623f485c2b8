/*
 * Pairs a one-method callback for incoming logouts with LogoutReceivedBlock. That class is a
 * suspend function object which, when invoked in a coroutine scope, calls
 * AvocadoAccountManager.logout with null.
 */
package de.selbevia.amboss.knowledge.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Told by [LogoutReceiver] when an app signed like this one has logged out of the account both
 * apps share.
 */
interface LogoutListener {
    fun onLogoutReceived()
}

/**
 * Logs this app out without an activity: the shared account is already gone, so only the cached
 * user, the API clients and the local data are cleared.
 */
class LogoutReceivedBlock(private val avocadoAccountManager: AvocadoAccountManager, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        avocadoAccountManager.logout(null)
    }
}

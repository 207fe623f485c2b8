/*
 * Returns whatever getUserData yields for userXid, typed as nullable Any.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor

suspend fun TryInitializingUserDataInteractor.loadUserData(userXid: String): Any? {
    return getUserData(userXid)
}

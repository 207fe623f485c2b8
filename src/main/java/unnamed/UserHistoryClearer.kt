/*
 * Removes all entries through the clearer database's history DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserDataClearerImpl

class UserHistoryClearer(private val clearer: UserDataClearerImpl) {

    suspend fun clear() {
        clearer.database.historyDao()
            .removeAll()
    }
}

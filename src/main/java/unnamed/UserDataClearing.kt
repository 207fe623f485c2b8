/*
 * Empties the main database, then removes the pharma and search databases; a failing step stops
 * the later ones.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserDataClearerImpl

class UserDataClearing(
    private val clearer: UserDataClearerImpl,
) {
    suspend operator fun invoke() {
        clearer.database.clearAllTables()
        clearer.pharmaCleaner.removePharmaDatabase()
        clearer.searchCleaner.removeSearchDatabase()
    }
}

/*
 * Fetches the extensions that are not yet synchronized from the repository's extension DAO.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl

class NotSynchronizedExtensionsLoader(
    private val impl: LCExtensionRepositoryImpl
) {
    suspend fun run() = impl.extensionDao.getNotSynchronized()
}

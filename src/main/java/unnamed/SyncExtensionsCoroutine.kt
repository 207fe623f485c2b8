/*
 * Marks each extension the repository reports as not synced as synced in the DAO, keyed by its
 * learning card and section IDs.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl

class SyncExtensionsCoroutine(
    private val repository: LCExtensionRepositoryImpl
) {
    suspend fun syncExtensions() {
        repository.notSyncedExtensions().forEach {
            repository.extensionDao.setExtensionAsSynced(
                null,
                learningcardId = it.learningCardXId(),
                sectionId = it.sectionXId()
            )
        }
    }
}

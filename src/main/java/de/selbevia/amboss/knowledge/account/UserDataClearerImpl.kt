/*
 * Clears local user data by delegating to the consent handler, repositories, preferences wrapper,
 * database and feature-specific cleaners. clearAll resets the in-memory and repository-backed
 * state first, then wipes the database tables and the pharma and search databases on the IO
 * dispatcher, and ends by wiping Braze data. The narrower methods each reset one store: the
 * history or library metadata table on the IO dispatcher, or the preferences directly.
 */
package de.selbevia.amboss.knowledge.account

import android.content.Context

import com.braze.Braze

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.search.SearchDataCleaner
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.handler.ConsentManagementHandler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserDataClearerImpl(
    private val ctx: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val libraryPackageRepository: LibraryPackageRepository,
    private val sharedPreferences: SharedPrefsWrapper,
    private val articleRepository: ArticleRepository,
    private val database: AvocadoDatabase,
    private val pharmaCleaner: PharmaDataCleaner,
    private val searchCleaner: SearchDataCleaner,
    private val consentManagementHandler: ConsentManagementHandler,
    private val sessionHistoryRepository: SessionHistoryRepository
) : UserDataClearer {

    /**
     * Non-database stores are reset on the caller's context before the IO block; if one of them
     * throws, the later steps, including the table wipe and Braze, do not run.
     */
    override suspend fun clearAll() {
        consentManagementHandler.reset()
        libraryPackageRepository.clearLibraryPackage()
        articleRepository.clear()
        sessionHistoryRepository.clear()
        clearSharedPreferences()
        // The table wipe and the file-level database removals are blocking work, so they share one
        // IO-dispatcher block and finish before Braze is wiped.
        withContext(ioDispatcher) {
            database.clearAllTables()

            pharmaCleaner.removePharmaDatabase()
            searchCleaner.removeSearchDatabase()

        }
        // Braze is wiped last, outside the IO block, once all local stores are cleared.
        Braze.wipeData(ctx)
    }

    /**
     * Removes the reading history. Unlike clearAll, consent, preferences and Braze data are left
     * untouched.
     */
    override suspend fun clearHistory() {
        withContext(ioDispatcher) {
            database.historyDao().removeAll()
        }
    }

    override fun clearSharedPreferences() {
        sharedPreferences.clear()
    }

    /**
     * Only the library metadata rows are deleted; the package held by libraryPackageRepository,
     * which clearAll clears, is left as is.
     */
    override suspend fun wipeLibrary() {
        withContext(ioDispatcher) { database.libraryMetaDao().removeAll() }
    }
}

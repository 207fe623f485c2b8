/*
 * Stores and reads shared extensions and their authors through two DAOs taken lazily from
 * AvocadoDatabase. Both getters switch to the injected IO dispatcher and pass this repository to
 * top-level loader functions. The two write methods and the cleanup method call the DAOs directly,
 * and only the cleanup also switches dispatcher.
 */
package de.selbevia.amboss.knowledge.extensions

import android.text.TextUtils
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray

class LCSharedExtensionsRepositoryImpl(@IoDispatcher private val ioDispatcher: CoroutineDispatcher, database: AvocadoDatabase) :
    LCSharedExtensionsRepository {

    /**
     * Lazy, so a DAO is not fetched from the database until a method first needs it.
     */
    val sharedExtensionDao by lazy { database.sharedExtensionDao() }
    val authorDao by lazy { database.authorDao() }

    override suspend fun getAuthorEmailAddress(xId: String): String = withContext(ioDispatcher) {
        loadAuthorEmailAddress(this@LCSharedExtensionsRepositoryImpl, xId)
    }

    override suspend fun getSharedExtensionJSONs(xId: String): JSONArray = withContext(ioDispatcher) {
        loadSharedExtensionJsons(this@LCSharedExtensionsRepositoryImpl, xId)
    }

    /**
     * Deletes every locally stored id that is not in the given list. For example, stored ids {a,
     * b, c} with list [b] remove a and c; an empty list removes all ids. The trailing let {} makes
     * the result Unit.
     */
    override suspend fun removeDeletedSharedExtensionsFromDB(list: List<String>) = withContext(ioDispatcher) {
        sharedExtensionDao.getAllIds()
            .minus(list.toSet())
            .onEach { sharedExtensionDao.removeById(it) }
            .toList()
            .let {}
    }

    /**
     * Unlike the getters, this runs on the caller's dispatcher.
     */
    override suspend fun updateAuthorDatabase(list: List<Author>) = authorDao.updateAuthors(list)

    /**
     * TextUtils.isEmpty treats null and "" alike, so an extension with no content is never
     * written, and existing rows are left untouched.
     */
    override suspend fun updateSharedExtensionIfNeeded(extension: SharedExtension) =
        extension.content().let {
            if (!TextUtils.isEmpty(it)) {
                sharedExtensionDao.addOrReplace(extension)
            }
        }

    companion object {
        const val JAVASCRIPT_BRIDGE_SECTION = "section"
        const val JAVASCRIPT_BRIDGE_KEY_ID = "id"
        const val JAVASCRIPT_BRIDGE_KEY_AUTHOR = "author"
        const val JAVASCRIPT_BRIDGE_KEY_EMAIL_ADDRESS = "email_address"
        const val JAVASCRIPT_BRIDGE_KEY_FIRST_NAME = "first_name"
        const val JAVASCRIPT_BRIDGE_KEY_LAST_NAME = "last_name"
        const val JAVASCRIPT_BRIDGE_KEY_MODIFIED_AT = "modified_at"
        /**
         * Holds the same "section" value as JAVASCRIPT_BRIDGE_SECTION.
         */
        const val JAVASCRIPT_BRIDGE_KEY_SECTION1 = "section"
        const val JAVASCRIPT_BRIDGE_KEY_CONTENT = "content"
    }
}

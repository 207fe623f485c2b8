/*
 * Repository over the Extension DAO that runs each operation on the injected IO dispatcher. Rows
 * are mapped into browse items with article titles, grouped into a JSON object by learning card,
 * or passed through for the sync flow: listing pending edits, marking them synced and merging
 * server batches.
 */
package de.selbevia.amboss.knowledge.extensions

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsItem
import de.selbevia.amboss.knowledge.sync.SyncExtension
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.Pair as Container

class LCExtensionRepositoryImpl(
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  database: AvocadoDatabase,
  private val articleMetaDataSource: ArticleMetaDataSource
) : LCExtensionRepository {

  private val extensionDao = database.extensionDao()

  private suspend fun List<Extension>.toExtensionsItemList(): ArrayList<BrowseExtensionsItem> {
    // Each row triggers its own getArticleMeta call in sequence; missing metadata gives an empty
    // title.
    return ArrayList(map {
      BrowseExtensionsItem(
        it.content(),
        it.learningCardXId(),
        articleMetaDataSource.getArticleMeta(it.learningCardXId())?.title ?: "",
        it.sectionXId(),
        it.modifiedAt()
      )
    })
  }

  override suspend fun extensionList(): ArrayList<BrowseExtensionsItem> = withContext(ioDispatcher) {
    extensionDao
      .getExtensionsList()
      .toExtensionsItemList()
  }

  override suspend fun getExtensionJSONs(myUserId: String): JSONObject = withContext(ioDispatcher) {
    val jo = JSONObject()
    extensionDao.getExtensionsList().map {
      // accumulate stores a first value as is and turns a repeated key into an array: one section
      // of card A yields {"A":"x"}, two yield {"A":["x","y"]}.
      jo.accumulate(it.learningCardXId(), it.content())
    }
    jo
  }

  override suspend fun notSyncedExtensions(): List<Extension> = withContext(ioDispatcher) {
    extensionDao.getNotSynchronized()
  }

  override suspend fun removeEmptyExtensions() = withContext(ioDispatcher) {
    extensionDao.removeEmptyExtensions()
  }

  override suspend fun saveExtension(extension: Extension) = withContext(ioDispatcher) {
    extensionDao.add(extension)
  }

  override suspend fun setExtensionsAsSynced() = withContext(ioDispatcher) {
    // Each pending row keeps its stored content; only modifiedAt is cleared.
    extensionDao.getNotSynchronized().forEach {
      extensionDao.setExtensionAsSynced(it.content(), it.learningCardXId(), it.sectionXId())
    }
  }

  override suspend fun updateExtensions(
    learningCardXIdToFetchedTimestamp: HashMap<Container<String, String>, Date>,
    extensions: List<SyncExtension>
  ) = withContext(ioDispatcher) {
    // The DAO removes consumed entries from this map, so callers see it shrink.
    extensionDao.updateExtensions(learningCardXIdToFetchedTimestamp, extensions.toTypedArray())
  }
}

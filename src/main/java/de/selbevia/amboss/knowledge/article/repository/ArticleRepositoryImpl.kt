/*
 * Serves article content, metadata, minimap nodes, snippets and question statistics from injected
 * data sources. Article text passes through an in-memory cache, then the offline archive (JSON or
 * HTML, chosen by a remote feature flag), then online HTML only on the HTML path. Metadata is kept
 * in a HashMap, and clear() empties both caches. Database reads for wrong questions, URL lookups
 * and article text run on ioDispatcher.
 */
package de.selbevia.amboss.knowledge.article.repository

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.util.Log

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil
import de.selbevia.amboss.knowledge.library.LearningCardHtmlCache
import de.selbevia.amboss.shared.api.gql.ErrorListException
import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.permission.LoadResult
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.FileSizeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import org.json.JSONArray
import unnamed.ArticleContentLoader

class ArticleRepositoryImpl(
    context: Context,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val libraryPackageRepository: LibraryPackageRepository,
    database: AvocadoDatabase,
    val articleMetaDataSource: ArticleMetaDataSource,
    private val learningCardQuestionDataSource : LearningCardQuestionDataSource,
    private val miniMapNodeDataSource: MiniMapNodeDataSource,
    private val snippetDestinationDataSource: SnippetDestinationDataSourceOffline,
    private val articleDataSource: ArticleDataSource,
    util: AssetDBUtil,
    val permissionRepository: PermissionRepository,
    private val remoteConfigRepository : RemoteConfigRepository,
) : ArticleRepository {

    /**
     * Resolved on first use, which happens inside the ioDispatcher block of
     * getWrongQuestionJSONString.
     */
    val questionStatisticsDao: QuestionStatisticsDao by lazy { database.questionStatisticsDao() }

    /**
     * Holds only non-null metas; getArticleMeta writes it, while isArticleFree only reads it.
     */
    val metaCache: HashMap<String, ArticleMeta> = hashMapOf()
    val textCache: LearningCardHtmlCache by lazy {
        // memoryClass is the app's heap limit in megabytes, and an eighth of it sizes the cache;
        // for example, 256 gives 32 megabytes, converted to bytes.
        val amountOfMemoryForAppInMB = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .memoryClass / 8
        LearningCardHtmlCache(FileSizeUnit.MEGABYTES.toBytes(amountOfMemoryForAppInMB).toInt())
    }
    /**
     * Read once from the asset archive and sent with each online HTML request.
     */
    private val partialDbVersion: Int by lazy { util.archiveVersion() }

    /**
     * Parses a stage list such as ["a","b",""]: brackets and quotes are removed, giving a,b, which
     * splits into a, b and an empty entry. Trailing empty entries are dropped, giving [a, b],
     * while empty entries in the middle stay. Null, empty or all-empty input gives an empty list.
     */
    private fun getStagesList(stages: String?): List<String> {
        if (TextUtils.isEmpty(stages))
            return emptyList()
        var log = if (stages!!.startsWith("["))
            stages.replace("[", "")
                .replace("]", "")
        else
            stages

        log = log.replace("\"", "")

        val split = log.split(",")

        if (split.isNotEmpty()) {
            // Scans from the end, so the first non-empty entry found marks where the list is cut.
            for (i in split.indices.reversed()) {
                if (split[i].isEmpty())
                    continue
                else
                    return split.take(i + 1)
            }
        }
        return emptyList()
    }

    /*
    * Return the article content for a specific article xId,
    * taken from the cache, the offline archive or, for HTML, online
     */
    suspend fun getText(xId: String): LoadResult<String> {
        // A cache hit returns before the feature flag is read or any source is queried.
        textCache[xId]?.run { return LoadResult.success(this) }

        val useNewLibraryArchive = remoteConfigRepository.isEnabled(Feature.NEW_LIBRARY_ARCHIVE)

        val content = if (useNewLibraryArchive) {
            articleDataSource.getArticleJSONOffline(xId) // to get .json if available
        } else {
            articleDataSource.getArticleHTMLOffline(xId)
        }.let {
            // Only the HTML path falls back online; a failed JSON read is returned as the failure.
            if (it.isFailure && !useNewLibraryArchive) {
                // offline HTML not available, fall back to the online HTML
                articleDataSource.getArticleHTMLOnline(partialDbVersion, xId)
            } else {
                it
            }
        }

        // Only successful content is cached, so a failed load is tried again on the next call.
        content.getOrNull()?.let {
            textCache.put(xId, it)
        }
        return if (content.isSuccess) {
            LoadResult.success(content.getOrThrow())
        } else
            content.exceptionOrNull().let {
                when (it) {
                    is ErrorListException -> {
                        // A missing-access error is turned into a PermissionError with
                        // ERROR_ACCESS_REQUIRED; other errors pass through unchanged.
                        if (it.isNoValidAccess) {
                            LoadResult.failure(PermissionError("learning_card", PermissionErrorCode.ERROR_ACCESS_REQUIRED))
                        } else {
                            LoadResult.failure(it)
                        }
                    }
                    else -> {
                        // A failed Result always carries an exception, so the non-null assertion
                        // holds here.
                        LoadResult.failure(it!!)
                    }
                }
            }
    }

    /**
     * On a cache miss this reads the data source without storing the result; it returns null when
     * no meta exists.
     */
    suspend fun isArticleFree(xId: String): Boolean? = if (metaCache.containsKey(xId))
        metaCache[xId]?.isFree
    else
        articleMetaDataSource.getArticleMeta(xId)?.isFree

    /**
     * A node without stages matches any list. Otherwise it matches if its stage string contains
     * any requested stage as a substring, so an empty stages list rejects it.
     */
    private fun isCorrectStage(node: MiniMapNode, stages: List<String>): Boolean {
        val nodeStages: String? = node.stagesStr
        if (!TextUtils.isEmpty(nodeStages)) {
            for (stage in stages) {
                if (nodeStages!!.contains(stage))
                    return true
            }
            return false
        }
        return true
    }

    override suspend fun getSnippetForArticle(targetId: String, anchor: String): SnippetWithDestinations? =
        snippetDestinationDataSource.snippetByDestination(
            targetId,
            anchor
        )

    /**
     * Null results are not cached, so a missing meta is queried again on every call.
     */
    override suspend fun getArticleMeta(xid: String): ArticleMeta? {
        metaCache.run {
            if (containsKey(xid)) {
                printCacheInfo("getArticleMeta($xid)")
                return this[xid]
            }

            val fromDB = articleMetaDataSource.getArticleMeta(xid)
            if (fromDB != null)
                this[xid] = fromDB

            printCacheInfo("getArticleMeta($xid)")

            return this[xid]
        }
    }

    /**
     * Depends on the data source's order. With A(id 1, parent 0), B(id 2, parent 1) and C(id 3,
     * parent 2), B is kept because A's parent is 0, but C is skipped. A skipped node leaves the
     * tracking ids unchanged, so later siblings are skipped too, while a node that fails the stage
     * check still updates them.
     */
    override suspend fun getMiniMapNodeList(stages: List<String>, xid: String?): ArrayList<MiniMapNode> {
        val tempList = ArrayList<MiniMapNode>()
        val buffList = miniMapNodeDataSource.minimapNodesByLearningCard(xid) ?: emptyList()
        var lastFetchedId: Long = 0 // id for duplicates filter, set to 0 is used as initial value
        var lastFetchedParentNode: Long = 0
        buffList.forEach {
            // skip a child of the previous node unless the previous node is a root node
            if (lastFetchedId == it.parentNodeId && lastFetchedParentNode != 0L)
                return@forEach

            if (isCorrectStage(it, stages))
                tempList.add(it)

            lastFetchedId = it.id
            lastFetchedParentNode = it.parentNodeId
        }
        return tempList
    }

    /**
     * An empty or null string gives no stages, so only nodes without stages pass.
     */
    override suspend fun getMiniMapNodeList(stageTemp: String, xid: String?): ArrayList<MiniMapNode> = getMiniMapNodeList(stages = getStagesList(stageTemp), xid = xid)

    override fun baseURLForLibrary(): String = "file://" + libraryPackageRepository.ambossDataDir + "/" // don't remove / in the end!

    /**
     * The lazy DAO and archive version are not reset.
     */
    override fun clear() {
        metaCache.clear()
        textCache.evictAll()
        printCacheInfo("clear()")
    }

    override suspend fun getArticleText(xid: String): LoadResult<String> {
        // The loader is built on ioDispatcher with this repository and the xid.
        return withContext(ioDispatcher) {
            ArticleContentLoader(this@ArticleRepositoryImpl, xid)
        }
    }

    override suspend fun getSumOfRelatedQuestions(xid: String): Int? {
        // Returns null when the data source returns null; otherwise returns the number of
        // questions.
        return learningCardQuestionDataSource.questionsByLearningCard(xid)?.size
    }


    override suspend fun getWrongQuestionJSONString(xid: String): String? {
        return withContext(ioDispatcher) {
            // A null result from the DAO makes the whole method return null.
            questionStatisticsDao.getWrongQuestionIdsForLearningCardXId(xid)
        }?.let {
            // Ids are appended in order, so an empty list serializes to "[]".
            JSONArray().run {
                it.forEach { key ->
                    put(key)
                }
                this
            }.toString()
        }
    }

    override suspend fun getXidFromArticleName(name: String): String? {
        return withContext(ioDispatcher) {
            // Returns null when no article matches the URL path.
            articleMetaDataSource.getArticleForGivenUrlPath(name)?.xid
        }
    }

    private fun printCacheInfo(info: String) {
        // Logs the text cache's state, not the meta cache's, at debug level.
        Log.d(TAG, String.format("\n%s\n%s\n", info, textCache.toString()))
    }
}

/*
 * Serves article data by combining the local library package, an online HTML source, a statistics
 * DAO and several data sources. Article metadata is kept in an unbounded map, and wrapped offline
 * HTML in an LRU cache sized from the device's memory class; clear() empties both. Offline and
 * online HTML receive the same header with Lato font faces, a stylesheet and scripts, whose
 * relative paths resolve against baseURLForLibrary(). The DAO query and the URL-path lookup switch
 * to the IO dispatcher, while every other method runs on the caller's context.
 */
package de.selbevia.amboss.knowledge.learningcard.repository

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.annotation.WorkerThread
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNode
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNodeDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestionDataSource
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsDao
import de.selbevia.amboss.knowledge.learningcard.utils.AssetDBUtil
import de.selbevia.amboss.knowledge.library.LearningCardHtmlCache
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSource
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.FileSizeUnit
import de.selbevia.amboss.shared.contract.util.getTAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.IOException

internal class ArticleRepositoryImpl(
    context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val libraryPackageRepository: LibraryPackageRepository,
    database: AvocadoDatabase,
    private val articleDataSource: ArticleDataSource,
    private val learningCardQuestionDataSource: LearningCardQuestionDataSource,
    private val miniMapNodeDataSource: MiniMapNodeDataSource,
    private val snippetDestinationDataSource: SnippetDestinationDataSource,
    private val articleOnlineDataSource: ArticleOnlineDataSource,
    dbAssetUtil: AssetDBUtil
) : ArticleRepository {
    private val questionStatisticsDao: QuestionStatisticsDao = database.questionStatisticsDao()
    /**
     * The cache size is computed once, at construction, from the memory class available at that
     * moment.
     */
    private val learningCardHtmlCache = LearningCardHtmlCache(getMaxHtmlCacheSize(context))
    /**
     * This archive version is sent with every online HTML request.
     */
    private val partialDbVersion: Int = dbAssetUtil.archiveVersion()
    /**
     * Only metadata that was found is stored here, so an unknown xid queries the data source again
     * on every call.
     */
    private val learningCards: HashMap<String, ArticleMeta> = HashMap()

    init {
        printCacheInfo("init")
    }

    override fun clear() {
        learningCards.clear()
        learningCardHtmlCache.evictAll()
        printCacheInfo("clear()")
    }

    @WorkerThread
    override suspend fun getArticleMeta(xid: String): ArticleMeta? {
        if (learningCards.containsKey(xid)) {
            printCacheInfo("getArticleMeta($xid)")

            // A stored entry is returned without a data source call, so metadata is never
            // refreshed until clear() runs.
            return learningCards[xid]
        }

        // A null result leaves the map unchanged, so the return below yields null.
        articleDataSource.getArticleMeta(xid)?.let { onlineLearningCard ->
            learningCards[xid] = onlineLearningCard
        }

        printCacheInfo("getArticleMeta($xid)")

        return learningCards[xid]
    }

    @Throws(IOException::class)
    override suspend fun getArticleHTMLOffline(xid: String): String? {
        // The cache holds already wrapped HTML, so a hit is returned without wrapping it a second
        // time.
        var html = learningCardHtmlCache[xid]

        if (html == null) {
            // Missing content throws rather than returning null, so this method returns non-null
            // HTML or throws.
            html = libraryPackageRepository.getArticleContent(xid) ?: throw ArticleNotFoundException()

            html = """
        <html><head>
            <style type="text/css">
                
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        
            </style>
        </head>
        <link rel="stylesheet" type="text/css" href="css/mobile.css" />
        <script type="text/javascript" src="js/jquery.js"></script>
        <script type="text/javascript" src="js/mobile.js"></script>
        $html</html>"""
            // assumption here is that the content is not going to change for the XID
            learningCardHtmlCache.put(xid, html)
            printCacheInfo("getLearningCardHTML($xid)")
        }

        return html
    }

    override suspend fun getArticleHTMLOnline(xid: String): String {
        // Online HTML is not cached, so each call makes a fresh request.
        val rv = articleOnlineDataSource.getArticleHTML(partialDbVersion, xid)

        // Only a response starting exactly with "<html>" is passed through unchanged. Leading
        // whitespace or an uppercase tag causes it to be wrapped.
        return if (!rv.startsWith("<html>")) {
            """
        <html><head>
            <style type="text/css">
                
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        
            </style>
        </head>
        <link rel="stylesheet" type="text/css" href="css/mobile.css" />
        <script type="text/javascript" src="js/jquery.js"></script>
        <script type="text/javascript" src="js/mobile.js"></script>
        $rv</html>"""
        } else rv
    }

    override suspend fun getArticleTitle(xid: String): String? {
        // This bypasses the metadata map. A missing article, or a null title, both yield "" rather
        // than null.
        return articleDataSource.getArticleMeta(xid)?.let { onlineLearningCard ->
            onlineLearningCard.title
        } ?: ""
    }

    override suspend fun getMiniMapNodeList(stages: String, xid: String): ArrayList<MiniMapNode> {
        val nodes = miniMapNodeDataSource
                .minimapNodesByLearningCard(xid) ?: emptyList()

        val cardNodes = ArrayList<MiniMapNode>()
        // An empty stages string gives an empty array, so only nodes with an empty stagesStr
        // survive the stage filter.
        val correctStages = getStagesArray(stages)

        // Despite the names, lastParentId holds the previous node's id and lastNodeId holds the
        // previous node's parentNodeId; both start at 0.
        var lastParentId: Long = 0
        var lastNodeId: Long = 0
        for (node in nodes) {
            // Skip a node whose parent is the previous node when that previous node has a parent
            // itself. Nodes which are not in the correct stage are filtered out afterwards.
            if (lastParentId == node.parentNodeId && lastNodeId != 0L) {
                // Trace for A(id 1, parent 0), B(2, parent 1), C(3, parent 2): A and B pass
                // because the stored parent is 0, and C is skipped. A skipped node does not update
                // the state, so a child of C is compared against B.
                continue
            }

            if (isCorrectStage(node, correctStages)) {
                cardNodes.add(node)
            }

            // The state is updated even when the node failed the stage check.
            lastParentId = node.id
            lastNodeId = node.parentNodeId
        }

        return cardNodes
    }

    override suspend fun isArticleFree(xid: String): Boolean? {
        return if (learningCards.containsKey(xid)) {
            // A cached entry is used when present, but unlike getArticleMeta, a fetched entry is
            // not stored.
            learningCards[xid]?.isFree
        } else {
            val onlineLearningCard = articleDataSource.getArticleMeta(xid)

            onlineLearningCard?.isFree
        }
    }

    override suspend fun getSumOfRelatedQuestions(xid: String): Int? {
        return learningCardQuestionDataSource.questionsByLearningCard(xid)?.size
    }

    override suspend fun getWrongQuestionJSONString(xid: String): String? {
        // Only the DAO query runs on the IO dispatcher. A null id list gives null, and an empty
        // list gives "[]".
        return withContext(ioDispatcher) {
            questionStatisticsDao
                    .getWrongQuestionIdsForLearningCardXId(xid)
        }?.let {
            val jsonArray = JSONArray()
            for (questionId in it) {
                jsonArray.put(questionId)
            }
            jsonArray.toString()
        }
    }

    override suspend fun getSnippetForArticle(
        currentDestination: String,
        xid: String?
    ): SnippetWithDestinations? {
        // An empty destination returns null without querying. A null xid is passed on as "".
        if (TextUtils.isEmpty(currentDestination)) {
            return null
        }

        return if (xid == null) {
            snippetDestinationDataSource.snippetByDestination(currentDestination, "")
        } else {
            snippetDestinationDataSource.snippetByDestination(currentDestination, xid)
        }
    }

    override suspend fun getXidFromArticleName(urlPath: String): String? {
        return withContext(ioDispatcher) {
            articleDataSource.getArticleForGivenUrlPath(urlPath)?.xid
        }
    }

    override fun baseURLForLibrary(): String {
        // The trailing slash makes the relative css/ and js/ paths in the wrapped HTML resolve
        // inside the data directory.
        return "file://${libraryPackageRepository.ambossDataDir}/"
    }

    private fun getMaxHtmlCacheSize(context: Context): Int {
        val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // use 1/8th heap memory for the cache and LRU cache will take care of evictions
        return FileSizeUnit.MEGABYTES.toBytes(
            activityManager.memoryClass / 8
        ).toInt()
    }

    private fun getStagesArray(stages: String?): Array<String> {
        var stages1 = stages
        if (TextUtils.isEmpty(stages1)) {
            // return an empty array for empty stages
            return emptyArray()
        }

        // Brackets are removed only when the string starts with "[", while quotes are always
        // removed, e.g. ["a","b"] becomes a,b.
        if (stages1!!.startsWith("[")) {
            stages1 = stages1.replace("[", "").replace("]", "")
        }
        stages1 = stages1.replace("\"", "")

        // Spaces are not trimmed, so "a, b" yields " b". Trailing empty entries are dropped, so
        // "a,b," gives [a, b].
        val stagesList = stages1.split(",".toRegex()).dropLastWhile { it.isEmpty() }

        return stagesList.toTypedArray()
    }

    private fun isCorrectStage(node: MiniMapNode, correctStages: Array<String>): Boolean {
        val stagesStr = node.stagesStr
        if (TextUtils.isEmpty(stagesStr)) {
            // A node with no stages is always included.
            return true
        }

        for (correctStage in correctStages) {
            // This is a substring test, so the stage "pre" matches a stagesStr containing
            // "preclinic". An empty entry from input such as "a,,b" matches every node.
            if (stagesStr!!.contains(correctStage)) {
                return true
            }
        }

        return false
    }

    @SuppressLint("DefaultLocale")
    private fun printCacheInfo(methodName: String) {
        // Logs the method name and the HTML cache state. It runs after init, clear(), each
        // metadata lookup and each offline cache miss.
        Log.v(getTAG(), String.format("\n%s\n%s\n", methodName, learningCardHtmlCache.toString()))
    }
}

/*
 * Runs a background sync of user data as a coroutine WorkManager job: doWork records syncDate,
 * then syncs bookmarks, then extensions, and, when buildSpec.isDeFlavor is set, fetches shared
 * extensions. Each sync reads the user's last sync timestamp, uploads pending local items with a
 * POST or otherwise sends a GET, and passes the Retrofit response to a handler. On success the
 * handler stores the response's Selbevia-Timestamp header together with syncDate and applies the
 * returned data. The pending items' modification dates are saved into per-run maps before upload,
 * and the handlers pass those maps to the repositories. The raw response bodies are parsed here:
 * with Gson for bookmarks and with a streaming JsonReader for extensions.
 */
package de.selbevia.amboss.knowledge.sync

import android.content.Context
import android.util.JsonReader
import androidx.annotation.VisibleForTesting
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.sync.BookmarkSyncRequestBody
import de.selbevia.amboss.shared.contract.sync.ExtensionSyncRequestBody
import de.selbevia.amboss.shared.contract.sync.SyncBookmark
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.HttpErrorResponseParser
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.HashMap as LearningCardMultiMap
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.util.Date
import java.util.HashMap

/**
 * Dependencies come in through the constructor; the three sync steps share syncDate and the two
 * modification-date maps, and those maps are rebuilt on each run.
 */
internal class UserDataSyncWorker(
    val context: Context,
    parameters: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val avocadoAccountManager: AvocadoAccountManager,
    val apiProvider: APIProvider,
    private val lcExtensionRepository: LCExtensionRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val userRepository: UserRepository,
    private val sharedExtensionIndexer: SharedExtensionIndexer,
    private val crashReporter: CrashReporter,
    private val timeNow: TimeNow,
    private val buildSpec: BuildSpec,
    private val userSyncNotifier: UserSyncNotifier
) : CoroutineWorker(context, parameters) {
    /**
     * Set at the start of doWork, and each handler writes it as the local sync date. A handler
     * called before it is set throws, so tests have to assign it first.
     */
    @VisibleForTesting
    lateinit var syncDate: Date

    /**
     * Maps (learningCardXId, bookmark type) to updatedAt for each bookmark being uploaded in this
     * run. Bookmarks with a null updatedAt get no entry, and a later bookmark with the same key
     * overwrites an earlier one.
     */
    private lateinit var bookmarkModificationDatesBeforeUpload: HashMap<Pair<String, BookmarkType>, Date>
    /**
     * Maps (learningCardXId, sectionXId) to modifiedAt for each extension being uploaded in this
     * run, and is handed to updateExtensions when the server's extensions are applied.
     */
    private lateinit var extensionModificationDatesBeforeUpload: HashMap<Pair<String, String>, Date>

    /**
     * This is the worker function to fetch shared extensions:
     * Steps:
     *  - retrieves the last timestamp of shared extension sync from the DB
     *  - requests the shared extensions on the IO dispatcher with the last timestamp
     *    and hands the response over to [handleSharedExtensionResponse]
     */
    @VisibleForTesting
    suspend fun fetchSharedExtensions() {
        // The timestamp is read before the dispatcher switch, so only the request and its handling
        // run on ioDispatcher.
        val lastSharedExtensionSync =
            userRepository.getSharedExtensionSyncTimestamp(avocadoAccountManager.getUserXId())
        withContext<Unit>(ioDispatcher) {
            handleSharedExtensionResponse(
                apiProvider.vesikelAPI().getUserSharedExtensions(lastSharedExtensionSync)
            )
        }
    }

    /**
     * Any throwable from the steps makes the work fail, and the remaining steps are then skipped.
     * For example, syncExtensions throws when its handler returns an error with a null date, so
     * shared extensions are not fetched in that run. The bookmark step's returned pair is not
     * checked, so an HTTP error there does not stop the later steps.
     */
    override suspend fun doWork(): Result {
        syncDate = Date(timeNow())
        try {
            syncBookmarks()
            syncExtensions()
            // Shared extensions are fetched only in the De flavor, and only after bookmarks and
            // extensions have finished without throwing.
            if (buildSpec.isDeFlavor) {
                fetchSharedExtensions()
            }
            return Result.success()
        } catch (e: Throwable) {
            e.toString()
            return Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = userSyncNotifier.getNotification(
            context.getString(R.string.user_sync_worker_title)
        )
        // The notification id comes from the hash of this work request's UUID, so the same request
        // always gets the same id.
        return ForegroundInfo(this.id.hashCode(), notification)
    }

    /**
     * Pending bookmarks decide the request: with none, a GET asks only for changes since
     * lastBookmarkSync; otherwise, a POST uploads them with the same timestamp. Both responses go
     * through handleBookmarkResponseSuspend. The modification dates are stored first so the
     * handler can compare against them.
     */
    private suspend fun syncBookmarks(): Pair<Any?, HttpResponseError?> {
        val lastBookmarkSync = userRepository.getBookmarkSyncTimestamp(avocadoAccountManager.getUserXId())

        val bookmarksToUpload = bookmarkRepository.notSyncedBookmarks()
        storeBookmarkModificationDates(bookmarksToUpload)

        if (bookmarksToUpload.isEmpty()) {
            return handleBookmarkResponseSuspend(apiProvider.vesikelAPI().getUserTags(lastBookmarkSync))
        }

        val requestBody = BookmarkSyncRequestBody(bookmarksToUpload)
        val response = apiProvider.vesikelAPI().postUserTags(lastBookmarkSync, requestBody)

        return handleBookmarkResponseSuspend(response)
    }

    /**
     * Returns the date from handleExtensionResponse. When the handler reports an error, that date
     * is null and the !! throws, which turns the whole run into a failure in doWork.
     */
    private suspend fun syncExtensions(): Date {
        val lastExtensionSync = userRepository.getExtensionSyncTimestamp(avocadoAccountManager.getUserXId())
        val api = apiProvider.vesikelAPI()

        val extensionsToUpload = this.lcExtensionRepository.notSyncedExtensions()
        val notSyncedExtensionMultiMap = convertExtensionsList(extensionsToUpload)
        // A pending extension with a null modifiedAt throws here, before any request is sent.
        storeExtensionModificationDates(extensionsToUpload)

        // The upload body carries lastExtensionSync as well as the query argument. An empty map
        // means nothing is pending, so a plain GET is used.
        val response = if (notSyncedExtensionMultiMap.isNotEmpty()) {
            val request = ExtensionSyncRequestBody(notSyncedExtensionMultiMap, lastExtensionSync)
            api.postUserExtensions(lastExtensionSync, request)
        } else {
            api.getUserExtensions(lastExtensionSync)
        }

        return handleExtensionResponse(response).first!!
    }

    /**
     * Groups extensions by learning card, keeping their order. For example, extensions (A, s1,
     * c1), (A, s2, c2) and (B, s3, c3) become {A: [(s1, c1), (s2, c2)], B: [(s3, c3)]}. An empty
     * list gives an empty map.
     */
    private fun convertExtensionsList(list: List<Extension>): LearningCardMultiMap<String, MutableList<Pair<String, String>>> {
        val responseDictionary = LearningCardMultiMap<String, MutableList<Pair<String, String>>>(0)
        for (extension in list) {
            if (!responseDictionary.containsKey(extension.learningCardXId())) {
                responseDictionary[extension.learningCardXId()] = mutableListOf()
            }
            responseDictionary[extension.learningCardXId()]!!.add(
                Pair(extension.sectionXId(), extension.content())
            )
        }
        return responseDictionary
    }

    /**
     * Returns null when the headers are null or the header is absent; callers treat null either as
     * an error or pass it on to the repository.
     */
    private fun readSelbeviaTimestamp(headers: Headers?): String? {
        return headers?.get("Selbevia-Timestamp")
    }

    private fun storeBookmarkModificationDates(bookmarks: List<Bookmark>) {
        bookmarkModificationDatesBeforeUpload = HashMap()
        bookmarks.forEach { bookmark: Bookmark ->
            bookmark.updatedAt()?.let { updatedAt ->
                bookmarkModificationDatesBeforeUpload[Pair<String, BookmarkType>(
                    bookmark.learningCardXId(),
                    bookmark.type()
                )] = updatedAt
            }
        }
    }

    private fun storeExtensionModificationDates(extensions: List<Extension>) {
        extensionModificationDatesBeforeUpload = HashMap()
        extensions.forEach { extension: Extension ->
            this.extensionModificationDatesBeforeUpload[Pair<String, String>(
                extension.learningCardXId(),
                extension.sectionXId()
            )] = extension.modifiedAt()!!
        }
    }

    /**
     * Handles a bookmark upload or fetch response. A 200 stores the timestamp, parses the body
     * into SyncBookmark entries and lets the repository reconcile them against the pre-upload
     * dates, returning the repository's result. A 304 or 204 only stores the timestamp. Any other
     * code returns the parsed HTTP error with a null first value.
     */
    @VisibleForTesting
    suspend fun handleBookmarkResponseSuspend(n: Response<ResponseBody>): Pair<Any?, HttpResponseError?> {
        val code = n.code()
        // A missing Selbevia-Timestamp header returns an error before the status code is looked at,
        // even for error responses.
        val timestamp = readSelbeviaTimestamp(n.headers())
            ?: return Pair(syncDate, HttpResponseError())
        return when (code) {
            HttpURLConnection.HTTP_OK -> {
                // The timestamp is stored before the body is parsed, so a parse exception
                // propagates out of this method after the timestamp has already been written.
                userRepository.updateBookmarkSyncTimestamp(
                    avocadoAccountManager.getUserXId(),
                    timestamp,
                    syncDate
                )
                val syncBookmarks = parseBookmarkResponse(n)
                // The unchecked cast widens the key type to the Pair<*, *> form that
                // updateBookmarksAfterSync expects; the map itself is passed unchanged.
                val updateAfterSync = bookmarkRepository.updateBookmarksAfterSync(
                    bookmarkModificationDatesBeforeUpload as HashMap<kotlin.Pair<*, *>, Date>,
                    syncBookmarks
                )
                Pair(updateAfterSync, null)
            }
            HttpURLConnection.HTTP_NOT_MODIFIED, HttpURLConnection.HTTP_NO_CONTENT -> {
                userRepository.updateBookmarkSyncTimestamp(avocadoAccountManager.getUserXId(), timestamp, syncDate)
                Pair(syncDate, null)
            }
            else -> {
                val errorResponse = HttpErrorResponseParser.INSTANCE.parseErrorResponse(n, crashReporter)
                Pair(null, errorResponse)
            }
        }
    }

    /**
     * Handles an extension response. A 2xx or 304 first clears empty local extensions. A 304 or
     * 204 then stores the header timestamp, even if it is null. Any other success needs the
     * header, applies the parsed body and stores the timestamp, returning syncDate. Any non-2xx
     * code other than 304 returns the parsed HTTP error.
     */
    @VisibleForTesting
    suspend fun handleExtensionResponse(n: Response<ResponseBody>): Pair<Date?, HttpResponseError?> =
        if (n.isSuccessful || n.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            // Empty extensions are removed on any 2xx or 304 response, before the body is read.
            lcExtensionRepository.removeEmptyExtensions()
            val headers = n.headers()
            when (n.code()) {
                HttpURLConnection.HTTP_NOT_MODIFIED, HttpURLConnection.HTTP_NO_CONTENT -> {
                    userRepository.updateExtensionSyncTimestamp(
                        avocadoAccountManager.getUserXId(),
                        readSelbeviaTimestamp(headers),
                        syncDate
                    )
                    Pair(syncDate, null)
                }
                else -> {
                    val timestamp = readSelbeviaTimestamp(headers)
                    if (timestamp == null) {
                        // A success response without the Selbevia-Timestamp header is reported as
                        // an error without reading the body.
                        Pair(null, HttpResponseError())
                    } else {
                        // The timestamp is stored only after the extensions were updated; a parse
                        // or update failure is returned as an error.
                        try {
                            lcExtensionRepository.updateExtensions(
                                extensionModificationDatesBeforeUpload,
                                parseExtensionJSONResponse(InputStreamReader(n.body()!!.byteStream()))
                            )
                            userRepository.updateExtensionSyncTimestamp(
                                avocadoAccountManager.getUserXId(),
                                timestamp, syncDate
                            )
                            Pair(syncDate, null)
                        } catch (t: Throwable) {
                            t.message
                            Pair(null, HttpResponseError(HttpsResponseErrorCode.ERROR_CONVERSION_FAILED))
                        }
                    }
                }
            }
        } else {
            val errorResponse: HttpResponseError = HttpErrorResponseParser.INSTANCE.parseErrorResponse(
                n,
                crashReporter
            )
            Pair(null, errorResponse)
        }

    /**
     * Handler for the shared extensions response object.
     */
    @VisibleForTesting
    suspend fun handleSharedExtensionResponse(n: Response<ResponseBody>): Pair<Date?, HttpResponseError?> {
        // Handles a shared extension response. 304 and 204 are checked before isSuccessful, so 204
        // never reaches the body-reading branch. Any other 2xx needs the timestamp header and
        // returns ERROR_UNKNOWN without it. A failure while indexing the body, or while storing
        // the timestamp, returns ERROR_CONVERSION_FAILED. The timestamp is stored only after
        // indexing succeeds.
        val headers = n.headers()
        return when (n.code()) {
            HttpURLConnection.HTTP_NOT_MODIFIED, HttpURLConnection.HTTP_NO_CONTENT -> {
                userRepository.updateSharedExtensionSyncTimestamp(
                    avocadoAccountManager.getUserXId(),
                    readSelbeviaTimestamp(headers),
                    syncDate
                )
                Pair(syncDate, null)
            }
            else -> if (n.isSuccessful) {
                val timestamp = readSelbeviaTimestamp(headers)
                if (timestamp == null) {
                    Pair(
                        null, HttpResponseError(HttpsResponseErrorCode.ERROR_UNKNOWN)
                    )
                } else {
                    try {
                        // The indexer reads the body stream directly; a null body throws from the
                        // !! and is caught as a conversion failure.
                        sharedExtensionIndexer.readJsonInputStream(n.body()!!.byteStream(), true)
                    } catch (e: Exception) {
                        return Pair(
                            null,
                            HttpResponseError(HttpsResponseErrorCode.ERROR_CONVERSION_FAILED)
                        )
                    }
                    try {
                        userRepository.updateSharedExtensionSyncTimestamp(
                            avocadoAccountManager.getUserXId(),
                            timestamp,
                            syncDate
                        )
                    } catch (e: Exception) {
                        return Pair(
                            null,
                            HttpResponseError(HttpsResponseErrorCode.ERROR_CONVERSION_FAILED)
                        )
                    }
                    Pair(syncDate, null)
                }
            } else {
                Pair(null, HttpErrorResponseParser.INSTANCE.parseErrorResponse(n, crashReporter))
            }
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<SyncBookmark> type, which Gson needs
     * because the plain List type is erased at runtime. A null body throws from the !!.
     */
    private fun parseBookmarkResponse(n: Response<ResponseBody>): List<SyncBookmark> {
        val listType = object : TypeToken<List<SyncBookmark>>() {}.type
        return Gson().fromJson(
            InputStreamReader(n.body()!!.byteStream()),
            listType
        )
    }

    /**
     * Streams a JSON object shaped as {articleId: {"sections": {sectionId: {name: "content"}},
     * ...}} into SyncExtension items. For example, {"A":{"sections":{"s1":{"c":"x"}}}} yields
     * SyncExtension("A", "s1", "x"). Parse exceptions propagate to the caller, and the reader is
     * closed in every case.
     */
    @VisibleForTesting
    fun parseExtensionJSONResponse(inputStreamReader: InputStreamReader): List<SyncExtension> {
        var reader: JsonReader? = null
        return try {
            val responseExtensionList = mutableListOf<SyncExtension>()
            reader = JsonReader(inputStreamReader.buffered())
            reader.beginObject()

            while (reader.hasNext()) {
                val articleId = reader.nextName()
                reader.beginObject()

                while (reader.hasNext()) {
                    val targetName = reader.nextName()

                    when (targetName) {
                        // The value under the "global" key is consumed without being read, so the
                        // reader stays positioned on the next key.
                        JSON_KEY_GLOBAL -> {
                            // global extensions are not read
                            reader.skipValue()
                        }

                        JSON_KEY_SECTIONS -> {
                            reader.beginObject()

                            while (reader.hasNext()) {
                                val sectionId = reader.nextName()
                                reader.beginObject()
                                // The field name inside a section is discarded, and only its
                                // string value is kept. A section object must hold exactly one
                                // string member; anything else makes nextString or endObject
                                // throw.
                                reader.nextName()
                                val content = reader.nextString()
                                reader.endObject()

                                val extensionResponse =
                                    SyncExtension(articleId, sectionId, content)

                                responseExtensionList.add(extensionResponse)
                            }

                            reader.endObject()
                        }

                        else -> {
                            // Unknown keys under an article are skipped whole, so new fields in
                            // the response do not break parsing.
                            reader.skipValue()
                        }
                    }
                }

                reader.endObject()
            }

            // This matches the outer beginObject; the whole top-level object must be well formed
            // before the list is returned.
            reader.endObject()

            responseExtensionList
        } finally {
            try {
                // Closing the JsonReader also closes the wrapped buffered reader and the
                // InputStreamReader passed in.
                reader?.close()
            } catch (e: IOException) {
                // a failure while closing is ignored
            }
        }
    }

    /**
     * The JSON keys recognised under each article in parseExtensionJSONResponse.
     */
    companion object {
        private const val JSON_KEY_SECTIONS = "sections"
        private const val JSON_KEY_GLOBAL = "global"
    }
}

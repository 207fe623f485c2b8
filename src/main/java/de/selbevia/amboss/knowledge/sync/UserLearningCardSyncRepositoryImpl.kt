/*
 * Synchronizes the signed-in user's bookmarks and learning-card extensions with the server, plus
 * shared extensions when `buildSpec.isDeFlavor()` is true, as one hot published Flowable that
 * emits one Date per finished stage. `synchronize` chains the stages with `concatWith`, so each
 * stage starts only after the one before it completes. `scheduleSync` either starts a run at once
 * or posts a delayed run on the main looper. Each stage reads a stored server timestamp and
 * snapshots local modification dates into fields. It then runs a work object in a coroutine-backed
 * Single, and a response handler stores the `Selbevia-Timestamp` header with `syncDate` and merges
 * the returned data.
 */
package de.selbevia.amboss.knowledge.sync

import android.os.Handler
import android.os.Looper
import android.util.JsonReader
import android.util.Pair
import androidx.collection.ArrayMap
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserRepository
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.extensions.Extension
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository
import de.selbevia.amboss.knowledge.library.LibraryReadException
import de.selbevia.amboss.knowledge.util.HttpUtils
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.AmbossAPI
import de.selbevia.amboss.shared.contract.account.User
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.sync.SyncBookmark
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
import de.selbevia.amboss.shared.contract.util.DefaultSubscriber
import de.selbevia.amboss.shared.contract.util.ErrorMessageParser
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.error.AmbossError
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode as AmbossErrorCode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.flowables.ConnectableFlowable
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.rxSingle

class UserLearningCardSyncRepositoryImpl(
  @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val avocadoAccountManager: AvocadoAccountManager,
  private val apiProvider: APIProvider,
  private val ioScheduler: Scheduler,
  private val uiScheduler: Scheduler,
  private val lcExtensionRepository: LCExtensionRepository,
  private val bookmarkRepository: BookmarkRepository,
  private val userRepository: UserRepository,
  private val sharedExtensionIndexer: SharedExtensionIndexer,
  private val networkUtils: NetworkUtils,
  private val crashReporter: CrashReporter,
  avocadoConfig: AvocadoConfig,
  private val buildSpec: BuildSpec,
) : UserLearningCardSyncRepository {

  /**
   * Used as milliseconds in two places: it is added to `Date.time` in `shouldSyncForDate` and
   * passed as the `postDelayed` delay.
   */
  private val syncThreshold: Int by lazy { avocadoConfig.dataSyncThreshold }
  /**
   * Main-looper handler, so a posted runnable starts on the main thread; only the work it
   * subscribes to moves to `ioScheduler`.
   */
  private val syncHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
  /**
   * Assigned only in `synchronize` when no run is connected. Callers that arrive during a run get
   * this same published instance.
   */
  private lateinit var syncFlowable: ConnectableFlowable<Date>
  private var syncRunnable: Runnable? = null
  /**
   * The connection returned by `connect()`. When it is null or disposed, the next `synchronize`
   * builds a new chain.
   */
  private var syncDisposable: Disposable? = null
  /**
   * Snapshots taken just before upload and handed to the repositories after the response. They are
   * lateinit, so `storeExtensionModificationDates` and `storeBookmarkModificationDates` must run
   * before the matching handler reads them; the stage order in `synchronize` provides this.
   */
  private lateinit var extensionModificationDatesBeforeUpload: HashMap<Pair<String, String>, Date>
  private lateinit var bookmarkModificationDatesBeforeUpload: HashMap<Pair<String, BookmarkType>, Date>
  /**
   * Set during chain assembly, not when the stage responses arrive. In a De-flavor run,
   * `fetchSharedExtensions` overwrites it at assembly time, so every handler in that run stores
   * the later value.
   */
  private lateinit var syncDate: Date

  /**
   * Groups extensions by card id and keeps input order within each card. For example, (A,s1,x),
   * (A,s2,y), (B,s1,z) becomes {A:[(s1,x),(s2,y)], B:[(s1,z)]}.
   */
  private fun convertExtensionsList(list: List<Extension>): ArrayMap<String, MutableList<Pair<String, String>>> {
    val q = ArrayMap<String, MutableList<Pair<String, String>>>()

    list.forEach {
      if (!q.containsKey(it.learningCardXId())) {
        q[it.learningCardXId()] = mutableListOf()
      }

      q[it.learningCardXId()]!!.add(Pair(it.sectionXId(), it.content()))
    }

    return q
  }

  /**
   * `concatWith` evaluates its argument eagerly, so this assignment runs inside `synchronize`
   * immediately after the one made there.
   */
  private fun fetchSharedExtensions(): Single<Date> {
    syncDate = DateUtils.now()
    return getFetchSharedExtensionsObservable()
  }

  /**
   * The network check happens when the Single is built. Otherwise the stored shared timestamp is
   * passed to `SharedExtensionSyncWork` on `ioDispatcher`, and any failure is turned into an
   * `AmbossError`.
   */
  private fun getFetchSharedExtensionsObservable(): Single<Date> =
    if (!networkUtils.isNetworkConnected()) {
      Single.error(AmbossError(AmbossErrorCode.ERROR_NETWORK))
    } else {
      userRepository
        .getSharedExtensionSyncTimestamp(avocadoAccountManager.getUserXId())
        .flatMap { selbeviaTimestamp ->
          val el = rxSingle(ioDispatcher) {
            SharedExtensionSyncWork(
              userLearningCardSyncRepositoryImpl = this@UserLearningCardSyncRepositoryImpl,
              timestamp = selbeviaTimestamp
            ).run()
          }
          el
            .flatMap { response: Response<ResponseBody> ->
              handleSharedExtensionResponse(response)
            }
            .onErrorResumeNext { e: Throwable -> handleBookmarkResponseFallback(e) }
        }
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)
    }

  /**
   * Creates the runnable once and reuses it. Because the same instance is always posted,
   * `removeCallbacks` can find it.
   */
  private fun getSyncRunnable() : Runnable {
    if (syncRunnable == null) {
      syncRunnable = Runnable {
        // With no user, any queued posts of this runnable are removed before the call below.
        if (avocadoAccountManager.getUserMaybe() == null) {
          syncHandler.removeCallbacks(syncRunnable!!)
        }

        synchronize()
          .subscribeOn(ioScheduler)
          .observeOn(uiScheduler)
          .subscribe(DefaultSubscriber())
      }
    }

    return syncRunnable!!
  }

  /**
   * Maps any error on the bookmark and extension paths to an AmbossError before it reaches the
   * run.
   */
  private fun handleBookmarkResponseFallback(e: Throwable): Single<Date> =
    if (e is AmbossError) Single.error(e) else Single.error(HttpUtils.createAmbossError(e))

  /**
   * Wraps a raw-response Single, turning the response into the bookmark stage's Date or an
   * `AmbossError`.
   */
  private fun handleBookmarkResponse(el: Single<Response<ResponseBody>>): Single<Date> {
    return el
      .flatMap { response: Response<ResponseBody> -> handleBookmarkResponse(response) }
      .onErrorResumeNext { e: Throwable -> handleBookmarkResponseFallback(e) }
  }

  /**
   * The same wrapping as the bookmark variant, for the extension stage.
   */
  private fun handleExtensionResponse(el: Single<Response<ResponseBody>>): Single<Date> {
    return el
      .flatMap { response: Response<ResponseBody> -> handleExtensionResponse(response) }
      .onErrorResumeNext { e: Throwable -> handleBookmarkResponseFallback(e) }
  }

  /**
   * For 204 or 304 the body is ignored and the header timestamp, which may be null, is stored. For
   * other 2xx codes the header is required, and the body is indexed before the timestamp is saved,
   * so a `LibraryReadException` leaves the stored timestamp unchanged.
   */
  private fun handleSharedExtensionResponse(response: Response<ResponseBody>): Single<Date> {
    val b1 = response.code()
    val responseStr = response.toString()
    val headers = response.headers()

    if (b1 != 204 && b1 != 304) {
      if (response.isSuccessful) {
        val s1 = this.readSelbeviaTimestamp(headers)
          ?: return Single.error(AmbossError(AmbossErrorCode.ERROR_UNKNOWN))

        try {
          sharedExtensionIndexer.readJsonInputStream(
            response.body()!!.byteStream(),
            true
          )

          userRepository.updateSharedExtensionSyncTimestamp(
            avocadoAccountManager.getUserXId(),
            s1,
            syncDate
          )
        } catch (e1: LibraryReadException) {
          return Single.error(AmbossError(e1, AmbossErrorCode.ERROR_CONVERSION_FAILED))
        }

        return Single.just(syncDate)
      } else {
        // Non-2xx codes other than 304 become the parsed server error.
        return Single.error(
          ErrorMessageParser.parseErrorResponse(
            response,
            crashReporter
          )
        )
      }
    } else {
      val s1 = this.readSelbeviaTimestamp(headers)

      userRepository.updateSharedExtensionSyncTimestamp(
        avocadoAccountManager.getUserXId(),
        s1,
        syncDate
      )

      return Single.just(syncDate)
    }
  }

  /**
   * A `TypeToken` keeps the generic list type at runtime so Gson can build `SyncBookmark` elements
   * from the JSON array in the body.
   */
  private fun parseBookmarkResponse(response: Response<ResponseBody>): List<SyncBookmark> {
    val type: Type = object : TypeToken<MutableList<SyncBookmark?>?>() {
    }.getType()
    val gson: Gson = Gson()
    val stream = response.body()!!.byteStream()
    return gson.fromJson(InputStreamReader(stream), type)
  }

  /**
   * Expects {cardId:{"global":…, "sections":{sectionId:{"content":"…"}}}} and returns one
   * `SyncExtension` per section. For example, {"c1":{"sections":{"s1":{"content":"x"}}}} yields
   * [("c1","s1","x")]. Keys other than "sections" are skipped.
   */
  @Throws(LibraryReadException::class)
  private fun parseExtensionJSONResponse(reader: InputStreamReader): List<SyncExtension> {
    val extensions = mutableListOf<SyncExtension>()
    var jsonReader: JsonReader? = null

    try {
      jsonReader = JsonReader(BufferedReader(reader))
      jsonReader.beginObject()
      while (jsonReader.hasNext()) {
        val qXId = jsonReader.nextName()
        jsonReader.beginObject()

        while (jsonReader.hasNext()) {
          when (jsonReader.nextName()) {
            JSON_KEY_GLOBAL -> // Contents are ignored, skipping value
              jsonReader.skipValue()

            JSON_KEY_SECTIONS -> {
              jsonReader.beginObject()

              while (jsonReader.hasNext()) {
                val section = jsonReader.nextName()
                // Exactly one string-valued member is read here, then `endObject` is expected, so
                // each section object must hold only that member.
                jsonReader.beginObject()

                // Get content pair
                jsonReader.nextName() // "content"
                val content = jsonReader.nextString()
                jsonReader.endObject()
                extensions.add(SyncExtension(qXId, section, content))
              }

              jsonReader.endObject()
            }

            else -> jsonReader.skipValue()
          }
        }

        jsonReader.endObject()
      }
      jsonReader.endObject()
    } catch (e: JsonSyntaxException) {
      throw LibraryReadException(2030, e)
    } catch (e: IOException) {
      throw LibraryReadException(2020, e)
    } finally {
      try {
        jsonReader?.close()
      } catch (_: IOException) {

      }
    }

    return extensions
  }

  /**
   * Returns null when the header is absent or when no headers are given.
   */
  private fun readSelbeviaTimestamp(headers: Headers?): String? {
    return headers?.get("Selbevia-Timestamp")
  }

  /**
   * Returns false when there is no cached user. Otherwise every tracked date must be due; the
   * shared-extension date is checked only on the De flavor.
   */
  private fun shouldSync(): Boolean {
    val now = DateUtils.now()
    val me: User = avocadoAccountManager.getCachedUser() ?: return false
    val z1 = if (buildSpec.isDeFlavor()) {
      shouldSyncForDate(me.lastSharedExtensionFetchDate(), now)
    } else {
      true
    }
    return shouldSyncForDate(me.lastBookmarkSyncDate(), now) && shouldSyncForDate(me.lastExtensionSyncDate(), now) && z1
  }

  /**
   * A null date counts as due. For example, with date 1,000,000 ms and a threshold of 60,000, the
   * sum is 1,060,000: a `date1` of 1,060,001 gives true, while 1,060,000 gives false because
   * `before` is strict.
   */
  private fun shouldSyncForDate(date: Date?, date1: Date): Boolean {
    if (date == null) {
      return true
    }
    val date2 = Date(date.time + syncThreshold)
    return date2.before(date1)
  }

  /**
   * Replaces the previous snapshot. `updatedAt` must be non-null, or `!!` throws. A later bookmark
   * with the same card and type overwrites an earlier one.
   */
  private fun storeBookmarkModificationDates(list: List<Bookmark>) {
    bookmarkModificationDatesBeforeUpload = HashMap()
    list.forEach {
      bookmarkModificationDatesBeforeUpload.put(
        Pair(it.learningCardXId(), it.type()),
        it.updatedAt()!!
      )
    }
  }

  /**
   * Same rules as the bookmark snapshot, keyed by card and section, using `modifiedAt`.
   */
  private fun storeExtensionModificationDates(list: List<Extension>) {
    extensionModificationDatesBeforeUpload = HashMap()
    list.forEach {
      extensionModificationDatesBeforeUpload.put(
        Pair(it.learningCardXId(), it.sectionXId()),
        it.modifiedAt()!!
      )
    }
  }

  private fun syncBookmarks(): Single<Date> {
    if (!networkUtils.isNetworkConnected()) {
      return Single.error(AmbossError(AmbossErrorCode.ERROR_NETWORK))
    } else {
      // Built once but subscribed only inside whichever branch runs. A null stored timestamp makes
      // the `!!` below throw.
      val bookmarkSyncTimestamp = userRepository
        .getBookmarkSyncTimestamp(avocadoAccountManager.getUserXId())
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)

      return bookmarkRepository
        .notSyncedBookmarks()
        .flatMap { list ->
          storeBookmarkModificationDates(list)

          if (list.isEmpty()) { // Nothing to upload, just sync
            bookmarkSyncTimestamp.flatMap { timestamp: String? ->
              handleEmptyBookmarks(
                timestamp!!
              )
            }
          } else { // upload & sync
            bookmarkSyncTimestamp.flatMap { timestamp: String? ->
              handleBookmarksToSync(
                timestamp!!,
                list
              )
            }
          }
        }
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)
    }
  }

  private fun syncExtensions(): Single<Date> {
    if (!networkUtils.isNetworkConnected()) {
      return Single.error(AmbossError(AmbossErrorCode.ERROR_NETWORK))
    } else {
      val extensionSyncTimestamp = userRepository
        .getExtensionSyncTimestamp(avocadoAccountManager.getUserXId())
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)

      // The API instance is read once at assembly and passed on to every extension work object of
      // this run.
      val ambossAPI = apiProvider.ambossAPI
      return rxSingle {
        lcExtensionRepository.notSyncedExtensions()
      }.flatMap { list ->
        val extensions = convertExtensionsList(list)

        storeExtensionModificationDates(list)

        if (extensions.isEmpty()) { // Nothing to upload, just sync
          extensionSyncTimestamp.flatMap { timestamp: String? ->
            handleEmptyExtensions(
              timestamp!!,
              ambossAPI
            )
          }
        } else { //upload & sync
          extensionSyncTimestamp.flatMap { timestamp: String? ->
            handleExtensionsToSync(
              timestamp!!,
              ambossAPI,
              extensions
            )
          }
        }
      }.subscribeOn(ioScheduler).observeOn(uiScheduler)
    }
  }

  private fun handleEmptyBookmarks(timestamp: String): Single<Date> {
    val el = rxSingle(ioDispatcher) {
      BookmarkSyncWork(this@UserLearningCardSyncRepositoryImpl, timestamp).run()
    }
    return handleBookmarkResponse(el)
  }

  private fun handleBookmarksToSync(timestamp: String, list: List<Bookmark>): Single<Date> {
    val syncBookmarks = list.map { bookmark -> SyncBookmark.fromBookmark(bookmark) }

    val el = rxSingle(ioDispatcher) {
      BookmarkSyncWork(this@UserLearningCardSyncRepositoryImpl, syncBookmarks, timestamp).run()
    }
    return handleBookmarkResponse(el)
  }

  /**
   * A blank timestamp, including whitespace only, is sent as an empty string.
   */
  private fun handleEmptyExtensions(timestamp: String, ambossAPI: AmbossAPI): Single<Date> {
    val el = rxSingle(ioDispatcher) {
      if (timestamp.isBlank()) { // first sync
        return@rxSingle LCExtensionSyncWork(this@UserLearningCardSyncRepositoryImpl, ambossAPI, "").run()
      } else {
        return@rxSingle LCExtensionSyncWork(this@UserLearningCardSyncRepositoryImpl, ambossAPI, timestamp).run()
      }
    }
    return handleExtensionResponse(el)
  }

  private fun handleExtensionsToSync(
    timestamp: String,
    ambossAPI: AmbossAPI,
    extensions: ArrayMap<String, MutableList<Pair<String, String>>>,
  ): Single<Date> {
    val el = rxSingle(ioDispatcher) {
      LCExtensionSyncWork(
        userLearningCardSyncRepositoryImpl = this@UserLearningCardSyncRepositoryImpl,
        ambossAPI = ambossAPI,
        extensions,
        timestamp
      ).run()
    }

    return handleExtensionResponse(el)
  }

  /**
   * Used on the De-flavor path. Besides ending the connection, it removes any posted retry so that
   * a later `scheduleSync` may post again.
   */
  private fun synchronizeDisposeAndClear() {
    syncDisposable!!.dispose()
    if (syncRunnable != null) {
      syncHandler.removeCallbacks(syncRunnable!!)
      syncRunnable = null
    }
  }

  /**
   * Used on the other path. It forgets the runnable reference without removing it from the handler
   * queue.
   */
  private fun synchronizeDisposeOnly() {
    syncDisposable!!.dispose()
    syncRunnable = null
  }

  /**
   * If a sync is due, it starts now. Otherwise at most one delayed attempt is posted, guarded by
   * `syncRunnable`. When that delayed run fires, it calls `synchronize` directly without checking
   * `shouldSync` again.
   */
  override fun scheduleSync() {
    if (shouldSync()) {
      synchronize()
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)
        .subscribe(DefaultSubscriber())
    } else if (syncRunnable == null) {
      syncHandler.postDelayed(getSyncRunnable(), syncThreshold.toLong())
    }
  }

  /**
   * When offline, it returns an error without touching a run already in progress. During an active
   * run it returns the running published Flowable, so a late subscriber misses Dates that were
   * already emitted. A run emits two Dates, or three on the De flavor.
   */
  override fun synchronize(): Flowable<Date> {
    syncDate = DateUtils.now()
    if (!networkUtils.isNetworkConnected()) {
      return Flowable.error(AmbossError(AmbossErrorCode.ERROR_NETWORK))
    } else {
      if (syncDisposable == null || syncDisposable!!.isDisposed) {
        if (buildSpec.isDeFlavor()) {
          syncFlowable = syncBookmarks().concatWith(syncExtensions())
            .concatWith(fetchSharedExtensions())
            .doFinally { synchronizeDisposeAndClear() }
            .publish()
        } else {
          syncFlowable = syncBookmarks().concatWith(syncExtensions())
            .doFinally { synchronizeDisposeOnly() }
            .publish()
        }
        syncDisposable = syncFlowable.connect()
      }

      return syncFlowable
    }
  }

  @Throws(LibraryReadException::class)
  private fun handleExtensionResponse(response: Response<ResponseBody>): Single<Date> {
    val b1 = response.code()
    val responseStr = response.toString()

    // Retrofit counts only 2xx as successful, so 304 has to be matched separately.
    if (response.isSuccessful || b1 == 304) {
      // Runs for every successful code, including 204, and for 304.
      lcExtensionRepository.removeEmptyExtensions()

      val headers = response.headers()
      if (b1 != 204 && b1 != 304) {
        // The timestamp is stored only after the body parses. A parse exception thrown inside
        // `flatMap` becomes an error that the fallback converts into an `AmbossError`.
        val s1 = this.readSelbeviaTimestamp(headers)
          ?: return Single.error(AmbossError())

        val list = parseExtensionJSONResponse(
          InputStreamReader(response.body()!!.byteStream())
        )

        userRepository.updateExtensionSyncTimestamp(
          avocadoAccountManager.getUserXId(),
          s1,
          syncDate
        )

        // This is fire-and-forget, so the stage emits `syncDate` without waiting for the local
        // merge to finish.
        rxSingle {
          lcExtensionRepository.updateExtensions(extensionModificationDatesBeforeUpload, list)
        }.subscribe(DefaultSingleObserver())

        return Single.just(syncDate)
      } else {
        val s1 = this.readSelbeviaTimestamp(headers)

        userRepository.updateExtensionSyncTimestamp(
          avocadoAccountManager.getUserXId(),
          s1,
          syncDate
        )

        return Single.just(syncDate)
      }
    } else {
      return Single.error(
        ErrorMessageParser.parseErrorResponse(
          response,
          crashReporter
        )
      )
    }
  }

  /**
   * The header is checked before the status code, so a response without it yields a generic
   * `AmbossError` even for error statuses. Only an exact 200 reads the body. Other 2xx codes
   * besides 204 go to the error parser.
   */
  private fun handleBookmarkResponse(response: Response<ResponseBody>): Single<Date> {
    val b1 = response.code()

    val responseHeaders = response.headers()
    val s = this.readSelbeviaTimestamp(responseHeaders)
      ?: return Single.error(AmbossError())

    if (b1 == 200) {
      // On 200 the timestamp is saved before the body is parsed and merged. The stage's Date comes
      // from `updateBookmarksAfterSync`.
      userRepository.updateBookmarkSyncTimestamp(
        avocadoAccountManager.getUserXId(),
        s,
        syncDate
      )
      val list = parseBookmarkResponse(response)
      return bookmarkRepository.updateBookmarksAfterSync(
        bookmarkModificationDatesBeforeUpload,
        list
      )
    } else if (b1 == 204 || b1 == 304) {
      userRepository.updateBookmarkSyncTimestamp(
        avocadoAccountManager.getUserXId(),
        s,
        syncDate
      )
      return Single.just(syncDate)
    } else {
      return Single.error(
        ErrorMessageParser.parseErrorResponse(
          response,
          crashReporter
        )
      )
    }
  }

  companion object {
    private const val TAG = "UserLearningCardSyncRepositoryImpl"
    private const val JSON_KEY_GLOBAL = "global"
    private const val JSON_KEY_SECTIONS = "sections"
  }
}

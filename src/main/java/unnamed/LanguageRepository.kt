package unnamed

import com.usercentrics.sdk.v2.language.data.LanguageData
import kotlinx.serialization.decodeFromString

/**
 * Languages repository that loads the language data through the cached settings request.
 */
internal class LanguageRepository(
    languageApi: LanguageApiClient,
    private val jsonParser: JsonParser,
    logger: UsercentricsLogger,
    storage: CacheStorage,
    settings: SettingsProvider
) : NetworkResponseHandler(logger, storage, settings),
    LanguageDataSource {

    private val languageApi: LanguageApi = languageApi

    override fun getSettingsKey(): String {
        return "languages"
    }

    /**
     * Fetch the language data as a [LocationAwareResponse].
     *
     * @param settingsId The settings ID used for fetching.
     * @param settingsVersion The settings version used for fetching.
     * @param keepCacheForever passed on to the cached request.
     * @return The [LocationAwareResponse] with the languages.
     */
    suspend fun fetchLanguageData(
        settingsId: String,
        settingsVersion: String,
        keepCacheForever: Boolean
    ): Any {
        // keepCacheForever is passed to the request unchanged and also marks the result as coming
        // from cache.
        val response = requestWithCache(
            keepCacheForever,
            SettingsFetcher(this, settingsId, settingsVersion, null)
        )
        val body = response.body()
        // A malformed body makes decoding throw here, and it is not caught.
        val languageData = JsonProvider.json().decodeFromString<LanguageData>(body)
        // Set when the cache is kept forever or the request answered with status 200.
        val isResponseFromCache = keepCacheForever || response.statusCode() == 200
        // Example: keepCacheForever false with status 304 gives isResponseFromCache false. With
        // status 200 it gives true.
        return LocationAwareResponse(languageData.languages(), response.location(), isResponseFromCache)
    }
}

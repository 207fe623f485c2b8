/*
 * Loads legal basis localizations for a language through the shared network response handler,
 * optionally from cache, and parses the serialized result.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

internal class LegalBasisTranslationRepository(
  private val api: TranslationRepository2,
  private val jsonParser: JsonParser,
  logger: UsercentricsLogger,
  cache: CacheStore,
  errorHandler: ErrorHandler
) : NetworkResponseHandler(logger, cache, errorHandler), TranslationRepository {

    private var currentLanguage: String = "en"

    override fun getCacheKey(): String = "translations-" + currentLanguage

    suspend fun loadLocalization(language: String, loadFromCache: Boolean): LegalBasisLocalization {
        // Set first so getCacheKey yields, for example, translations-de for language de during
        // this fetch.
        currentLanguage = language
        val serializedData = fetchResult(loadFromCache) { api.loadLocalization(language) }
        return jsonParser.deserializeLegalBasisFilesResponse(serializedData)
    }
}

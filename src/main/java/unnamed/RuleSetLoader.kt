/*
 * Fetches a rule set through the inherited cached-request path and decodes its JSON body. It
 * returns the rule set paired with the response headers.
 */
package unnamed

import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import java.io.Serializable
import kotlinx.serialization.decodeFromString

internal class RuleSetLoader : NetworkResponseHandler, RuleSetSource {
    private val ruleSetApi: RuleSetApi
    private val jsonParser: JsonParser

    /**
     * The executor, cache and error reporter are passed to the NetworkResponseHandler base class.
     */
    constructor(
        ruleSetApi: RuleSetApiImpl,
        jsonParser: JsonParser,
        requestExecutor: RequestExecutor,
        responseCache: ResponseCache,
        errorReporter: ErrorReporter
    ) : super(requestExecutor, responseCache, errorReporter) {
        this.ruleSetApi = ruleSetApi
        this.jsonParser = jsonParser
    }

    override fun getTypeName(): String {
        return "ruleSet"
    }

    suspend fun fetchRuleSet(settingsId: String, includeVariants: Boolean): Serializable {
        // The result is cast to JsonResponse, and the cast throws ClassCastException if it is
        // anything else.
        val ruleSetJsonResponse = requestWithCache(includeVariants) {
            ruleSetApi.getRuleSet(settingsId)
        } as JsonResponse

        val jsonString = ruleSetJsonResponse.body

        val json = JsonProvider.get()
        val ruleSet = json.decodeFromString<RuleSet>(jsonString)

        // The Pair is returned typed as Serializable, so callers must cast it back to reach the
        // rule set and headers.
        return Pair(ruleSet, ruleSetJsonResponse.headers)
    }
}

/*
 * Fetches a rule set by id, sending the loader's request headers.
 */
package unnamed

suspend fun FetchResourceCoroutine(ruleSetLoader: RuleSetLoader, id: String): Any? {
    return (ruleSetLoader.getRuleSetApi() as RuleSetApiClient).fetch(id, ruleSetLoader.requestHeaders())
}

/*
 * Cache-aware network base class. requestWithCache either answers with the cached body as a 304
 * response or runs the request. It then passes the reply to processResponse, which builds a new
 * response with the final body. fetchResult returns only that response's content.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsException

abstract class NetworkResponseHandler(
    logger: UsercentricsLogger,
    cacheStorage: CacheStorage,
    private val networkStrategy: NetworkStrategy
) : CachingRepository(logger, cacheStorage) {

    /**
     * A 200 reply takes its body from handleResponse and a 304 reply takes the cached body; any
     * other status throws. Status and headers are copied from the input.
     */
    fun processResponse(p: NetworkResponse): NetworkResponse {
        val c = p.statusCode()
        val s: String
        if (c != 200) {
            if (c != 304) {
                throw UsercentricsException("Invalid Network Response")
            }
            s = cachedBody()
        } else {
            s = handleResponse(p, p.body())
        }
        val responseCompanion = NetworkResponse
        val map = p.headers()
        val c1 = p.statusCode()
        return NetworkResponse(c1, s, map)
    }

    // Without ignoreCache, a cached 304 response is returned while the strategy allows it or the cache is still valid.
    suspend fun requestWithCache(ignoreCache: Boolean, request: suspend () -> Any?): NetworkResponse {
        // ignoreCache skips the offline and expiry checks, so the request always runs.
        if (ignoreCache) {
            val result = request()
            // The request must return a NetworkResponse, or this cast throws.
            return processResponse(result as NetworkResponse)
        }
        // Expiry is checked against the current time in milliseconds; for example, a cache
        // expiring at 5000 is still served at 4999.
        if ((networkStrategy as NetworkStrategyImpl).isOffline() || cacheExpiresAt() > CurrentTime().millis()) {
            val responseCompanion = NetworkResponse
            val headers = emptyMap<String, String>()
            val s = cachedBody()
            // This 304 response carries no headers.
            return NetworkResponse(304, s, headers)
        }
        val result = request()
        return processResponse(result as NetworkResponse)
    }

    suspend fun fetchResult(ignoreCache: Boolean, request: suspend () -> Any?) = requestWithCache(ignoreCache, request).content()
}

/*
 * Sends an asynchronous GET for a URL with a one-hour Cache-Control header. It adds If-None-Match
 * only when both a cached response and a stored ETag exist for that URL.
 */
package unnamed

import okhttp3.Request

fun ConditionalHttpFetcher(
    request: String,
    xj: FeatureFetcher,
    onError: Function1<Any, Unit>,
    onNotModified: Function0<Unit>,
    onSuccess: Function1<Any, Unit>,
) {
    val builder = Request.Builder()
        .url(request)
        .addHeader("Cache-Control", "max-age=3600")

    if (FeatureFetcher.responseCache(xj).hasEntry(request)) {
        val etag = FeatureFetcher.etagStore(xj).etagFor(request)
        if (etag != null) {
            builder.header("If-None-Match", etag)
        }
    }

    val req = builder.build()
    val call = FeatureFetcher.httpClient(xj).newCall(req)
    // enqueue returns at once, so this function finishes before any response arrives.
    call.enqueue(FeatureFetchCallback(onError, xj, request, onNotModified, onSuccess))
}

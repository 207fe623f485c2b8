// Stand-in for the lambda { okHttpClient } that Apollo's DefaultHttpEngine(httpCallFactory) takes, as the callers construct it (the int argument picked the case of a merged lambda).
package unnamed

import okhttp3.OkHttpClient

class HttpEngine(@Suppress("UNUSED_PARAMETER") case: Int, private val okHttpClient: OkHttpClient) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = okHttpClient
}

/*
 * Serializes the body map to JSON and enqueues an asynchronous POST to the url on the owner's HTTP
 * client; the response is handled by a JsonResponseCallback built from onError and onSuccess.
 */
package unnamed

import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class JsonPostRequestLambda(
    private val bodyParams: Map<String, Any?>,
    private val url: String,
    private val owner: JsonHttpService,
    private val onError: (IOException) -> Unit,
    private val onSuccess: (String) -> Unit,
) {
    operator fun invoke() {
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = JsonMaps.toJson(bodyParams).toString().toRequestBody(mediaType)
        val request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .post(body)
            .build()

        // enqueue returns at once, so the callbacks run later on OkHttp's dispatcher threads
        // rather than on the caller's thread.
        JsonHttpService.clientOf(owner).newCall(request).enqueue(JsonResponseCallback(onError, onSuccess))
    }
}

package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Execute a GET request on the provided URL using the optional headerOptions.
 * It automatically adds the "Accept"-header already.
 * @param urlProvider Provides the url to query.
 * @param headerOptions Options to provide as HTTP header.
 * @param onSuccess Method to call on a successfully retrieve result, providing a [JSONObject].
 * @param onFailure Method to call on failure, providing an error message [String].
 */
internal suspend fun httpGetRequest(urlProvider: UrlProvider, headerOptions: Map<String, String>, onSuccess: suspend (JSONObject) -> Unit, onFailure: suspend (String) -> Unit) {
    try {
        val url = urlProvider.url

        // Open connection
        val connection = url.openConnection() as HttpsURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")
        // Applied after Accept, so a caller entry with the same key replaces it.
        headerOptions.forEach { (key, value) -> connection.setRequestProperty(key, value) }

        // Check for response code
        val responseCode = connection.responseCode
        // Any status other than 200, including other 2xx codes, is reported as failure without
        // reading the body.
        if (responseCode != HttpsURLConnection.HTTP_OK) {
            onFailure("Bad response code: $responseCode")
            return
        }

        // Get result as JSON
        val inputStream = connection.inputStream
        val reader = BufferedReader(InputStreamReader(inputStream))
        val response = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            response.append(line)
        }
        reader.close()
        inputStream.close()
        val resultJson = JSONObject(response.toString())

        onSuccess(resultJson)
    } catch (e: Exception) {
        // Covers connection, read and parse errors, and also exceptions thrown by onSuccess; falls
        // back to toString when the message is null.
        onFailure(e.message ?: e.toString())
    }
}

/*
 * Downloads an image with a GET request and returns its bytes together with the response headers.
 * UCImageView.c is called on the view before the connection opens, and reads time out after 10
 * seconds (10000 ms).
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCImageView
import java.net.HttpURLConnection
import java.net.URL

class ImageDownloadCoroutine(private val view: UCImageView, private val imageUrl: String) {

    suspend operator fun invoke(): ImageResponse {
        UCImageView.c(view)

        val url = URL(imageUrl)
        val urlConnection = url.openConnection() as HttpURLConnection
        urlConnection.requestMethod = "GET"
        urlConnection.readTimeout = 10000

        try {
            urlConnection.connect()
            val headerFields = urlConnection.headerFields
            val inputStream = urlConnection.inputStream
            val imageByteArray = inputStream.readBytes()
            return ImageResponse(imageByteArray, headerFields)
        } finally {
            try {
                urlConnection.inputStream.close()
            } catch (t: Throwable) {

            }
            try {
                urlConnection.disconnect()
            } catch (t: Throwable) {

            }
        }
    }

}

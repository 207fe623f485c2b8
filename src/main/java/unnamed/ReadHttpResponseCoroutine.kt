/*
 * Reads the connection through the requester and passes the resulting string to onSuccess.
 */
package unnamed

import java.net.HttpURLConnection

suspend fun ResponseScope.readHttpResponseCoroutine(onSuccess: (String) -> Unit, reader: HttpRequester, connection: HttpURLConnection) = onSuccess(reader.read(connection))

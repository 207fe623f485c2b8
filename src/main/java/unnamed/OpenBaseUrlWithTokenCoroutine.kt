/*
 * Opens the base URL with its tracking parameters, attaching a token from the interactor when
 * getting one succeeds and otherwise opening it with a null token.
 */
package unnamed

import android.content.Context
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import kotlin.Pair as Container

private suspend inline fun openBaseUrlWithToken(tokenInteractor: GetOnceTokenInteractor, baseUrl: String, context: Context, trackingParams: List<Container>) {
    // Any Throwable from getToken, cancellation included, leads to the tokenless open.
    try {
        val token = tokenInteractor.getToken()
        openBaseUrl(baseUrl, context, trackingParams, token)
    } catch (e: Throwable) {
        // Without a token the learning card is opened anyway
        openBaseUrl(baseUrl, context, trackingParams, null)
    }
}

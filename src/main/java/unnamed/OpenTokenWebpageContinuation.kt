/*
 * Fetches a token, stores it in the caller's parameter map under "token", and opens the URL with
 * those parameters added. Any failure along that path falls back to opening the URL with the map
 * as it then stands.
 */
package unnamed

import de.selbevia.amboss.knowledge.permission.BaseImplPermissionErrorActivity
import de.selbevia.amboss.shared.contract.util.appendQueryParams
import de.selbevia.amboss.shared.ui.util.WebUtils

suspend fun BaseImplPermissionErrorActivity.openTokenWebpage(
    queryParameters: MutableMap<String, String>,
    url: String
) {
    try {
        val token = onceTokenInteractor.getToken()
        queryParameters["token"] = token.token
        WebUtils.openWebpage(this, appendQueryParams(url, queryParameters))
    } catch (e: Throwable) {
        WebUtils.openWebpage(this, appendQueryParams(url, queryParameters))
    }
}

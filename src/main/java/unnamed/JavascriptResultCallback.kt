/*
 * Each call passes the raw JSON string, together with the controller and handler fixed at
 * construction, to NativeRequestControllerImpl.onJavascriptResult.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentbridge.NativeRequestControllerImpl

/**
 * Receives the page's answer to a native request (JSON) and hands it, parsed, to the request's
 * handler.
 */
class JavascriptResultCallback(
    private val index: Int,
    private val controller: NativeRequestControllerImpl,
    private val handler: Function1<*, *>,
) : (String) -> Unit {
    override fun invoke(json: String) {
        NativeRequestControllerImpl.onJavascriptResult(controller, handler, json)
    }
}

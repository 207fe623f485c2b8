/*
 * Suspend wrapper that starts the controller's request through RequestController.startRequest.
 */
package unnamed

suspend fun StartRequestCoroutine(p: RequestController) {
    RequestController.startRequest(p)
}

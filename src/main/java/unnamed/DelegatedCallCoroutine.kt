/*
 * Suspends while the scene controller runs its delegated call.
 */
package unnamed

private class DelegatedCallCoroutine(private val controller: SceneController) {

    suspend operator fun invoke() {
        controller.runDelegatedCall()
    }
}

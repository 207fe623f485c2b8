/*
 * Suspend wrapper that calls the view state store's resume action.
 */
package unnamed

suspend fun ResumeActionCoroutine(store: ViewStateStore) {
    store.resumeAction()
}

/*
 * Saves retryState through storage, returning whatever saveRetryState returns.
 */
package unnamed

suspend fun RetryManager.retryUploadCoroutine() = storage.saveRetryState(retryState)

package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Takes the text classifier under the lock, creating a new one if it is missing or destroyed,
 * then runs [dispatcherLaunchBlock] with it outside the lock.
 */
internal suspend fun <T> TextClassifierDelegate.submitCoroutine(dispatcherLaunchBlock: suspend (TextClassifier?) -> T): T? {
    val classifier = mutex.withLock {
        val current = textClassifier
        if (current != null && !current.isDestroyed) {
            current
        } else {
            // Creation may take at most 300 ms; on timeout the block receives null.
            withTimeoutOrNull(300L) {
                createTextClassifier()
            }
        }
    }
    // The block runs outside the lock and is limited to 200 ms, giving null on timeout.
    return withTimeoutOrNull(200L) {
        dispatcherLaunchBlock(classifier)
    }
}

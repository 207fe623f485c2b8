package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

/**
 * Delays the retry attempt by a calculated time based on the retry count.
 *
 * This function calculates a delay that increases linearly with each retry attempt,
 * but caps at the maximum delay defined in `RetryDefaults`.
 *
 * @param cause The exception that caused the retry attempt.
 * @param retryCount The number of retry attempts made so far.
 * @return `true` indicating the retry attempt should continue.
 */
suspend fun retryDelay(cause: Throwable, retryCount: Long): Boolean {
    // 30 seconds per attempt
    val timeToWait = min(retryCount * 30000L, RetryDefaults.maxDelay)
    // Example: retryCount 2 waits 60000 ms unless maxDelay is smaller; retryCount 0 waits nothing.
    delay(timeToWait)
    // The cause is ignored, so every failure is retried.
    return true
}

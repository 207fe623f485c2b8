/*
 * Takes an exclusive lock over a whole file through its stream, waiting between attempts when
 * locking fails with a retryable error.
 */
package unnamed

import kotlinx.coroutines.delay
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock

object FileLockAcquirer {


    // Retries while locking fails with the expected message, doubling the wait each time
    suspend fun lockWithRetry(outputStream: FileOutputStream): FileLock {
        // Despite its name, this holds the wait in milliseconds: it starts at the initial delay
        // and doubles until it passes the maximum.
        var tries = ItemCountSource.initialDelay()
        while (tries <= ItemCountSource.maxDelay()) {
            try {
                // Position 0 with size Long.MAX_VALUE covers the whole file, including bytes past
                // its end; false asks for an exclusive lock.
                return outputStream.channel.lock(
                    0L,
                    Long.MAX_VALUE,
                    false
                )
            } catch (e: IOException) {
                val message = e.message
                if (message == null || !message.contains(
                        ItemCountSource.retryMessage(), false
                    )
                ) {
                    // Any other failure, or one without a message, is rethrown at once.
                    throw e
                } else {
                    delay(tries)
                    tries *= 2L
                }
            }
        }
        // After the waits run out, one last attempt is made, and its failure reaches the caller.
        return outputStream.channel.lock(
            0L,
            Long.MAX_VALUE,
            false
        )
    }
}

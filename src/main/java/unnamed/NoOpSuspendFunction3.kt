/*
 * Accepts a coroutine scope and a uk7 value and ignores both.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** No-op suspend function. */
internal class NoOpSuspendFunction3 {
    suspend operator fun invoke(scope: CoroutineScope, value: uk7) {
    }
}

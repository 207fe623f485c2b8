/*
 * Runs a suspending block in the given scope and reports the outcome to a completer as a value, a
 * cancellation or an exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CancellableBlockRunner<T>(val block: suspend CoroutineScope.() -> T, val completer: ResultCompleter<T?>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = scope.block()
            completer.set(result)
        } catch (cancellation: CancellationException) {
            // This catch comes before the `Throwable` one, so cancellation is not reported as a
            // failure.
            completer.setCancelled()
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
}

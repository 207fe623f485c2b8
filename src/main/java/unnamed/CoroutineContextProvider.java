/*
 * A coroutine scope that exposes its coroutine context to callers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextProvider extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getCoroutineContext();
}

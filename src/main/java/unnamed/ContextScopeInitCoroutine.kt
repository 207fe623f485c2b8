/*
 * Collects window layout changes for the context on the main dispatcher and hands each one to
 * lcStatusMessageLoader; collectLatest cancels a still-running call when a newer layout arrives.
 */
package unnamed

import android.content.Context
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

suspend fun ContextScopeInitCoroutine(context: Context, scope: WindowStateHolder) {
    WindowInfoTracker.getOrCreate(context)
        .windowLayoutInfo(context).flowOn(Dispatchers.Main).collectLatest {
            lcStatusMessageLoader(scope, it)
        }
}

/*
 * Invoking the object builds a fresh InitializeAppCoroutine from the stored model and activity and
 * runs it in the scope it is given. Invoking it twice therefore runs the whole initialization
 * twice.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The full first-launch initialization of [InitViewModel], launched in its scope.
 */
internal class InitForInitActivityCoroutine(
    private val model: InitViewModel,
    private val activity: Activity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InitializeAppCoroutine(model, activity).run(scope)
    }
}

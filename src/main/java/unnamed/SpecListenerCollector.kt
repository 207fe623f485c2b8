/*
 * Collects the flow that listen returns for spec and hands each emission to a SpecEmitter built
 * from listener and spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SpecListenerCollector(
    private val listen: SpecListen,
    private val spec: TrackedSpec,
    private val listener: ResultCallback2,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listen.flowFor(spec).collect(SpecEmitter(listener, spec))
    }
}

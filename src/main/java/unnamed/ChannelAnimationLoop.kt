/*
 * Drains a channel of target values for as long as it stays open. For each value it launches an
 * animation of the animated value, using the current spec and listener delegates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChannelAnimationLoop(
    private val channel: Channel<Any?>,
    private val animatable: AnimatedValue,
    private val animSpecDelegate: DelegatedState,
    private val listenerDelegate: DelegatedState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        channel.iterator().let { iterator ->
            while (iterator.hasNext()) {
                // Only one extra element is pulled per pass: with a, b and c queued, next is a,
                // latest is b, and c is left for the following pass.
                val next = iterator.next()
                // Prefer the most recent value if more have arrived meanwhile
                val latest = channel.tryReceive().getOrNull() ?: next
                // Each value animates in its own child coroutine, so the loop keeps draining the
                // channel while earlier animations may still be running.
                scope.launch {
                    animateChannelValue(
                        newValue = latest,
                        animatable = animatable,
                        animSpecDelegate = animSpecDelegate,
                        listenerDelegate = listenerDelegate
                    )
                }
            }
        }
    }
}

package unnamed

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a callback that forwards into the producer, then suspends until the producer is closed.
suspend fun ContextRegistrationCoroutine(
    owner: ContextRegistrationSource,
    context: Context,
    producer: ProducerScope<*>,
) {
    // Registered before awaiting, so callbacks can reach the producer as soon as this coroutine
    // suspends.
    val callback: ProducerCallback =
        ProducerCallback(producer, 0).also { receiver ->
            ContextRegistrationSource.getRegistrar(owner).register(context, RegistrationOptions(2), receiver)
        }

    // Gets the same callback instance that was registered and runs when the producer closes or is
    // cancelled.
    val onClose = IndexedAction(12, owner, callback)
    producer.awaitClose(onClose)
}

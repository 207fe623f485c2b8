package unnamed

import kotlin.jvm.internal.Ref

internal class EventMessageCollector(private val event: Ref.ObjectRef<IEventMessage?>, private val owner: SuspendOwner) {

    // Passes payload messages to the handler until an end or stop message arrives.
    suspend fun invoke(handler: (PayloadEventMessage) -> Unit) {
        while (true) {
            // A message already held in event is handled before the first receive.
            val element = event.element
            if (element is EndEventMessage || element is StopEventMessage) {
                return
            }
            if (element is PayloadEventMessage) {
                handler(element)
            }
            // The received message is stored back in event, so the caller sees the last one read.
            event.element = owner.eventChannel()?.receive()
        }
    }
}

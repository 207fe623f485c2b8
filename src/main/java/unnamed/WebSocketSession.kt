/*
 * Wraps a WebSocket connection. Outgoing maps are written as JSON in text or binary frames, and
 * incoming text is parsed into maps. Subclasses handle each message, closure and error.
 * receiveLoop drives the session by passing every received map to onMessage until receiving fails,
 * then reports that failure to the listener.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.apollographql.apollo.api.Adapters as JsonAdapters
import com.apollographql.apollo.api.CustomScalarAdapters

abstract class WebSocketSession(
    private val webSocketConnection: WebSocketConnection,
    private val listener: WebSocketListener
) {
    abstract fun onMessage(message: Map<*, *>)

    /**
     * 1000 is the WebSocket normal-closure status code, and no reason text is sent.
     */
    fun close() {
        (webSocketConnection as ConnectionImpl).webSocket.close(1000, null)
    }

    fun getListener(): WebSocketListener {
        return this.listener
    }

    // Skips messages that are not valid JSON objects
    suspend fun receiveMessage(): Map<*, *> {
        while (true) {
            val msg = (webSocketConnection as ConnectionImpl).messageChannel.receive() as String
            try {
                val message = JsonAdapters.AnyAdapter.fromJson(SourceJsonReader(Buffer().apply { writeUtf8(msg) }), CustomScalarAdapters.Empty) as? Map<*, *>
                if (message != null) return message
            } catch (e: Exception) { }
        }
    }

    fun send(message: Map<*, *>, frameType: FrameType) {
        when (frameType) {
            FrameType.Text -> {
                val buffer = Buffer()
                JsonWriterUtils.writeAny(SinkJsonWriter(buffer), message)
                val payload = buffer.readUtf8()
                (webSocketConnection as ConnectionImpl).let {
                    // A refused send closes the incoming message channel. This makes a pending
                    // receive fail and ends receiveLoop with a close failure.
                    if (!it.webSocket.send(payload)) it.messageChannel.close(null)
                }
            }
            FrameType.Binary -> {
                val buffer = Buffer()
                JsonWriterUtils.writeAny(SinkJsonWriter(buffer), message)
                val byteString = buffer.readByteString()
                (webSocketConnection as ConnectionImpl).let {
                    // As in the text case, a refused send closes the message channel.
                    if (!it.webSocket.send(byteString)) it.messageChannel.close(null)
                }
            }
        }
    }

    abstract fun onClosed(request: FlowRequest)

    abstract fun onError(request: FlowRequest)

    companion object {
        @JvmStatic
        suspend fun receiveLoop(webSocketSession: WebSocketSession) {
            try {
                while (true) {
                    webSocketSession.onMessage(webSocketSession.receiveMessage())
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops normally instead of being
                // reported as a close failure.
                throw e
            } catch (e: Exception) {
                val listener = webSocketSession.getListener() as JobListener
                CancelHelper.getEvents(listener.outer).offer(CloseFailure(e))
            }
        }
    }
}

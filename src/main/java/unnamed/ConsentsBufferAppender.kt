/*
 * Adds an entry built from consentsData to the stored consents buffer. It reads the buffer, copies
 * its list, appends the entry and writes a new ConsentsBuffer back.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

internal class ConsentsBufferAppender(private val manager: ConsentManager, private val consentsData: SaveConsentsData) {

    suspend fun invoke() {
        val consentsBuffer: ConsentsBuffer = manager.storage.getConsentsBuffer()
        val consentsBufferEntry: ConsentsBufferEntry = ConsentsBufferEntry(consentsData.d(), consentsData)
        // If contains finds an equal entry, storage is not touched, so repeating a call with the
        // same data does not grow the buffer.
        if (!consentsBuffer.b().contains(consentsBufferEntry)) {
            val consentsBuffers: MutableList<ConsentsBufferEntry> = consentsBuffer.b().toMutableList()
            consentsBuffers.add(consentsBufferEntry)
            manager.storage.setConsentsBuffer(ConsentsBuffer(consentsBuffers))
        }
    }
}

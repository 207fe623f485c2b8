/*
 * Rewrites the stored consents buffer so it no longer holds entries whose b() equals the consent
 * data's d(), then saves the filtered buffer back to device storage.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData

internal class ConsentsBufferFilter(
    private val manager: ConsentManager,
    private val consentsData: SaveConsentsData
) {
    internal suspend fun run() {
        // Every matching entry is dropped, duplicates included, and if nothing matches, the same
        // entries are saved again.
        ConsentsBuffer(manager.deviceStorage.consentsBuffer().b().filter {
            it.b() != consentsData.d()
        }).apply {
            manager.deviceStorage.saveConsentsBuffer(this)
        }
    }
}

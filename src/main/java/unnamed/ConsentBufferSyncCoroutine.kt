/*
 * Replays the buffered consent entries, read through a cast to ConsentsBufferStorage, in ascending
 * order of each entry's b() and sends each entry's a() through sendConsents.
 */
package unnamed

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry

internal suspend fun ConsentManager.syncConsentBuffer() {
    (consentsBufferUseCase as ConsentsBufferStorage).buffer.consentsEntry
        .sortedBy { it.b() }
        .forEach { sharedConsent: ConsentsBufferEntry -> sendConsents(sharedConsent.a()) }
}

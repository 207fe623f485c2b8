/*
 * Hands an attribution source Uri and its input event to helper.registerSource.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

suspend fun AttributionRegistrar.triggerAttribution(attributionSource: Uri, inputEvent: InputEvent) {
    helper.registerSource(attributionSource, inputEvent)
}

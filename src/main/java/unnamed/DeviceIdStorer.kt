/*
 * Picks a device id, writes it into the collector's device JSON under "id" and persists it under
 * StorageKey.DeviceId. A random UUID is the fallback. A background launch may replace it with
 * loadDeviceId's result, and the caller waits for that job only up to the timeout.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.segment.analytics.kotlin.android.plugins.AndroidContextPlugin as DeviceIdCollector

suspend fun DeviceIdCollector.storeDeviceId(collectDeviceId: Boolean): Unit {
    val deviceId = UUID.randomUUID().toString()
    // Starts as the random UUID, so a lookup that times out still yields an id.
    val deviceIdRef = Ref.ObjectRef<String>()
    deviceIdRef.element = deviceId

    val scope = CoroutineScope(te9.b())
    val job = scope.launch {
        deviceIdRef.element = loadDeviceId(collectDeviceId, deviceId)
    }

    // waits at most 2 seconds for the lookup
    withTimeoutOrNull(2000L) {
        job.join()
    }
    val updated = LinkedHashMap(device)
    updated["id"] = JsonPrimitive(deviceIdRef.element)
    device = JsonObject(updated)
    storage.put(StorageKey.DeviceId, deviceIdRef.element)
}

/*
 * Forwards to resolveDeviceId with the arguments in reversed order: the fallback ID first, then
 * the flag.
 */
package unnamed

import com.segment.analytics.kotlin.android.plugins.AndroidContextPlugin as DeviceIdCollector

internal suspend fun DeviceIdCollector.DeviceIdProvider(collectDeviceId: Boolean, fallbackDeviceId: String?) =
  resolveDeviceId(fallbackDeviceId, collectDeviceId)

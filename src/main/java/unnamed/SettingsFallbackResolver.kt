/*
 * Resolves settings by preferring the local override source, then the remote source, then fixed
 * defaults. loadSettings loads both sources, local first, and the getters read whatever each
 * source currently holds, so they should follow a load.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class SettingsFallbackResolver(
        private val localOverrideSettings: SettingsSource,
        private val remoteSettings: SettingsSource,
    ) {

        suspend fun loadSettings() {
            localOverrideSettings.load()
            remoteSettings.load()
        }

        fun sampleRate(): Double {
            // A value outside 0..1, for example 1.5 locally, is skipped and the remote value is
            // tried; if neither fits, the result is 1.0.
            localOverrideSettings.sampleRate()?.toDouble()?.let {
                if (it in 0.0..1.0)
                    return it
            }
            remoteSettings.sampleRate()?.toDouble()?.let {
                if (it in 0.0..1.0)
                    return it
            }
            return 1.0
        }

        fun refreshInterval(): Duration {
            localOverrideSettings.refreshInterval()?.let {
                // Zero, negative and infinite intervals are rejected.
                if (it.isPositive() && !it.isInfinite())
                    return it
            }
            remoteSettings.refreshInterval()?.let {
                if (it.isPositive() && !it.isInfinite())
                    return it
            }
            return 30.minutes // 1800000 ms
        }

        fun isEnabled(): Boolean =
            localOverrideSettings.enabled()
                ?:
            remoteSettings.enabled()
                ?: true

        companion object
    }

/*
 * Watches the transition's running flag and settles scenes and z-indices whenever it reads false.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

/**
 * This is an internal helper for collecting [Transition].
 */
internal suspend fun <metaData> Transition<metaData>.collectTransition(
    sceneMap: Map<metaData, Scene<metaData>>,
    zIndices: MutableMap<metaData, Float>
): Unit =
    snapshotFlow { isRunning }
        .filter { !it }
        .collect {
            // snapshotFlow skips repeated values, so this runs at the start if the transition is
            // already idle, then once after each stop.
            onTransitionSettled(sceneMap, zIndices)
        }

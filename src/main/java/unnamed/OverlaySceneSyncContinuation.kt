package unnamed

/**
 * Adds every scene of [overlayScenes] that is not yet contained in [currentOverlayScenes] to it.
 */
class OverlaySceneSyncContinuation(
    private val overlayScenes: List<OverlayScene>,
    private val currentOverlayScenes: MutableList<OverlayScene>,
) {
    suspend operator fun invoke() {
        for (i in overlayScenes.indices) {
            val scene = overlayScenes[i]
            // Each add is seen by later checks, so duplicates within overlayScenes are added once.
            if (!currentOverlayScenes.contains(scene)) {
                currentOverlayScenes.add(scene)
            }
        }
    }
}

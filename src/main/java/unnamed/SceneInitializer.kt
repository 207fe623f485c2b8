/*
 * Warms up the impact controller's default audio and does nothing else.
 */
package unnamed

internal suspend fun DefaultImpactController.SceneInitializer() {
  warmUpDefaultAudio()
}

/*
 * Loading state of one image: not started, running, failed with its exception, or succeeded.
 */
package de.selbevia.amboss.knowledge.gallery

sealed class ImageLoadingState {
  object NotStarted : ImageLoadingState()
  object Running : ImageLoadingState()

  data class Failure(val error: Exception) : ImageLoadingState()

  object Success : ImageLoadingState()
}

/*
 * Passes the gallery ID, image index and modes, together with the fragment's context, to the view
 * model.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

internal suspend fun ArticleContentFragment.ImageGalleryOpener(
  galleryId: String, imageIndex: Int, modes: String?
) {
  viewModel.onShowImageGallery(
    requireContext(), galleryId, imageIndex, modes
  )
}

/*
 * Opens the gallery from the tooltip bottom sheet, passing its context, article title and id plus
 * the chosen gallery and image index.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2

/** Start gallery screen. */
suspend fun TooltipGalleryStartCoroutine(tooltipBottomSheet: TooltipBottomSheet2, galleryId: String, imageIndex: Int) {
    tooltipBottomSheet.galleryStarter.startGallery(tooltipBottomSheet.requireContext(),
        tooltipBottomSheet.articleTitle, galleryId, imageIndex, null, tooltipBottomSheet.articleXId)
}

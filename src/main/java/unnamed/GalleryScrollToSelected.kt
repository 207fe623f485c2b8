/*
 * Feeds images into the pager adapter, then jumps the pager to the selected index without
 * animation.
 */
package unnamed

import de.selbevia.amboss.knowledge.gallery.GalleryActivity
import kotlinx.coroutines.flow.first

suspend fun GalleryActivity.scrollToSelectedImage() {
    viewModel.images.collect(GalleryItemsCollector(pagerAdapter))
    val intValue = viewModel.selectedImageIndex.first()
    binding.viewPager.setCurrentItem(intValue, false)
}

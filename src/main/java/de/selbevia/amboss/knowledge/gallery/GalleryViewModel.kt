/*
 * Holds the gallery screen's state, built from a GallerySpec read from the saved state under
 * "arg". UI callbacks write into private mutable flows for page index, scrolling, focus mode, taps
 * and bottom sheet position. Combined flows derive from these the selected image, the page
 * counter, the features the image offers and whether overlay buttons hide. Tapped features pass
 * through a shared flow and reach only the page whose image is currently selected.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GalleryViewModel(private val stateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The non-null assertion throws if "arg" is missing, and several initializers below read this,
     * so the screen must be started with it.
     */
    val galleryArg: GallerySpec by lazy { stateHandle.get<GallerySpec>("arg")!! }

    private val _focusMode = MutableStateFlow(false)
    val focusMode: StateFlow<Boolean> = _focusMode.asStateFlow()

    val images: Flow<List<GalleryImageSpec>> = flowOf(galleryArg.images)
    /**
     * Restores the page from "idx" when present, otherwise starts at the spec's startIndex.
     */
    private val _selectedImageIndex = MutableStateFlow(
        stateHandle.get<Int>("idx") ?: galleryArg.startIndex
    )
    val selectedImageIndex: Flow<Int> = _selectedImageIndex

    /**
     * list[index] throws if the index falls outside the image list.
     */
    private val selectedImage: Flow<GalleryImageSpec> =
        combine(images, selectedImageIndex) { list, index -> list[index] }

    val titleText = galleryArg.galleryTitle ?: ""
    /**
     * For example, index 0 of 5 images gives "1/5".
     */
    val titleCount: Flow<String> =
        combine(images, selectedImageIndex) { list, index -> "${index + 1}/${list.size}" }

    val availableFeatures =
        selectedImage.map { image ->
            setOfNotNull(
                if (image.overlayImageUrl != null) DisplayFeature.OVERLAY else null,
                if (image.externalMedia?.mediaType == MediaType.SMARTZOOM) DisplayFeature.SMART_ZOOM else null,
                if (image.externalMedia?.mediaType == MediaType.EASYRADIOLOGY) DisplayFeature.EASYRADIOLOGY else null,
            )
        }

    val enabledFeatures = MutableStateFlow(setOf<DisplayFeature>())

    /**
     * One extra buffer slot lets tryEmit succeed without suspending; with no collector the tap is
     * dropped.
     */
    private val _tappedFeature = MutableSharedFlow<DisplayFeature>(extraBufferCapacity = 1)

    val isCloseAsBack = !galleryArg.isSingleImage

    private val pagerScrolling = MutableStateFlow(false)
    private val _bottomSheetTopRight = MutableStateFlow(Pair(0, 0))

    /**
     * Buttons hide while paging, in focus mode, or when the image offers no feature.
     */
    val hideOverlayButtons: Flow<Boolean> = combine(
        pagerScrolling, focusMode, availableFeatures
    ) { p1, p2, p3 ->
        p1 || p2 || p3.isEmpty()
    }.distinctUntilChanged()

    val imageZoomed = MutableStateFlow(false)

    fun floatingButtonsOffset(keyboardShown: Boolean): Flow<Pair<Int, Int>?> {
        return when {
            keyboardShown -> _bottomSheetTopRight
            else -> flowOf(null)
        }
    }

    fun onButtonTapped(feature: DisplayFeature) {
        _tappedFeature.tryEmit(feature)
    }

    internal fun onImageTapped() {
        _focusMode.value = !_focusMode.value
    }

    fun onPageScrolled(idle: Int) {
        // Any non-zero scroll state counts as scrolling.
        pagerScrolling.value = idle != 0
    }

    fun onPageSelected(page: Int) {
        // Stored in the handle so a recreated ViewModel reopens on this page.
        stateHandle["idx"] = page
        _selectedImageIndex.value = page
    }

    fun setBottomSheetTopRight(x: Int, y: Int) {
        _bottomSheetTopRight.value = Pair(x, y)
    }

    // Forwards tapped features only while the given image is the selected one.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun tappedFeatureFor(image: GalleryImageSpec): Flow<DisplayFeature> {
        // flatMapLatest drops the tap subscription as soon as another image becomes selected.
        return selectedImage.map { it == image }.distinctUntilChanged()
            .flatMapLatest { selected -> if (selected) _tappedFeature else emptyFlow() }
    }
}

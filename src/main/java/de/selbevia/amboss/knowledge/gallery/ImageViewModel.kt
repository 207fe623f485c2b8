/*
 * Backs a single-image viewer: the image spec, the displayed variant and the bottom sheet flag are
 * read from a SavedStateHandle, and toggles write back to it so they survive recreation. loadImage
 * picks the URL for a variant, marks it Running, then on the loader callback hands the bitmap to
 * the caller and records Success or Failure in a per-variant state map. imageLoadingState re-maps
 * that map whenever the displayed variant changes, so observers see only the current variant's
 * state. Analytics events fire on creation, clearing, toggles and zooms, each carrying the image's
 * tracking resource id.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.image.ImageLoader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher

class ImageViewModel(
    private val stateHandle: SavedStateHandle,
    private val imageLoader: ImageLoader,
    @VisibleForTesting internal val externalMediaShower: ExternalMediaShower,
    private val analytics: Analytics,
    internal val crashReporter: CrashReporter
) : ViewModel() {
    /**
     * Restores the variant from saved state and falls back to Standard when none was stored.
     */
    private val _displayedImageType = MutableStateFlow(stateHandle.get<ImageViewType>(StateHandleKey.DISPLAYED_IMG_TYPE) ?: ImageViewType.Standard)
    val displayedImageType = _displayedImageType.asStateFlow()
    /**
     * Every variant starts as NotStarted, so the non-null lookup in imageLoadingState always finds
     * a key.
     */
    internal val _imageLoadingState = MutableStateFlow(ImageViewType.values().associateWith<ImageViewType, ImageLoadingState> { ImageLoadingState.NotStarted })
    @OptIn(ExperimentalCoroutinesApi::class)
    val imageLoadingState = _displayedImageType.flatMapLatest { displayedTyoe -> _imageLoadingState.map { it[displayedTyoe]!! } }
    /**
     * IMAGE_SPEC must be present: a missing value throws on first access, which already happens in
     * init.
     */
    val displayedImage: GalleryImageSpec by lazy { stateHandle.get<GalleryImageSpec>(StateHandleKey.IMAGE_SPEC)!! }

    init {
        // Reading the spec here means a missing spec fails at construction rather than later.
        trackImageShown()
    }

    private fun trackImageActionToggled(action: String, value: Boolean) {
        // For example, value false is sent as "off".
        val toggleValue = if (value) "on" else "off"
        val url = displayedImage.trackingData.resourceId
        val title = displayedImage.title
        val articleXID = displayedImage.trackingData.articleXID
        // linkedMapOf keeps the properties in insertion order.
        val properties = linkedMapOf<String, Any?>("toggle_state" to toggleValue, "image_xid" to url, "title" to title, "article_xid" to articleXID)
        analytics.sendActionEvent(action, properties)
    }

    private fun trackImageHidden() {
        trackShownOrHidden("image_mediaviewer_was_hidden", displayedImage.trackingData.resourceId)
    }

    private fun trackImageShown() {
        trackShownOrHidden("image_mediaviewer_was_shown", displayedImage.trackingData.resourceId)
    }

    private fun trackOverlayHidden() {
        trackImageActionToggled("image_mediaviewer_toggle_overlay", false)
    }

    private fun trackOverlayShown() {
        trackImageActionToggled("image_mediaviewer_toggle_overlay", true)
    }

    private fun trackShownOrHidden(action: String, url: String) {
        val articleXID = displayedImage.trackingData.articleXID
        val drawableURL = displayedImage.standardImageUrl
        val copyright = displayedImage.copyright
        val properties = mapOf("image_xid" to url, "article_xid" to articleXID, "url" to drawableURL, "copyright" to copyright)
        analytics.sendActionEvent(action, properties)
    }

    fun trackSmartZoomShown() {
        trackImageActionToggled("image_mediaviewer_toggle_smartzoom", true)
    }

    internal fun updateLoadingState(type: ImageViewType, state: ImageLoadingState) {
        _imageLoadingState.update {
            Log.d(TAG, "$type, $state")
            // Copies the map and replaces one entry so the StateFlow receives a new value; writing
            // a state equal to the current one yields an equal map and no emission.
            it.toMutableMap().apply { put(type, state) }
        }
    }

    @VisibleForTesting
    fun bottomSheetTexts(): BottomSheetTexts? {
        // The sheet is offered when at least one of the three texts has non-whitespace content.
        val visible = arrayOf(displayedImage.title, displayedImage.description, displayedImage.copyright).any { !it.isBlank() }
        return if (visible) with(displayedImage) { BottomSheetTexts(title, description, copyright) } else null
    }

    fun isBottomSheetExpanded(): Boolean = stateHandle.get<Boolean>(StateHandleKey.BOTTOM_SHEET_EXPANDED) ?: false

    fun loadCurrentImage(cb: (ImageViewType, Bitmap) -> Unit) {
        loadImage(displayedImageType.value, cb)
    }

    @VisibleForTesting
    fun loadImage(type: ImageViewType, cb: (ImageViewType, Bitmap) -> Unit) {
        val url = when (type) {
            ImageViewType.Standard -> displayedImage.standardImageUrl
            // Without an overlay URL the call returns early and leaves the Overlay state
            // untouched.
            ImageViewType.Overlay -> displayedImage.overlayImageUrl ?: return
        }

        Log.d(TAG, type.toString())
        // Set before loading starts so observers can show progress until a callback arrives.
        updateLoadingState(type, ImageLoadingState.Running)
        imageLoader.load(url, object : ImageLoader.Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                // The caller gets the bitmap before the state flips to Success.
                cb(type, bitmap)
                updateLoadingState(type, ImageLoadingState.Success)
            }

            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                // A failure whose message is null is recorded in state but not sent to the crash
                // reporter.
                updateLoadingState(type, ImageLoadingState.Failure(e))
                // HTTP errors are not reported as crashes
                e.message?.takeIf { !it.contains("HTTP") }?.let { crashReporter.recordException(e) }
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        })
    }

    override fun onCleared() {
        // Sends the hidden event before the loader is cleared.
        trackImageHidden()
        imageLoader.clear()
    }

    fun setBottomSheetExpanded(expanded: Boolean) {
        // Persisted first so the expanded state is restored after recreation, then tracked.
        stateHandle[StateHandleKey.BOTTOM_SHEET_EXPANDED] = expanded
        trackImageActionToggled("image_mediaviewer_toggle_image_explanations", expanded)
    }

    fun showBottomSheet() = bottomSheetTexts() != null

    /**
     * Runs the routine in viewModelScope, so it is cancelled when the model is cleared; returns
     * the Job.
     */
    fun showExternalMedia(context: Context, target: ActivityResultLauncher<Intent>) = viewModelScope.launch { OpenDisplayedImageRoutine(this@ImageViewModel, context, target)() }

    fun toggleDisplayedImageType() {
        Log.d(TAG, "current=${_displayedImageType.value}")
        val newValue = _displayedImageType.value.not()

        when (newValue) {
            // The event reflects the new variant: switching to Standard reports the overlay as
            // hidden.
            ImageViewType.Standard -> trackOverlayHidden()
            ImageViewType.Overlay -> trackOverlayShown()
        }

        // Saved before the flow is updated so a recreated model resumes on the same variant.
        stateHandle[StateHandleKey.DISPLAYED_IMG_TYPE] = newValue
        _displayedImageType.value = newValue
    }

    fun trackSmartZoomHidden() {
        trackImageActionToggled("image_mediaviewer_toggle_smartzoom", false)
    }

    fun trackZoom(scale: Float, type: String) {
        val url = displayedImage.trackingData.resourceId
        // The zoom scale and type are passed through as given by the caller.
        val properties = mapOf("image_xid" to url, "zoom_scale" to scale, "zoom_type" to type)
        analytics.sendActionEvent("image_mediaviewer_zoom", properties)
    }

    /**
     * Keys shared by the saved state reads and writes above.
     */
    object StateHandleKey {
        const val BOTTOM_SHEET_EXPANDED = "bottom_sheet_expanded"
        const val DISPLAYED_IMG_TYPE = "displayed_img_type"
        const val IMAGE_SPEC = "image_spec"
    }
}

/*
 * Shows a gallery of images in a swipeable pager, with a toolbar and floating feature buttons.
 * Almost all screen state comes from GalleryViewModel flows, which are collected only while the
 * activity is at least STARTED; page changes, scroll offsets and button taps go back to the view
 * model. onCreate must inflate the binding before the init steps run, since they all read it. The
 * companion builds launch intents that carry a GallerySpec under KEY_ARG.
 */
package de.selbevia.amboss.knowledge.gallery

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import de.selbevia.amboss.knowledge.gallery.databinding.ActivityGalleryBinding
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.amboss.shared.ui.util.onClick
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GalleryActivity : Hilt_GalleryActivity() {
    private var _binding: ActivityGalleryBinding? = null

    /**
     * Throws a NullPointerException if read before onCreate has assigned _binding.
     */
    val binding: ActivityGalleryBinding get() = _binding!!

    /**
     * Assigned in initPager; reading it earlier throws UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    internal lateinit var pagerAdapter: GalleryPagerAdapter

    val viewModel: GalleryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()
        // Animates layout changes among the root's direct children.
        binding.root.layoutTransition = LayoutTransition()

        initToolbar()
        initPager()
        initButtons()
        observeEvents()
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(
                if (viewModel.isCloseAsBack) {
                    R.drawable.ic_arrow_left_24
                } else {
                    R.drawable.ic_x_24
                },
            )
            setNavigationOnClickListener { onBackPressed() }
        }

        // Fixed title shown until titleCount emits, after which each emission replaces the text.
        binding.txtTitle1.setText(viewModel.titleText)

        lifecycleScope.launch {
            // isInvisible keeps the toolbar's space, so content below does not jump; setFocusMode
            // writes the same property, and the last write wins.
            viewModel.focusMode.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { focusMode ->
                binding.toolbar.isInvisible = focusMode
            }
        }
        lifecycleScope.launch {
            viewModel.titleCount.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { title ->
                binding.txtTitle1.text = title
            }
        }
    }

    private fun initPager() {
        pagerAdapter = GalleryPagerAdapter(this)

        // Set the page margin
        binding.viewPager.apply {
            val margin = resources.getDimensionPixelSize(R.dimen.gallery_page_margin)
            // Adds the margin in pixels between neighbouring pages while swiping.
            setPageTransformer(MarginPageTransformer(margin))

            // Register page change listener
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // Set the pager adapter
        binding.viewPager.adapter = pagerAdapter

        lifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer page list arrives.
            viewModel.images.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { pages ->
                pagerAdapter.setItems(pages)
            }
        }
    }

    private fun initButtons() {
        // Floating buttons
        val fBtnMap = mapOf(
            binding.floatingButtons.btnOverlay to DisplayFeature.OVERLAY,
            binding.floatingButtons.btnSmartzoom to DisplayFeature.SMART_ZOOM,
            binding.floatingButtons.btnEasyradiology to DisplayFeature.EASYRADIOLOGY,
        )
        // Button groups
        val groupsToFeaturesMap = mapOf(
            binding.floatingButtons.groupOverlay to DisplayFeature.OVERLAY,
            binding.floatingButtons.groupSmartzoom to DisplayFeature.SMART_ZOOM,
            binding.floatingButtons.groupEasyradiology to DisplayFeature.EASYRADIOLOGY,
        )

        // A tap only reports the feature; the selected look comes back through enabledFeatures.
        fBtnMap.forEach { (fBtn, feature) ->
            fBtn.onClick { viewModel.onButtonTapped(feature) }
        }

        lifecycleScope.launch {
            // Hides or shows the whole floating-button container at once.
            viewModel.hideOverlayButtons.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { hidden ->
                binding.floatingButtons.root.isVisible = !hidden
            }
        }
        lifecycleScope.launch {
            // Each group is shown only if its feature is available, e.g. a set holding only
            // OVERLAY shows just the overlay group.
            viewModel.availableFeatures.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { visibleFeatures ->
                groupsToFeaturesMap.forEach { (group, feature) ->
                    group.isVisible = feature in visibleFeatures
                }
            }
        }

        lifecycleScope.launch {
            // Selection state is recomputed for all three buttons on every emission.
            viewModel.enabledFeatures.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { selectedFeatures ->
                binding.floatingButtons.btnOverlay.isSelected = selectedFeatures.contains(DisplayFeature.OVERLAY)
                binding.floatingButtons.btnSmartzoom.isSelected = selectedFeatures.contains(DisplayFeature.SMART_ZOOM)
                binding.floatingButtons.btnEasyradiology.isSelected = selectedFeatures.contains(DisplayFeature.EASYRADIOLOGY)
            }
        }
    }

    private fun observeEvents() {
        lifecycleScope.launch {
            // The selected page lives in the view model, so the pager follows it (start index,
            // restored page).
            viewModel.selectedImageIndex.flowWithLifecycle(lifecycle).collectLatest { index ->
                binding.viewPager.setCurrentItem(index, true)
            }
        }
    }

    /** When zooming is in progress pager scrolling gets disabled to avoid interference */
    fun onImageZoomed(isZoomedIn: Boolean) {
        // While zoomed in, swipes are ignored, but setCurrentItem calls from the view model still
        // move the pager.
        binding.viewPager.isUserInputEnabled = !isZoomedIn
    }

    fun setFocusMode(focusMode: Boolean) {
        binding.toolbar.isInvisible = focusMode
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            // Only the pixel offset is forwarded; position and offset fraction are ignored.
            viewModel.onPageScrolled(positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            // Reports the settled page index, whether it came from a swipe or from setCurrentItem.
            viewModel.onPageSelected(position)
        }
    }

    companion object {
        /**
         * Extra key under which the serialized GallerySpec travels.
         */
        const val KEY_ARG = "arg"

        /**
         * A null title makes the resulting spec report isSingleImage as true, with one image and
         * start index 0.
         */
        fun createGalleryImageIntent(context: Context, imageSpec: GalleryImageSpec): Intent {
            return createGalleryIntent(
                context,
                GallerySpec(
                    galleryTitle = null,
                    images = listOf(imageSpec),
                    startIndex = 0,
                ),
            )
        }

        /**
         * The title is non-null, so isSingleImage is false even when images holds a single entry.
         */
        fun createGalleryImagesIntent(
            context: Context,
            galleryTitle: String,
            images: List<GalleryImageSpec>,
            startIndex: Int,
        ): Intent = createGalleryIntent(
            context,
            GallerySpec(
                galleryTitle = galleryTitle,
                images = images,
                startIndex = startIndex,
            ),
        )

        private fun createGalleryIntent(context: Context, gallerySpec: GallerySpec): Intent {
            return Intent(context, GalleryActivity::class.java).apply {
                // Uses the Serializable overload of putExtra, so the whole GallerySpec object
                // graph is serialized.
                putExtra(KEY_ARG, gallerySpec)
            }
        }
    }
}

package de.selbevia.amboss.knowledge.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.os.BundleKt;
import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.LifecycleKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.selbevia.amboss.knowledge.gallery.databinding.FragmentImageBinding;
import de.selbevia.amboss.knowledge.gallery.misc.GalleryPhotoView;
import de.selbevia.amboss.knowledge.gallery.misc.UtilsKt;
import de.selbevia.amboss.knowledge.gallery.misc.WebText;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.HtmlUtils;
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.BaseInjectFragment;
import unnamed.ImageLoadedReference;
import unnamed.ImageScaleChangeListener;
import unnamed.EasyRadiologyResultCallback;
import kotlin.Lazy;
import unnamed.ImageLoadingStateViewsCoroutine;
import kotlin.collections.IntIterator;
import unnamed.DisplayedImageTypeCoroutine;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import unnamed.TappedFeatureCoroutine;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;
import unnamed.ImageTextsFocusModeCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.BottomSheetHeaderClickAction;
import unnamed.onb;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.LazyThreadSafetyMode;
import unnamed.SmartZoomResultCallback;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.Job;
import unnamed.x;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import unnamed.zc4;
import kotlin.Pair;

public final class ImageFragment extends BaseInjectFragment {
    /**
     * Non-null only between onViewCreated and onDestroyView. Read it directly wherever the view
     * may already be gone; otherwise use getBinding.
     */
    FragmentImageBinding _binding;
    /**
     * Resolved on the first getValue call. The instance lives in this fragment's own
     * ViewModelStore, because the owner chain starts at FragmentProducer(this).
     */
    private final Lazy viewModelDelegate;
    /**
     * Lives in the host activity's ViewModelStore, so other fragments of the same activity that
     * request GalleryViewModel receive this same instance.
     */
    private final Lazy galleryViewModelDelegate;
    public static final Companion Companion = new Companion(null);
    public final ActivityResultLauncher onSmartZoomHidden;
    public final ActivityResultLauncher onEasyRadiologyHidden;
    /**
     * Kept in a field so that the same instance can be removed in onDestroyView and replayed by
     * restoreBottomSheetState.
     */
    final BottomSheetCallback bottomSheetCallback;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ImageFragment newInstance(GalleryImageSpec imageSpec) {
            // getClass() rejects a null spec with a NullPointerException before anything is
            // created.
            imageSpec.getClass();
            ImageFragment imageFragment = new ImageFragment();
            // Stored in the arguments bundle under "image_spec", where it survives re-creation of
            // the fragment.
            imageFragment.setArguments(BundleKt.bundleOf(new Pair("image_spec", imageSpec)));
            return imageFragment;
        }

        private Companion() {
        }
    }

    public ImageFragment() {
        super(R.layout.fragment_image);
        // The store, extras and factory producers below all read one shared owner Lazy. All three
        // therefore resolve the same owner, which is this fragment.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        final Lazy owner = onb.S(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ImageViewModel.class);
        OwnerStoreProducer storeProducer = new OwnerStoreProducer(owner);
        OwnerExtrasProducer extrasProducer = new OwnerExtrasProducer(null, owner);
        OwnerFactoryProducer factoryProducer = new OwnerFactoryProducer(this, owner);
        // ViewModelLazy creates nothing here. The producers run only on the first getViewModel
        // call, after construction.
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass galleryViewModelClass = Reflection.getOrCreateKotlinClass(GalleryViewModel.class);
        ActivityStoreProducer activityStoreProducer = new ActivityStoreProducer(this);
        ActivityExtrasProducer activityExtrasProducer = new ActivityExtrasProducer(null, this);
        ActivityFactoryProducer activityFactoryProducer = new ActivityFactoryProducer(this);
        // The activity producers call requireActivity, so the first getGalleryViewModel call
        // throws if the fragment is not attached.
        galleryViewModelDelegate = new ViewModelLazy(galleryViewModelClass, activityStoreProducer, activityFactoryProducer, activityExtrasProducer);
        // Both launchers are registered in the constructor because AndroidX allows
        // registerForActivityResult only before the fragment reaches the created state.
        ActivityResultLauncher smartZoomLauncher = registerForActivityResult(new StartActivityForResult(), new SmartZoomResultCallback(22, this));
        smartZoomLauncher.getClass();
        this.onSmartZoomHidden = smartZoomLauncher;
        ActivityResultLauncher easyRadiologyLauncher = registerForActivityResult(new StartActivityForResult(), new EasyRadiologyResultCallback(16));
        easyRadiologyLauncher.getClass();
        this.onEasyRadiologyHidden = easyRadiologyLauncher;
        this.bottomSheetCallback = new BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                bottomSheet.getClass();
                // Measures the distance from the content view's bottom edge to the sheet's top
                // edge, and from its right edge to the sheet's right edge. For content 1000 px
                // tall and a sheet top at 700 px, bottomOffset is 300.
                int bottomOffset = ImageFragment.this.getBinding().viewContent.getHeight() - bottomSheet.getTop();
                int rightOffset = ImageFragment.this.getBinding().viewContent.getWidth() - bottomSheet.getRight();
                ImageFragment.this.getGalleryViewModel().setBottomSheetTopRight(bottomOffset, rightOffset);
                // slideOffset goes from 0 when collapsed to 1 when expanded, so the chevron turns
                // from 0 to 180 degrees.
                ImageFragment.this.getBinding().imgCheveron.setRotation(slideOffset * 180.0f);
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                bottomSheet.getClass();
                Boolean state = null;
                // 3 is STATE_EXPANDED and 4 is STATE_COLLAPSED. Dragging, settling and any other
                // state leave the stored flag as it was, so it always reflects the last settled
                // state.
                if (newState != 3) {
                    if (newState == 4) {
                        state = Boolean.FALSE;
                    }
                } else {
                    state = Boolean.TRUE;
                }
                if (state != null) {
                    ImageFragment.this.getViewModel().setBottomSheetExpanded(state);
                }
            }
        };
    }

    /**
     * getClass() throws a NullPointerException while no view exists. Code that can run after
     * onDestroyView must therefore read _binding directly instead of calling this.
     */
    public final FragmentImageBinding getBinding() {
        FragmentImageBinding fragmentImageBinding = this._binding;
        fragmentImageBinding.getClass();
        return fragmentImageBinding;
    }

    public final GalleryViewModel getGalleryViewModel() {
        return (GalleryViewModel) this.galleryViewModelDelegate.getValue();
    }

    public final ImageViewModel getViewModel() {
        return (ImageViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FragmentImageBinding fragmentImageBinding = this._binding;
        // The binding may already be null here, so the sheet is looked up null-safely.
        ConstraintLayout constraintLayout = fragmentImageBinding != null ? fragmentImageBinding.viewBottomSheet : null;
        if (constraintLayout != null) {
            // The callback is removed before the binding is cleared. If it stayed registered, a
            // later onSlide would call getBinding and throw.
            BottomSheetBehavior.from(constraintLayout).removeBottomSheetCallback(this.bottomSheetCallback);
        }
        this._binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        this._binding = FragmentImageBinding.bind(view);
        // The order matters: bindUi installs the LayerDrawable that setImage and setImageVisible
        // cast and index, so it must run before displayInitialImage.
        bindUi();
        observeLoadingState();
        observerUiState();
        observerOverlay();
        displayInitialImage();
    }

    private final void bindUi() {
        final FragmentImageBinding binding = getBinding();
        // Creates one transparent ColorDrawable placeholder per ImageViewType entry. The image
        // view then holds a LayerDrawable before any bitmap arrives, and setImage can read its
        // layers 0 and 1.
        Iterable entries = ImageViewType.getEntries();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            it.next();
            arrayList.add(new ColorDrawable());
        }
        Drawable[] drawableArr = (Drawable[]) arrayList.toArray(new ColorDrawable[0]);
        final LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        binding.fragmentImageImageView.setImageDrawable(layerDrawable);
        binding.fragmentImageImageView.setNestedScrollingEnabled(false);
        GalleryPhotoView fragmentImageImageView = binding.fragmentImageImageView;
        fragmentImageImageView.getClass();
        ViewUtilsKt.onClick(fragmentImageImageView, new x(0, getGalleryViewModel(), GalleryViewModel.class, "onImageTapped", "onImageTapped$gallery()V", 0, 14));
        // Zoom gestures are reported to the view model together with the new scale and a label for
        // the gesture kind.
        binding.fragmentImageImageView.setListener(new GalleryPhotoView.Listener() {
            @Override
            public void onDoubleTap(float scale) {
                ImageFragment.this.getViewModel().trackZoom(scale, "tap");
            }

            @Override
            public void onPinch(float scale) {
                ImageFragment.this.getViewModel().trackZoom(scale, "pinch");
            }
        });
        binding.fragmentImageImageView.setOnScaleChangeListener(new ImageScaleChangeListener(6, binding, this));
        // The same behavior instance serves the header click action, the width constraint, the
        // callback and the state restore below.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.viewBottomSheet);
        behavior.disableShapeAnimations();
        Button btnTryAgain = binding.btnTryAgain;
        btnTryAgain.getClass();
        // Lets the user retry the load of the current image through reloadCurrentImage.
        ViewUtilsKt.onClick(btnTryAgain, () -> reloadCurrentImage(this));
        View bottomSheetHeader = binding.bottomSheetHeader;
        bottomSheetHeader.getClass();
        ViewUtilsKt.onClick(bottomSheetHeader, new BottomSheetHeaderClickAction(15, this, behavior));
        ConstraintLayout viewBottomSheet = getBinding().viewBottomSheet;
        viewBottomSheet.getClass();
        // 0 is View.VISIBLE and 8 is View.GONE.
        viewBottomSheet.setVisibility(getViewModel().showBottomSheet() ? 0 : 8);
        BottomSheetTexts texts = getViewModel().bottomSheetTexts();
        // Without texts, the callback is never added and no state is restored, so the sheet keeps
        // whatever state its behavior starts with.
        if (texts != null) {
            binding.txtTitle.setText(texts.getTitle());
            WebView webView = binding.webDescription;
            // Colour 0 is fully transparent, so the sheet's own background shows behind the
            // description.
            webView.setBackgroundColor(0);
            WebText.INSTANCE.displayDescription(webView, texts.getDescription());
            TextView txtCopyright = binding.txtCopyright;
            txtCopyright.setMovementMethod(LinkMovementMethod.getInstance());
            txtCopyright.setText(HtmlUtils.getSpannedTextFromHtml(texts.getCopyright()));
            BottomSheetUtils utils = BottomSheetUtils.INSTANCE;
            Context context = requireContext();
            context.getClass();
            utils.constraintWidth(behavior, context);
            behavior.addBottomSheetCallback(this.bottomSheetCallback);
            restoreBottomSheetState(behavior);
        }
    }

    private final Job observeLoadingState() {
        // launchWhenStarted runs the block only while this fragment's lifecycle is at least
        // STARTED and suspends it otherwise. The scope is tied to the fragment's lifecycle, not to
        // the view's.
        return LifecycleKt.getCoroutineScope(getLifecycle()).launchWhenStarted(new ImageLoadingStateViewsCoroutine(this, null));
    }

    private final Job observerUiState() {
        return LifecycleKt.getCoroutineScope(getLifecycle()).launchWhenStarted(new ImageTextsFocusModeCoroutine(this, null));
    }

    private final void observerOverlay() {
        // Unlike the two observers above, these two coroutines are handed to the lifecycle scope
        // through zc4.N rather than through launchWhenStarted.
        zc4.N(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new DisplayedImageTypeCoroutine(this, null), 3);
        zc4.N(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new TappedFeatureCoroutine(this, null), 3);
    }

    public final void setImage(final ImageViewType type, Bitmap img) {
        FragmentImageBinding fragmentImageBinding = this._binding;
        // A load can finish after onDestroyView; with no binding left, the bitmap is dropped.
        if (fragmentImageBinding == null) {
            return;
        }
        ExtensionsKt.getTAG(this);
        getViewModel().getDisplayedImage().getTitle();
        Objects.toString(type);
        Drawable drawable = getBinding().fragmentImageImageView.getDrawable();
        drawable.getClass();
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        Resources resources = getResources();
        resources.getClass();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, img);
        // Builds a fresh two-layer array: the loaded type's slot gets the new bitmap, and the
        // other slot keeps the layer already in place. For example, an Overlay bitmap arriving
        // after the Standard one gives {existing Standard layer, new Overlay bitmap}.
        Drawable[] drawableArr = {type == ImageViewType.Standard ? bitmapDrawable : layerDrawable.getDrawable(0), type == ImageViewType.Overlay ? bitmapDrawable : layerDrawable.getDrawable(1)};
        GalleryPhotoView fragmentImageImageView = getBinding().fragmentImageImageView;
        fragmentImageImageView.getClass();
        UtilsKt.setDrawableRetainingZoom(fragmentImageImageView, new LayerDrawable(drawableArr));
        // A new BitmapDrawable starts fully opaque, so visibility is reapplied to show only the
        // type the view model currently displays.
        setImageVisible((ImageViewType) getViewModel().getDisplayedImageType().getValue());
    }

    public final void setImageVisible(ImageViewType type) {
        Drawable drawable = getBinding().fragmentImageImageView.getDrawable();
        drawable.getClass();
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        // The layer whose index equals the type's ordinal gets alpha 255, and the other layers get
        // 0. With a type of ordinal 1, layer 1 shows and layer 0 is hidden, so layer order must
        // follow the ImageViewType declaration order.
        Iterator it = onb.m0(0, layerDrawable.getNumberOfLayers()).iterator();
        while (it.hasNext()) {
            int layerIndex = ((IntIterator) it).nextInt();
            Drawable layer = layerDrawable.getDrawable(layerIndex);
            if (layer != null) {
                layer.setAlpha(layerIndex == type.ordinal() ? 255 : 0);
            }
        }
    }

    private final void displayInitialImage() {
        // Requests a load for each ImageViewType entry. Each result comes back through a reference
        // bound to setImage.
        for (ImageViewType imageViewType : (Iterable<ImageViewType>) ImageViewType.getEntries()) {
            ImageViewModel viewModel = getViewModel();
            ImageLoadedReference onImageLoaded = new ImageLoadedReference(2, this, ImageFragment.class, "setImage", "setImage(Lde/selbevia/amboss/knowledge/gallery/ImageViewType;Landroid/graphics/Bitmap;)V", 0, 9);
            viewModel.loadImage(imageViewType, onImageLoaded);
        }
    }

    private final void restoreBottomSheetState(final BottomSheetBehavior<?> bottomSheetBehavior) {
        final boolean isExpanded = getViewModel().isBottomSheetExpanded();
        // 3 expands and 4 collapses the sheet, following the flag the fragment-scoped view model
        // kept.
        bottomSheetBehavior.setState(isExpanded ? 3 : 4);
        ConstraintLayout viewBottomSheet = getBinding().viewBottomSheet;
        viewBottomSheet.getClass();
        // Waits for the sheet's first pre-draw plus config_shortAnimTime milliseconds, then
        // replays onSlide with 1 or 0. This makes the chevron rotation and the offsets sent to
        // GalleryViewModel match the restored state once the layout has real sizes.
        OneShotPreDrawListener.add(viewBottomSheet, new Runnable() {
            @Override
            public final void run() {
                final long delay = ImageFragment.this.getResources().getInteger(android.R.integer.config_shortAnimTime);
                final float offset = isExpanded ? 1.0f : 0.0f;
                View viewBottomSheet2 = ImageFragment.this.getBinding().viewBottomSheet;
                viewBottomSheet2.getClass();
                viewBottomSheet2.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // The view can be destroyed during the delay, so _binding is checked
                        // directly instead of going through getBinding.
                        FragmentImageBinding fragmentImageBinding = ImageFragment.this._binding;
                        if (fragmentImageBinding != null) {
                            ImageFragment.this.bottomSheetCallback.onSlide(fragmentImageBinding.viewBottomSheet, offset);
                        }
                    }
                }, delay);
            }
        });
    }

    /**
     * Serves the try-again button. It asks the view model to reload the current image, sends the
     * bitmap to setImage, and returns Unit so that it fits a Kotlin no-argument callback.
     */
    private static Unit loadCurrentImageFor(ImageFragment imageFragment) {
        imageFragment.getViewModel().loadCurrentImage(new ImageLoadedReference(2, imageFragment, ImageFragment.class, "setImage", "setImage(Lde/selbevia/amboss/knowledge/gallery/ImageViewType;Landroid/graphics/Bitmap;)V", 0, 8));
        return Unit.INSTANCE;
    }

    private final void onBottomSheetHeaderTapped(BottomSheetBehavior<?> bottomSheetBehavior) {
        int state = bottomSheetBehavior.getState();
        Number targetState = null;
        // Toggles between expanded (3) and collapsed (4). A tap while the sheet is dragging or
        // settling changes nothing.
        if (state != 3) {
            if (state == 4) {
                targetState = 3;
            }
        } else {
            targetState = 4;
        }
        if (targetState != null) {
            bottomSheetBehavior.setState(targetState.intValue());
        }
    }

    private static Unit handleBottomSheetHeaderTap(ImageFragment imageFragment, BottomSheetBehavior<?> bottomSheetBehavior) {
        imageFragment.onBottomSheetHeaderTapped(bottomSheetBehavior);
        return Unit.INSTANCE;
    }

    private static void handleSmartZoomHidden(ImageFragment imageFragment, ActivityResult result) {
        // The result is only null-checked; its content is never read before the view model records
        // the event.
        result.getClass();
        imageFragment.getViewModel().trackSmartZoomHidden();
    }

    private static void handleEasyRadiologyHidden(ActivityResult result) {
        result.getClass();
    }

    private static void applyImageZoomState(FragmentImageBinding fragmentImageBinding, ImageFragment imageFragment, float f, float f2, float f3) {
        float scale = fragmentImageBinding.fragmentImageImageView.getScale() - fragmentImageBinding.fragmentImageImageView.getMinimumScale();
        // The image counts as zoomed once its scale is at least 0.05 above the minimum. With a
        // minimum of 1.0, a scale of 1.04 gives false and 1.1 gives true.
        Boolean zoomed = Boolean.valueOf(scale >= 0.05f);
        // The gallery view model exposes a StateFlow, which is cast to MutableStateFlow so the
        // value reaches every observer of the activity-scoped model.
        StateFlow imageZoomed = imageFragment.getGalleryViewModel().getImageZoomed();
        ((MutableStateFlow) imageZoomed).setValue(zoomed);
    }

    // Entry points used by the click, scale and activity result callbacks.
    public static void onEasyRadiologyResult(ActivityResult result) {
        handleEasyRadiologyHidden(result);
    }

    /**
     * Called from the try-again click lambda in bindUi.
     */
    public static Unit reloadCurrentImage(ImageFragment fragment) {
        return loadCurrentImageFor(fragment);
    }

    public static Unit bottomSheetHeaderClicked(ImageFragment fragment, BottomSheetBehavior behavior) {
        return handleBottomSheetHeaderTap(fragment, behavior);
    }

    public static void onSmartZoomResult(ImageFragment fragment, ActivityResult result) {
        handleSmartZoomHidden(fragment, result);
    }

    public static void onImageScaleChanged(FragmentImageBinding binding, ImageFragment fragment, float f, float f2, float f3) {
        applyImageZoomState(binding, fragment, f, f2, f3);
    }
}

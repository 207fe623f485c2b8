/*
 * Holds typed references to the views of the fragment_image layout. Both inflate overloads inflate
 * that layout and pass the result to bind. bind looks up each required view by id in a fixed order
 * and builds the binding only when all sixteen are found. The first id that cannot be found is
 * named in a message passed to IllegalStateHelper.reportMissingView, and bind returns null if that
 * call returns. The layout's root is exposed as a CoordinatorLayout through getRoot.
 */
package de.selbevia.amboss.knowledge.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import de.selbevia.amboss.knowledge.gallery.R;
import de.selbevia.amboss.knowledge.gallery.misc.GalleryPhotoView;

import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;

public final class FragmentImageBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and handed out only through getRoot, and its type
     * comes from the cast bind applies to the view it receives.
     */
    private final CoordinatorLayout rootView;
    /**
     * Every public view field is final and assigned once in the constructor. Only bind calls the
     * constructor, and only after a non-null lookup for each view, so no field of a returned
     * binding is null.
     */
    public final Guideline bottomGuide;
    public final View bottomSheetHeader;
    public final Button btnTryAgain;
    public final ImageView drawableError;
    public final Guideline endGuide;
    public final GalleryPhotoView fragmentImageImageView;
    public final ImageView imgCheveron;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressBar;
    public final Guideline startGuide;
    public final Guideline topGuide;
    public final TextView txtCopyright;
    public final TextView txtTitle;
    public final ConstraintLayout viewBottomSheet;
    public final ConstraintLayout viewContent;
    public final WebView webDescription;

    /**
     * Private, so bind is the only path to an instance. Several parameters share a type: four
     * Guidelines, two ImageViews, two TextViews and two ConstraintLayouts. Passing them in the
     * wrong order therefore compiles without error and silently binds the wrong views.
     */
    private FragmentImageBinding(CoordinatorLayout rootView, Guideline bottomGuide, View bottomSheetHeader, Button btnTryAgain, ImageView drawableError, Guideline endGuide, GalleryPhotoView fragmentImageImageView, ImageView imgCheveron, NestedScrollView nestedScrollView, ProgressBar progressBar, Guideline startGuide, Guideline topGuide, TextView txtCopyright, TextView txtTitle, ConstraintLayout viewBottomSheet, ConstraintLayout viewContent, WebView webDescription) {
        this.rootView = rootView;
        this.bottomGuide = bottomGuide;
        this.bottomSheetHeader = bottomSheetHeader;
        this.btnTryAgain = btnTryAgain;
        this.drawableError = drawableError;
        this.endGuide = endGuide;
        this.fragmentImageImageView = fragmentImageImageView;
        this.imgCheveron = imgCheveron;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.startGuide = startGuide;
        this.topGuide = topGuide;
        this.txtCopyright = txtCopyright;
        this.txtTitle = txtTitle;
        this.viewBottomSheet = viewBottomSheet;
        this.viewContent = viewContent;
        this.webDescription = webDescription;
    }

    /**
     * Returns the view bind received, the top of the inflated hierarchy, on every call.
     */
    @Override // unnamed.SearchBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's XML layout params are not
     * applied. Use the three-argument overload when a container is known.
     */
    public static FragmentImageBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, passing viewGroup only so the root's layout params
     * are built for that parent. It then adds the view itself when b is true. With b true,
     * viewGroup must not be null or addView throws a NullPointerException; with b false, viewGroup
     * may be null.
     */
    public static FragmentImageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_image, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup is nested inside the previous one's non-null check, so control reaches the
     * constructor only when all sixteen views are present. Each result is cast to its field type,
     * so a view with the right id but another type raises ClassCastException instead of the
     * missing-view report. The same applies to the root, which must be a CoordinatorLayout.
     * Example: if txt_copyright is absent, id still holds R.id.txt_copyright when the chain falls
     * through, and that name ends up in the message.
     */
    public static FragmentImageBinding bind(final View view) {
        // Tracks the id currently looked up so the first missing view can be reported
        int id = R.id.bottom_guide;
        // Casting null succeeds in Java, so the explicit null test after each cast is what detects
        // a missing view.
        final Guideline guideline = (Guideline) UtilsKt2.findViewByIdRecursive(id, view);
        if (guideline != null) {
            id = R.id.bottom_sheet_header;
            // bottom_sheet_header is kept as a plain View, so a view of any type with this id is
            // accepted.
            final View viewByIdRecursive = UtilsKt2.findViewByIdRecursive(id, view);
            if (viewByIdRecursive != null) {
                id = R.id.btn_try_again;
                final Button button = (Button) UtilsKt2.findViewByIdRecursive(id, view);
                if (button != null) {
                    id = R.id.drawable_error;
                    final ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
                    if (imageView != null) {
                        id = R.id.end_guide;
                        final Guideline guideline2 = (Guideline) UtilsKt2.findViewByIdRecursive(id, view);
                        if (guideline2 != null) {
                            id = R.id.fragment_image_imageView;
                            final GalleryPhotoView galleryPhotoView = (GalleryPhotoView) UtilsKt2.findViewByIdRecursive(id, view);
                            if (galleryPhotoView != null) {
                                id = R.id.img_cheveron;
                                final ImageView imageView2 = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
                                if (imageView2 != null) {
                                    id = R.id.nested_scroll_view;
                                    final NestedScrollView nestedScrollView = (NestedScrollView) UtilsKt2.findViewByIdRecursive(id, view);
                                    if (nestedScrollView != null) {
                                        id = R.id.progress_bar;
                                        final ProgressBar progressBar = (ProgressBar) UtilsKt2.findViewByIdRecursive(id, view);
                                        if (progressBar != null) {
                                            id = R.id.start_guide;
                                            final Guideline guideline3 = (Guideline) UtilsKt2.findViewByIdRecursive(id, view);
                                            if (guideline3 != null) {
                                                id = R.id.top_guide;
                                                final Guideline guideline4 = (Guideline) UtilsKt2.findViewByIdRecursive(id, view);
                                                if (guideline4 != null) {
                                                    id = R.id.txt_copyright;
                                                    final TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                                                    if (textView != null) {
                                                        id = R.id.txt_title;
                                                        final TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                                                        if (textView2 != null) {
                                                            id = R.id.view_bottom_sheet;
                                                            final ConstraintLayout constraintLayout = (ConstraintLayout) UtilsKt2.findViewByIdRecursive(id, view);
                                                            if (constraintLayout != null) {
                                                                id = R.id.view_content;
                                                                final ConstraintLayout constraintLayout2 = (ConstraintLayout) UtilsKt2.findViewByIdRecursive(id, view);
                                                                if (constraintLayout2 != null) {
                                                                    id = R.id.web_description;
                                                                    final WebView webView = (WebView) UtilsKt2.findViewByIdRecursive(id, view);
                                                                    if (webView != null) {
                                                                        return new FragmentImageBinding((CoordinatorLayout) view, guideline, viewByIdRecursive, button, imageView, guideline2, galleryPhotoView, imageView2, nestedScrollView, progressBar, guideline3, guideline4, textView, textView2, constraintLayout, constraintLayout2, webView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id tried into
        // its full resource name for the message.
        final String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        IllegalStateHelper.reportMissingView(concat);
        // Runs only if reportMissingView returns normally, in which case the caller receives null
        // instead of a binding.
        return null;
    }
}

/*
 * Binds the gallery activity layout's views into typed fields. bind looks up each required child
 * by id below the given root, and inflate builds the layout first and then binds it. Lookups run
 * in a fixed order and stop at the first missing view, whose resource name goes into the error.
 * The floating_buttons child is in turn bound through FloatingButtonsBinding, so its own twelve
 * views must also exist.
 */
package de.selbevia.amboss.knowledge.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.amboss.knowledge.gallery.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityGalleryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline buttonsGuideBottom;
    public final Guideline buttonsGuideRight;
    public final FloatingButtonsBinding floatingButtons;
    public final MaterialToolbar toolbar;
    public final TextView txtTitle1;
    public final TextView txtTitle2;
    public final ViewPager2 viewPager;

    private ActivityGalleryBinding(ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline2, FloatingButtonsBinding floatingButtonsBinding, MaterialToolbar materialToolbar, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.buttonsGuideBottom = guideline;
        this.buttonsGuideRight = guideline2;
        this.floatingButtons = floatingButtonsBinding;
        this.toolbar = materialToolbar;
        this.txtTitle1 = textView;
        this.txtTitle2 = textView2;
        this.viewPager = viewPager2;
    }

    public static ActivityGalleryBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup returns null the message below
        // names that id. For example, a layout without txt_title_2 fails with that resource name
        // after the first five lookups succeed.
        int i = R.id.buttons_guide_bottom;
        Guideline guideline = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
        if (guideline != null) {
            i = R.id.buttons_guide_right;
            Guideline guideline2 = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
            if (guideline2 != null) {
                i = R.id.floating_buttons;
                View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
                if (findViewByIdRecursive != null) {
                    // The included view is handed to FloatingButtonsBinding.bind, which looks up
                    // its own children and has its own failure path if one is missing.
                    FloatingButtonsBinding bind = FloatingButtonsBinding.bind(findViewByIdRecursive);
                    i = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) UtilsKt2.findViewByIdRecursive(i, view);
                    if (materialToolbar != null) {
                        i = R.id.txt_title_1;
                        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (textView != null) {
                            i = R.id.txt_title_2;
                            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                            if (textView2 != null) {
                                i = R.id.view_pager;
                                ViewPager2 viewPager2 = (ViewPager2) UtilsKt2.findViewByIdRecursive(i, view);
                                if (viewPager2 != null) {
                                    // The root itself is cast to ConstraintLayout, so bind accepts
                                    // only a root of that type; any other type throws
                                    // ClassCastException.
                                    return new ActivityGalleryBinding((ConstraintLayout) view, guideline, guideline2, bind, materialToolbar, textView, textView2, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        IllegalStateHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ActivityGalleryBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only to generate layout params, and the inflater is always told not
        // to attach. When z is true the view is added to the parent afterwards, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

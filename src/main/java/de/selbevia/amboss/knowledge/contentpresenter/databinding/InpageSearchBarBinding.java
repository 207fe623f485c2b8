/*
 * Typed view holder for the inpage_search_bar layout: an edit text inside a TextInputLayout,
 * previous, next and close icons, a search icon, a results text inside a RelativeLayout, and a
 * divider. bind resolves all nine children from a given root and fails with the ID of the first
 * missing one. inflate first inflates the layout and then calls bind.
 * ActivityContentPresenterBinding calls bind directly on its included subtree, so this class
 * serves both as a standalone inflater and as a nested binding.
 */
package de.selbevia.amboss.knowledge.contentpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.amboss.knowledge.contentpresenter.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class InpageSearchBarBinding implements ViewBinding {

    public final View divider;

    public final ImageView inpageSearchBarClose;

    public final ImageView inpageSearchBarNext;

    public final ImageView inpageSearchBarPrevious;

    public final TextView inpageSearchBarResultsText;

    public final TextInputEditText inpageSearchBarSearchEditText;

    public final ImageView inpageSearchIcon;

    public final RelativeLayout inpageSearchResultsLayout;

    /**
     * Private; the root is exposed only through getRoot, which returns it as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextInputLayout textInputLayout;

    private InpageSearchBarBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextInputEditText textInputEditText, ImageView imageView4, RelativeLayout relativeLayout, TextInputLayout textInputLayout) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.inpageSearchBarClose = imageView;
        this.inpageSearchBarNext = imageView2;
        this.inpageSearchBarPrevious = imageView3;
        this.inpageSearchBarResultsText = textView;
        this.inpageSearchBarSearchEditText = textInputEditText;
        this.inpageSearchIcon = imageView4;
        this.inpageSearchResultsLayout = relativeLayout;
        this.textInputLayout = textInputLayout;
    }

    /**
     * Performs nine lookups in a fixed order. Each success sets i to the next ID before searching,
     * so i always names the view being checked. For example, if divider and close exist but
     * inpage_search_bar_next is missing, the fail call reports that name. The passed view itself
     * becomes rootView through a cast, so the caller must pass the layout's ConstraintLayout root,
     * not a parent container. Nothing is constructed unless every lookup succeeds.
     */
    public static InpageSearchBarBinding bind(View view) {
        int i = R.id.divider;
        View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
        if (viewFindViewByIdRecursive != null) {
            i = R.id.inpage_search_bar_close;
            ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
            if (imageView != null) {
                i = R.id.inpage_search_bar_next;
                ImageView imageView2 = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                if (imageView2 != null) {
                    i = R.id.inpage_search_bar_previous;
                    ImageView imageView3 = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (imageView3 != null) {
                        i = R.id.inpage_search_bar_results_text;
                        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (textView != null) {
                            i = R.id.inpage_search_bar_searchEditText;
                            TextInputEditText textInputEditText = (TextInputEditText) UtilsKt2.findViewByIdRecursive(i, view);
                            if (textInputEditText != null) {
                                i = R.id.inpage_search_icon;
                                ImageView imageView4 = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                                if (imageView4 != null) {
                                    i = R.id.inpage_search_results_layout;
                                    RelativeLayout relativeLayout = (RelativeLayout) UtilsKt2.findViewByIdRecursive(i, view);
                                    if (relativeLayout != null) {
                                        i = R.id.textInputLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) UtilsKt2.findViewByIdRecursive(i, view);
                                        if (textInputLayout != null) {
                                            return new InpageSearchBarBinding((ConstraintLayout) view, viewFindViewByIdRecursive, imageView, imageView2, imageView3, textView, textInputEditText, imageView4, relativeLayout, textInputLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; getResourceName turns the numeric ID in i into its full
        // resource name for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Parentless inflate for callers that attach the returned root themselves.
     */
    public static InpageSearchBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated unattached and added by hand when z is true, so the binding's root is
     * always the inflated layout. Passing z as true needs a non-null viewGroup.
     */
    public static InpageSearchBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.inpage_search_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

/*
 * View binding for the media search fragment: a CoordinatorLayout root with a collapsing app bar,
 * a chip group of filters with its horizontal scroll view, and a RecyclerView. bind looks up the
 * four views in order and returns a binding only if all of them are present.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingUtils;

public final class FragmentSearchMediaBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout collapsingToolbar;
    public final ChipGroup filterChips;
    public final HorizontalScrollView filterChipsScroll;
    public final RecyclerView recyclerView;

    private FragmentSearchMediaBinding(CoordinatorLayout rootView2, AppBarLayout collapsingToolbar2, ChipGroup filterChips2, HorizontalScrollView filterChipsScroll2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.collapsingToolbar = collapsingToolbar2;
        this.filterChips = filterChips2;
        this.filterChipsScroll = filterChipsScroll2;
        this.recyclerView = recyclerView2;
    }

    @Override // unnamed.SearchBinding
    public CoordinatorLayout getRoot() {
            return this.rootView;
        }

    public static FragmentSearchMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation uses parent only for layout params, and the view is added afterwards. When
     * attachToParent is true, parent must be non-null.
     */
    public static FragmentSearchMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is collapsing_toolbar, filter_chips, filter_chips_scroll, recycler_view,
     * and i is updated before each search. For example, a missing filter_chips_scroll leaves i at
     * R.id.filter_chips_scroll for the error, and recycler_view is never searched.
     */
    public static FragmentSearchMediaBinding bind(View rootView2) {
        int i = R.id.collapsing_toolbar;
        AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
        if (appBarLayout2 != null) {
            i = R.id.filter_chips;
            ChipGroup chipGroup2 = (ChipGroup) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
            if (chipGroup2 != null) {
                i = R.id.filter_chips_scroll;
                HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                if (horizontalScrollView2 != null) {
                    i = R.id.recycler_view;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                    if (recyclerView2 != null) {
                        // The cast to CoordinatorLayout throws a ClassCastException if the layout
                        // root is another view type.
                        return new FragmentSearchMediaBinding((CoordinatorLayout) rootView2, appBarLayout2, chipGroup2, horizontalScrollView2, recyclerView2);
                    }
                }
            }
        }
        // The error names the first absent view through its resource name.
        IllegalStateHelper.reportError("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        return null;
    }

}

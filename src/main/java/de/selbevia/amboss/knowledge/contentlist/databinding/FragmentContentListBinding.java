/*
 * Wraps the content-list fragment layout: app bar, toolbar, a filter search view with its scrim,
 * the result RecyclerView, a progress bar, and the empty-result and error groups with their texts
 * and retry button. inflate builds the tree from R.layout.fragment_content_list and delegates to
 * bind, which requires all fifteen child views and a ConstraintLayout root. Callers reach each
 * view through a public final field and the root through getRoot. If any child is missing, bind
 * reports that id and returns null instead of a partial binding.
 */
package de.selbevia.amboss.knowledge.contentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.selbevia.amboss.knowledge.contentlist.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class FragmentContentListBinding implements ViewBinding {
    public final AppBarLayout appBar;
    /**
     * Barriers are ConstraintLayout helpers that align to the outermost edge of their referenced
     * views; bind treats them as required children like any other view.
     */
    public final Barrier barrierFilterBottom;
    public final Barrier barrierFilterTop;
    public final RecyclerView contentRecyclerView;
    /**
     * Group fields are ConstraintLayout helpers whose visibility setting applies to the views they
     * reference in the layout.
     */
    public final Group emptyResultIndicator;
    public final Group errorViews;
    public final SearchView filterView;
    public final View filterViewScrim;
    public final TextView noResultTextSubtitle;
    public final TextView noResultTextTitle;
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView offlineHeader;
    public final TextView offlineSubheader;
    public final ProgressBar progressBar;
    public final MaterialButton retryButton;
    public final MaterialToolbar toolbar;

    /**
     * Parameters arrive in the order bind passes them, and same-typed ones map by position:
     * barrier to bottom, barrier2 to top, group to the empty-result indicator, group2 to the error
     * views, and textView through textView4 to subtitle, title, offline header and offline
     * subheader.
     */
    private FragmentContentListBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, Barrier barrier, Barrier barrier2, RecyclerView recyclerView, Group group, Group group2, SearchView searchView, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, ProgressBar progressBar, MaterialButton materialButton, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.barrierFilterBottom = barrier;
        this.barrierFilterTop = barrier2;
        this.contentRecyclerView = recyclerView;
        this.emptyResultIndicator = group;
        this.errorViews = group2;
        this.filterView = searchView;
        this.filterViewScrim = view;
        this.noResultTextSubtitle = textView;
        this.noResultTextTitle = textView2;
        this.offlineHeader = textView3;
        this.offlineSubheader = textView4;
        this.progressBar = progressBar;
        this.retryButton = materialButton;
        this.toolbar = materialToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentContentListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentContentListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so layout params come from viewGroup; addView attaches only when
        // attachToParent is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_content_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks the children in a fixed order, overwriting id before each lookup so that on failure
     * id holds the first missing view. For example, if app_bar and both barriers are found but
     * content_recycler_view is not, the nesting falls through with id equal to
     * R.id.content_recycler_view and the message names that resource.
     */
    public static FragmentContentListBinding bind(View view) {
        int id = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.barrier_filter_bottom;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
            if (barrier != null) {
                id = R.id.barrier_filter_top;
                Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(view, id);
                if (barrier2 != null) {
                    id = R.id.content_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = R.id.empty_result_indicator;
                        Group group = (Group) ViewBindings.findChildViewById(view, id);
                        if (group != null) {
                            id = R.id.error_views;
                            Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                            if (group2 != null) {
                                id = R.id.filter_view;
                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, id);
                                if (searchView != null) {
                                    id = R.id.filter_view_scrim;
                                    // The scrim is kept as a plain View, so no cast is applied and
                                    // any view type with this id is accepted.
                                    View filterViewScrim = ViewBindings.findChildViewById(view, id);
                                    if (filterViewScrim != null) {
                                        id = R.id.no_result_text_subtitle;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.no_result_text_title;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = R.id.offline_header;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView3 != null) {
                                                    id = R.id.offline_subheader;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView4 != null) {
                                                        id = R.id.progress_bar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                        if (progressBar != null) {
                                                            id = R.id.retry_button;
                                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                            if (materialButton != null) {
                                                                id = R.id.toolbar;
                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, id);
                                                                if (materialToolbar != null) {
                                                                    // Argument order must match the constructor; since
                                                                    // several arguments share a type, a swap would
                                                                    // compile yet bind the wrong views. The root cast
                                                                    // requires the layout's top view to be a
                                                                    // ConstraintLayout.
                                                                    return new FragmentContentListBinding((ConstraintLayout) view, appBarLayout, barrier, barrier2, recyclerView, group, group2, searchView, filterViewScrim, textView, textView2, textView3, textView4, progressBar, materialButton, materialToolbar);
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
        // Reached by falling out of any failed null check; no binding is built and null is
        // returned after the report.
        gs9.r("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Binds a list screen rooted in a RelativeLayout. The screen has a content area, a progress bar, a
 * RecyclerView, and two included sub-layouts: an empty-state block and a search bar. bind finds
 * the plain views by id, then passes each included subtree to that sub-layout's own bind, so the
 * result nests two child bindings. The inflate overloads create the layout and delegate to bind.
 * Lookups run in a fixed order, and the first missing view stops construction.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.ViewSearchBarBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentLibraryListBinding implements ViewBinding {
    /**
     * A RelativeLayout found by id inside the root, held apart from rootView.
     */
    public final RelativeLayout contentArea;
    public final ProgressBar fragmentListProgressBar;
    public final RecyclerView fragmentListView;
    /**
     * Nested binding whose views are resolved from the included subtree, not from this root.
     */
    public final FragmentNoContentBinding includeFragmentNoContent;
    public final ViewSearchBarBinding includeSearchBar;
    private final RelativeLayout rootView;

    private FragmentLibraryListBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ProgressBar progressBar, RecyclerView recyclerView, FragmentNoContentBinding fragmentNoContentBinding, ViewSearchBarBinding viewSearchBarBinding) {
        this.rootView = relativeLayout;
        this.contentArea = relativeLayout2;
        this.fragmentListProgressBar = progressBar;
        this.fragmentListView = recyclerView;
        this.includeFragmentNoContent = fragmentNoContentBinding;
        this.includeSearchBar = viewSearchBarBinding;
    }

    public static FragmentLibraryListBinding bind(View view) {
        // i records the id being looked up, so the failure message names the first view that was
        // not found.
        int i = R.id.content_area;
        RelativeLayout relativeLayout = (RelativeLayout) UtilsKt2.findViewByIdRecursive(i, view);
        if (relativeLayout != null) {
            i = R.id.fragment_list_progressBar;
            ProgressBar progressBar = (ProgressBar) UtilsKt2.findViewByIdRecursive(i, view);
            if (progressBar != null) {
                i = R.id.fragment_listView;
                RecyclerView recyclerView = (RecyclerView) UtilsKt2.findViewByIdRecursive(i, view);
                if (recyclerView != null) {
                    i = R.id.include_fragment_no_content;
                    View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
                    if (findViewByIdRecursive != null) {
                        // The nested bind runs before the search bar lookup. It casts the included
                        // root to LinearLayout and can report its own missing child ids, which are
                        // separate from this method's message. A failure there therefore comes
                        // before any check on include_search_bar.
                        FragmentNoContentBinding bind = FragmentNoContentBinding.bind(findViewByIdRecursive);
                        i = R.id.include_search_bar;
                        View findViewByIdRecursive2 = UtilsKt2.findViewByIdRecursive(i, view);
                        if (findViewByIdRecursive2 != null) {
                            // Only the search bar's included view is handed to its binding; the
                            // outer root is never passed to either nested bind.
                            return new FragmentLibraryListBinding((RelativeLayout) view, relativeLayout, progressBar, recyclerView, bind, ViewSearchBarBinding.bind(findViewByIdRecursive2));
                        }
                    }
                }
            }
        }
        // Reached when any outer lookup returns null; null is returned if fail returns.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentLibraryListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentLibraryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The view is added to viewGroup
        // afterwards when asked, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_library_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

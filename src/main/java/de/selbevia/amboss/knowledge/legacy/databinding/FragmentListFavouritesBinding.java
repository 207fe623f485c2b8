/*
 * Binds a RelativeLayout-rooted list layout made of a RecyclerView and an included empty-state
 * block. bind finds the RecyclerView first, then the included view, which it passes to
 * FragmentNoContentBinding.bind so that the empty-state children are resolved within that subtree.
 * The inflate overloads produce the root and end in bind, which returns a binding or reports the
 * missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentListFavouritesBinding implements ViewBinding {
    public final RecyclerView fragmentListView;
    /**
     * Nested binding for the included empty-state layout. Its own root is the included view, not
     * this class's root.
     */
    public final FragmentNoContentBinding includeNoContent;
    private final RelativeLayout rootView;

    private FragmentListFavouritesBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, FragmentNoContentBinding fragmentNoContentBinding) {
        this.rootView = relativeLayout;
        this.fragmentListView = recyclerView;
        this.includeNoContent = fragmentNoContentBinding;
    }

    public static FragmentListFavouritesBinding bind(View view) {
        // i tracks the current lookup, so the message names whichever required view was missing
        // first. If the RecyclerView is absent, the include is never looked up.
        int i = R.id.fragment_listView;
        RecyclerView recyclerView = (RecyclerView) UtilsKt2.findViewByIdRecursive(i, view);
        if (recyclerView != null) {
            i = R.id.include_no_content;
            View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
            if (findViewByIdRecursive != null) {
                // FragmentNoContentBinding.bind casts the included view to LinearLayout and checks
                // its own title and subtitle. The root here must be a RelativeLayout.
                return new FragmentListFavouritesBinding((RelativeLayout) view, recyclerView, FragmentNoContentBinding.bind(findViewByIdRecursive));
            }
        }
        // If fail returns, bind returns null.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentListFavouritesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentListFavouritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so that bind always gets the new root. A true attachToParent needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_list_favourites, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * View binding for the search list fragment layout: a FrameLayout root with one required
 * RecyclerView. bind finds the RecyclerView and exposes it as a field, and inflate builds the view
 * tree and passes it to bind.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingUtils;

public final class FragmentSearchListBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentSearchListBinding(FrameLayout rootView2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.recyclerView = recyclerView2;
    }

    @Override // unnamed.SearchBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The parent is used only for layout
     * params during inflation, and the view is added afterwards.
     */
    public static FragmentSearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchListBinding bind(View rootView2) {
        int i = R.id.recycler_view;
        RecyclerView recyclerView3 = (RecyclerView) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
        if (recyclerView3 != null) {
            // The root must be a FrameLayout, or the cast throws a ClassCastException.
            return new FragmentSearchListBinding((FrameLayout) rootView2, recyclerView3);
        }
        // Reached only when recycler_view is absent; the message gives that view's resource name.
        IllegalStateHelper.reportError("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        return null;
    }
}

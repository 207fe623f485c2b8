/*
 * View binding for the no-results fragment layout, which needs no child views: only the
 * LinearLayout root is wrapped and returned by getRoot.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class FragmentSearchNoResultsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentSearchNoResultsBinding(LinearLayout rootView2) {
        this.rootView = rootView2;
    }

    @Override // unnamed.SearchBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSearchNoResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The parent only supplies layout params
     * until the view is added.
     */
    public static FragmentSearchNoResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_no_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The only check is that a root exists. A null root is reported under the name rootView, and a
     * root that is not a LinearLayout throws a ClassCastException at the cast.
     */
    public static FragmentSearchNoResultsBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new FragmentSearchNoResultsBinding((LinearLayout) rootView2);
        }
        IllegalStateHelper.reportError("rootView");
        return null;
    }
}

/*
 * View binding for the did-you-mean include: a LinearLayout root with two required TextViews,
 * line1 and line2. ActivitySearchBinding.bind calls bind on the included view, and inflate builds
 * the layout on its own.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingUtils;

public final class IncludeDidYouMeanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView line1;
    public final TextView line2;

    private IncludeDidYouMeanBinding(LinearLayout rootView2, TextView line12, TextView line22) {
        this.rootView = rootView2;
        this.line1 = line12;
        this.line2 = line22;
    }

    @Override // unnamed.SearchBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeDidYouMeanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise the view is only inflated
     * and returned.
     */
    public static IncludeDidYouMeanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_did_you_mean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up line1, then line2. If line1 is missing, line2 is never searched and i stays at
     * R.id.line1 for the error. Casting the root to LinearLayout throws a ClassCastException for
     * any other root type.
     */
    public static IncludeDidYouMeanBinding bind(View rootView2) {
        int i = R.id.line1;
        TextView textView2 = (TextView) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
        if (textView2 != null) {
            i = R.id.line2;
            TextView textView3 = (TextView) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
            if (textView3 != null) {
                return new IncludeDidYouMeanBinding((LinearLayout) rootView2, textView2, textView3);
            }
        }
        // The error names whichever of the two lines was not found.
        IllegalStateHelper.reportError("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        return null;
    }
}

/*
 * Binds a row layout with title and subtitle texts under a ConstraintLayout root; inflate builds
 * it from R.layout.rv_row_title_and_description, and bind resolves both texts or reports the
 * missing id and returns null.
 */
package de.selbevia.amboss.knowledge.contentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.contentlist.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class RvRowTitleAndDescriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    /**
     * textView is the subtitle and textView2 the title, in the order bind looks them up and passes
     * them.
     */
    private RvRowTitleAndDescriptionBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.subtitle = textView;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RvRowTitleAndDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RvRowTitleAndDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attachment happens only through the explicit addView, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.rv_row_title_and_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * subtitle is checked before title, so when both are absent the report names R.id.subtitle;
     * the root must be a ConstraintLayout for the cast at construction.
     */
    public static RvRowTitleAndDescriptionBinding bind(View view) {
        int id = R.id.subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new RvRowTitleAndDescriptionBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        gs9.r("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

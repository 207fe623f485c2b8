/*
 * Binds the icon, label and divider of the view_snippet_button layout under a RelativeLayout root.
 * inflate creates the layout unattached, adds it to the parent when asked and passes it to bind.
 * bind checks the three views in a fixed order and reports the first missing ID by its resource
 * name. SnippetButton inflates the same layout into itself and finds the label and icon by the
 * same IDs.
 */
package de.selbevia.amboss.snippets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.selbevia.amboss.snippets.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ViewSnippetButtonBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ImageView destinationIcon;
    public final TextView destinationLabel;

    public final View divider;

    private ViewSnippetButtonBinding(RelativeLayout rootView, ImageView destinationIcon, TextView destinationLabel, View divider) {
        this.rootView = rootView;
        this.destinationIcon = destinationIcon;
        this.destinationLabel = destinationLabel;
        this.divider = divider;
    }

    public static ViewSnippetButtonBinding bind(View rootView) {
        int i = R.id.destination_icon;
        ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, rootView);
        if (imageView != null) {
            i = R.id.destination_label;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, rootView);
            if (textView != null) {
                i = R.id.divider;
                // divider is kept as a plain View, so no cast is applied and any view type with
                // that ID is accepted.
                View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, rootView);
                if (findViewByIdRecursive != null) {
                    // The cast assumes rootView is the layout's RelativeLayout root; binding any
                    // other view type throws ClassCastException.
                    return new ViewSnippetButtonBinding((RelativeLayout) rootView, imageView, textView, findViewByIdRecursive);
                }
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static ViewSnippetButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the returned view is the layout root that bind expects; a
        // true attachToParent requires a non-null parent.
        View view = inflater.inflate(R.layout.view_snippet_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewSnippetButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

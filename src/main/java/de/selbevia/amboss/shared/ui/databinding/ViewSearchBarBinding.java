/*
 * Binds the search bar layout, a ConstraintLayout root holding one text child. inflate inflates
 * it, optionally adds it to a parent and calls bind, which exposes the text view as searchBarText.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.shared.ui.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class ViewSearchBarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView searchBarText;

    private ViewSearchBarBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.searchBarText = textView;
    }

    /**
     * The single lookup decides the outcome. If the text view is present, the root is cast to
     * ConstraintLayout and wrapped. If it is missing, the resource name of R.id.search_bar_text is
     * passed to gs9.r and null is returned.
     */
    public static ViewSearchBarBinding bind(View view) {
        int id = R.id.search_bar_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new ViewSearchBarBinding((ConstraintLayout) view, textView);
        }
        gs9.r("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ViewSearchBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false and adds the root afterwards only when z is true, which
     * needs a non-null viewGroup.
     */
    public static ViewSearchBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.view_search_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

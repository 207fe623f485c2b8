/*
 * Binds the inner row of the library tree, which has a number text and a title text, and keeps
 * both as public fields next to the root view. inflate adds the layout to a required parent and
 * binds that parent. bind works on any view tree that already holds both IDs.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RvItemLibraryTreeInnerBinding implements ViewBinding {
    private final View rootView;
    public final TextView listViewItemLibraryNumberText;
    public final TextView listViewItemTitle;

    private RvItemLibraryTreeInnerBinding(View view, TextView listViewItemLibraryNumberText, TextView listViewItemTitle) {
        this.rootView = view;
        this.listViewItemLibraryNumberText = listViewItemLibraryNumberText;
        this.listViewItemTitle = listViewItemTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is required because the two-argument inflate attaches the layout straight into
     * it. The binding's root is therefore the parent itself, not a new child view.
     */
    public static RvItemLibraryTreeInnerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup == null) {
            IllegalStateHelper.throwIllegalState("parent");
            return null;
        }
        layoutInflater.inflate(R.layout.rv_item_library_tree_inner, viewGroup);
        return bind(viewGroup);
    }

    public static RvItemLibraryTreeInnerBinding bind(View view) {
        int i = R.id.list_view_item_library_numberText;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
        if (textView != null) {
            i = R.id.list_view_item_title;
            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView2 != null) {
                return new RvItemLibraryTreeInnerBinding(view, textView, textView2);
            }
        }
        // i holds the ID of the lookup that returned null, so the message names the first missing
        // view. If the number text is missing, the title is never searched.
        IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}

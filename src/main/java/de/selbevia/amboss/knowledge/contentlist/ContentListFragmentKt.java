/*
 * Turns a SearchView into a plain button: both the view and its inner text field run the given
 * listener.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class ContentListFragmentKt {
    /**
     * Makes the whole filter field a button: a tap anywhere on it, its text field included, runs
     * the listener instead of starting to type.
     */
    public static final void setSearchViewOnClickListener(SearchView searchView, View.OnClickListener listener) {
        searchView.setOnClickListener(listener);
        // The inner text field is looked up by its id; a layout without it gets only the outer
        // listener.
        View textField = searchView.findViewById(R.id.search_src_text);
        if (textField != null) {
            // Not focusable, so a tap runs the listener instead of opening the keyboard.
            textField.setFocusable(false);
            textField.setOnClickListener(listener);
        }
    }
}

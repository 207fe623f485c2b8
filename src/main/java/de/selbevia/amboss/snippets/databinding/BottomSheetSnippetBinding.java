/*
 * Holds typed references to the views of the bottom_sheet_snippet layout. inflate builds the
 * layout without attaching it, adds it to the parent when asked, and then hands it to bind. bind
 * looks up the single SnippetView by ID and wraps it together with the root cast to
 * ConstraintLayout.
 */
package de.selbevia.amboss.snippets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.snippets.R;
import de.selbevia.amboss.snippets.view.SnippetView;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class BottomSheetSnippetBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final SnippetView snippet;

    private BottomSheetSnippetBinding(ConstraintLayout rootView, SnippetView snippet) {
        this.rootView = rootView;
        this.snippet = snippet;
    }

    public static BottomSheetSnippetBinding bind(View rootView) {
        int i = R.id.snippet;
        SnippetView snippetView = (SnippetView) UtilsKt2.findViewByIdRecursive(i, rootView);
        if (snippetView != null) {
            return new BottomSheetSnippetBinding((ConstraintLayout) rootView, snippetView);
        }
        // Reached when the lookup returns null: fail is given the resource name of the missing ID,
        // and the null return below is reached only if fail returns normally.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static BottomSheetSnippetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params while keeping the
        // inflated view as the root that bind casts; attachToParent true needs a non-null parent
        // for addView.
        View view = inflater.inflate(R.layout.bottom_sheet_snippet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BottomSheetSnippetBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

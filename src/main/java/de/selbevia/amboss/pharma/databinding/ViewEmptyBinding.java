/*
 * Binds view_empty, a ConstraintLayout holding a subtitle, a title and a try-again Button, into
 * final fields. bind looks up empty_view_subtitle, empty_view_title and empty_view_try_again in
 * that order and raises an error naming the first that is missing. The inflate overloads inflate
 * the layout unattached, add it to a parent only when z is true, and always return through bind.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for the empty view shown in place of the pharma card when it cannot be loaded.
 */
public final class ViewEmptyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView emptyViewSubtitle;
    public final TextView emptyViewTitle;
    /**
     * Typed as Button, so a layout with another class at empty_view_try_again fails the cast in
     * bind.
     */
    public final Button emptyViewTryAgain;

    private ViewEmptyBinding(ConstraintLayout rootView, TextView emptyViewSubtitle, TextView emptyViewTitle, Button emptyViewTryAgain) {
        this.rootView = rootView;
        this.emptyViewSubtitle = emptyViewSubtitle;
        this.emptyViewTitle = emptyViewTitle;
        this.emptyViewTryAgain = emptyViewTryAgain;
    }

    public static ViewEmptyBinding bind(View view) {
        // Holds the ID being searched. If the title and button are both absent, the block is left
        // at the title lookup and the message names empty_view_title.
        int i;
        missingId: {
            i = R.id.empty_view_subtitle;
            TextView emptyViewSubtitle = (TextView) ViewLookup.findChildViewById(i, view);
            if (emptyViewSubtitle == null) {
                break missingId;
            }
            i = R.id.empty_view_title;
            TextView emptyViewTitle = (TextView) ViewLookup.findChildViewById(i, view);
            if (emptyViewTitle == null) {
                break missingId;
            }
            i = R.id.empty_view_try_again;
            Button emptyViewTryAgain = (Button) ViewLookup.findChildViewById(i, view);
            if (emptyViewTryAgain == null) {
                break missingId;
            }
            // Reached only after all three lookups succeed; the root cast is unchecked.
            return new ViewEmptyBinding((ConstraintLayout) view, emptyViewSubtitle, emptyViewTitle, emptyViewTryAgain);
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ViewEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The inflated view is bound, never viewGroup. viewGroup is passed to inflate only for layout
     * params and may be null unless z is true.
     */
    public static ViewEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_empty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

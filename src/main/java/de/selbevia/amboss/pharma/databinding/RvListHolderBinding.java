/*
 * Gives callers the inflated rv_list_holder layout through a typed LinearLayout field. Both
 * inflate overloads inflate the layout unattached, add it to the parent if asked, and pass it to
 * bind. bind does no child lookups and only checks the view for null.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

/**
 * The layout's root is the list itself, so rootView and embryotoxLinks are the same object.
 */
public final class RvListHolderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout embryotoxLinks;

    private RvListHolderBinding(LinearLayout rootView, LinearLayout embryotoxLinks) {
        this.rootView = rootView;
        this.embryotoxLinks = embryotoxLinks;
    }

    public static RvListHolderBinding bind(View view) {
        if (view != null) {
            // The cast is unchecked, so a root that is not a LinearLayout fails here with
            // ClassCastException.
            LinearLayout embryotoxLinks = (LinearLayout) view;
            return new RvListHolderBinding(embryotoxLinks, embryotoxLinks);
        }
        IllegalStateHelper.throwException("rootView");
        return null;
    }

    public static RvListHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is always false, so viewGroup only supplies layout params. When z is true the
     * view is added explicitly, which needs a non-null viewGroup.
     */
    public static RvListHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_list_holder, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

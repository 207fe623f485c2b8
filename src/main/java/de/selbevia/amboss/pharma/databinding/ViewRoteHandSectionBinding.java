/*
 * Binds the four text views of the Rote-Hand section layout to typed fields, so callers reach them
 * without repeated lookups. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds each child by ID in a fixed order and stops at the first one that is absent. The root
 * is cast to LinearLayout, so the layout's root must be one.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for one Rote-Hand entry: date, title, substances and link, all required.
 */
public final class ViewRoteHandSectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView activeIngredient;
    public final TextView lblDate;
    public final TextView lblRoteHandLink;
    public final TextView lblTitle;

    private ViewRoteHandSectionBinding(LinearLayout rootView, TextView activeIngredient, TextView lblDate, TextView lblRoteHandLink, TextView lblTitle) {
        this.rootView = rootView;
        this.activeIngredient = activeIngredient;
        this.lblDate = lblDate;
        this.lblRoteHandLink = lblRoteHandLink;
        this.lblTitle = lblTitle;
    }

    public static ViewRoteHandSectionBinding bind(View view) {
        int i;
        // i always holds the ID being looked up, so after a break the message names exactly the
        // missing view; if lbl_date is absent, i is R.id.lbl_date even though active_ingredient
        // was already found.
        missingId: {
            i = R.id.active_ingredient;
            TextView activeIngredient = (TextView) ViewLookup.findChildViewById(i, view);
            if (activeIngredient == null) {
                break missingId;
            }
            i = R.id.lbl_date;
            TextView lblDate = (TextView) ViewLookup.findChildViewById(i, view);
            if (lblDate == null) {
                break missingId;
            }
            i = R.id.lbl_rote_hand_link;
            TextView lblRoteHandLink = (TextView) ViewLookup.findChildViewById(i, view);
            if (lblRoteHandLink == null) {
                break missingId;
            }
            i = R.id.lbl_title;
            TextView lblTitle = (TextView) ViewLookup.findChildViewById(i, view);
            if (lblTitle == null) {
                break missingId;
            }
            return new ViewRoteHandSectionBinding((LinearLayout) view, activeIngredient, lblDate, lblRoteHandLink, lblTitle);
        }
        // Reached only through a break, with the resource name of the missing ID in the message.
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ViewRoteHandSectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ViewRoteHandSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so that viewGroup only supplies layout params; the view
        // is added explicitly below.
        View inflate = layoutInflater.inflate(R.layout.view_rote_hand_section, viewGroup, false);
        // When z is true, viewGroup must not be null, or addView throws a NullPointerException;
        // the one-argument overload passes false.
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

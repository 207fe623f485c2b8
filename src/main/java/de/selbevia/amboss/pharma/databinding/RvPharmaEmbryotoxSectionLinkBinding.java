/*
 * Finds the Embryotox row's text view and two image views inside rv_pharma_embryotox_section_link
 * and keeps them, with the root LinearLayout, as final fields. bind checks active_ingredient_tv,
 * external_link_iv and icon_iv in that order. inflate creates the row unattached, adds it to the
 * given parent if asked, and binds it.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for one Embryotox row: category icon, active ingredient and link icon.
 */
public final class RvPharmaEmbryotoxSectionLinkBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView activeIngredientTv;
    public final ImageView externalLinkIv;
    public final ImageView iconIv;

    private RvPharmaEmbryotoxSectionLinkBinding(LinearLayout rootView, TextView activeIngredientTv, ImageView externalLinkIv, ImageView iconIv) {
        this.rootView = rootView;
        this.activeIngredientTv = activeIngredientTv;
        this.externalLinkIv = externalLinkIv;
        this.iconIv = iconIv;
    }

    public static RvPharmaEmbryotoxSectionLinkBinding bind(View view) {
        // i is set before each lookup, so when the block is left early it holds the first missing
        // ID. With external_link_iv absent, the message names that entry even if icon_iv is also
        // absent.
        int i;
        missingId: {
            i = R.id.active_ingredient_tv;
            TextView activeIngredientTv = (TextView) ViewLookup.findChildViewById(i, view);
            if (activeIngredientTv == null) {
                break missingId;
            }
            i = R.id.external_link_iv;
            ImageView externalLinkIv = (ImageView) ViewLookup.findChildViewById(i, view);
            if (externalLinkIv == null) {
                break missingId;
            }
            i = R.id.icon_iv;
            ImageView iconIv = (ImageView) ViewLookup.findChildViewById(i, view);
            if (iconIv == null) {
                break missingId;
            }
            return new RvPharmaEmbryotoxSectionLinkBinding((LinearLayout) view, activeIngredientTv, externalLinkIv, iconIv);
        }
        // Reached only through a break. The exception message carries the resource name of i, not
        // its number.
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvPharmaEmbryotoxSectionLinkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, and attaching happens through addView
     * only when z is true, so a null viewGroup is allowed only with z false.
     */
    public static RvPharmaEmbryotoxSectionLinkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_embryotox_section_link, viewGroup, false);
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

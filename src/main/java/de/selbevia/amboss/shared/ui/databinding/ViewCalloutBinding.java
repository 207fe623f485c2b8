/*
 * Binds the callout card layout. inflate inflates it, optionally adds it to a parent and calls
 * bind, which casts the root to MaterialCardView and looks up the icon, body text and title
 * children. The card root is stored twice: as rootView for getRoot and as the public calloutRoot.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.shared.ui.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class ViewCalloutBinding implements ViewBinding {
    public final MaterialCardView calloutRoot;
    public final ImageView infoIcon;
    public final TextView infoText;
    private final MaterialCardView rootView;
    public final TextView titleText;

    private ViewCalloutBinding(MaterialCardView rootView, MaterialCardView calloutRoot, ImageView infoIcon, TextView infoText, TextView titleText) {
        this.rootView = rootView;
        this.calloutRoot = calloutRoot;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    /**
     * The root cast happens before any lookup, so a root that is not a MaterialCardView throws
     * before any child is checked. Children are checked in the order icon, info text, title. The
     * first missing one ends the search, id keeps its ID for the failure message, and null is
     * returned.
     */
    public static ViewCalloutBinding bind(View view) {
        MaterialCardView materialCardView = (MaterialCardView) view;
        int id = R.id.info_icon;
        ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (infoIcon != null) {
            id = R.id.info_text;
            TextView infoText = (TextView) ViewBindings.findChildViewById(view, id);
            if (infoText != null) {
                id = R.id.title_text;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    return new ViewCalloutBinding(materialCardView, materialCardView, infoIcon, infoText, titleText);
                }
            }
        }
        gs9.r("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ViewCalloutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * The parent only supplies layout params during inflation; z true needs a non-null viewGroup
     * for the later addView.
     */
    public static ViewCalloutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.view_callout, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

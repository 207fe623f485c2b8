/*
 * Holds typed references into rv_pharma_embryotox_view_section: the links container, the source
 * footnote text and the custom PharmaSectionView, all under a root LinearLayout. bind resolves
 * them by ID in order and raises an error naming the first that cannot be found. The inflate
 * overloads create the layout unattached and hand it to bind, adding it to the parent first when
 * asked.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.sectionbody.PharmaSectionView;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for a rich-text section followed by its Embryotox rows and source footnote.
 */
public final class RvPharmaEmbryotoxViewSectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Only the container is held here; the binding adds no rows to it.
     */
    public final LinearLayout embryotoxLinks;
    public final TextView embryotoxSourceFootnote;
    public final PharmaSectionView sectionView;

    private RvPharmaEmbryotoxViewSectionBinding(LinearLayout rootView, LinearLayout embryotoxLinks, TextView embryotoxSourceFootnote, PharmaSectionView sectionView) {
        this.rootView = rootView;
        this.embryotoxLinks = embryotoxLinks;
        this.embryotoxSourceFootnote = embryotoxSourceFootnote;
        this.sectionView = sectionView;
    }

    public static RvPharmaEmbryotoxViewSectionBinding bind(View view) {
        int i;
        missingId: {
            i = R.id.embryotox_links;
            LinearLayout embryotoxLinks = (LinearLayout) ViewLookup.findChildViewById(i, view);
            if (embryotoxLinks == null) {
                break missingId;
            }
            i = R.id.embryotox_source_footnote;
            TextView embryotoxSourceFootnote = (TextView) ViewLookup.findChildViewById(i, view);
            if (embryotoxSourceFootnote == null) {
                break missingId;
            }
            i = R.id.section_view;
            // The cast to PharmaSectionView needs the layout to declare that class at
            // section_view; any other view type with this ID throws ClassCastException before the
            // null check.
            PharmaSectionView sectionView = (PharmaSectionView) ViewLookup.findChildViewById(i, view);
            if (sectionView == null) {
                break missingId;
            }
            return new RvPharmaEmbryotoxViewSectionBinding((LinearLayout) view, embryotoxLinks, embryotoxSourceFootnote, sectionView);
        }
        // i still holds the ID whose lookup returned null, so the message names exactly that
        // view's resource.
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvPharmaEmbryotoxViewSectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches. addView runs only when z is true, and bind still receives the
     * inflated view, not the parent.
     */
    public static RvPharmaEmbryotoxViewSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_embryotox_view_section, viewGroup, false);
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

/*
 * Binds rv_pharma_view_section, whose root view is itself a PharmaSectionView, so getRoot returns
 * that custom type rather than a plain layout. bind only rejects a null view. inflate inflates
 * unattached, adds the view to the parent when z is true, and binds the result.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.sectionbody.PharmaSectionView;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

/**
 * The layout's root is the section view itself; there are no child lookups.
 */
public final class RvPharmaViewSectionBinding implements ViewBinding {
    private final PharmaSectionView rootView;

    private RvPharmaViewSectionBinding(PharmaSectionView rootView) {
        this.rootView = rootView;
    }

    public static RvPharmaViewSectionBinding bind(View view) {
        if (view != null) {
            // The cast is unchecked: a root of any other class throws ClassCastException here.
            return new RvPharmaViewSectionBinding((PharmaSectionView) view);
        }
        // A null view is reported as "rootView" through IllegalStateHelper rather than with a
        // missing-ID message.
        IllegalStateHelper.throwException("rootView");
        return null;
    }

    public static RvPharmaViewSectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static RvPharmaViewSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_view_section, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public PharmaSectionView getRoot() {
        return this.rootView;
    }
}

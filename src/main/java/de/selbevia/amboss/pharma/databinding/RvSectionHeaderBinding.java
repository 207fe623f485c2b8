/*
 * Resolves the section header's arrow image, empty-state text and title text inside
 * rv_section_header, whose root is a ConstraintLayout rather than a LinearLayout. bind looks them
 * up in the order collapsible_arrow, section_empty_text, section_title and reports the first
 * absent one by resource name. inflate creates the header unattached, adds it to a parent if
 * asked, and then binds it.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for a collapsible section header: title, empty text and arrow.
 */
public final class RvSectionHeaderBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot hands callers the constraint layout without a cast.
     */
    private final ConstraintLayout rootView;
    public final ImageView collapsibleArrow;
    public final TextView sectionEmptyText;
    public final TextView sectionTitle;

    private RvSectionHeaderBinding(ConstraintLayout rootView, ImageView collapsibleArrow, TextView sectionEmptyText, TextView sectionTitle) {
        this.rootView = rootView;
        this.collapsibleArrow = collapsibleArrow;
        this.sectionEmptyText = sectionEmptyText;
        this.sectionTitle = sectionTitle;
    }

    public static RvSectionHeaderBinding bind(View view) {
        // Each assignment to i comes before its lookup. For example, a header lacking only
        // section_title leaves i at R.id.section_title when the block is exited.
        int i;
        missingId: {
            i = R.id.collapsible_arrow;
            ImageView collapsibleArrow = (ImageView) ViewLookup.findChildViewById(i, view);
            if (collapsibleArrow == null) {
                break missingId;
            }
            i = R.id.section_empty_text;
            TextView sectionEmptyText = (TextView) ViewLookup.findChildViewById(i, view);
            if (sectionEmptyText == null) {
                break missingId;
            }
            i = R.id.section_title;
            TextView sectionTitle = (TextView) ViewLookup.findChildViewById(i, view);
            if (sectionTitle == null) {
                break missingId;
            }
            // Reached only when all three lookups return views; the root cast to ConstraintLayout
            // is unchecked.
            return new RvSectionHeaderBinding((ConstraintLayout) view, collapsibleArrow, sectionEmptyText, sectionTitle);
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvSectionHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot stays false, and the view is added to viewGroup only when z is true.
     */
    public static RvSectionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_section_header, viewGroup, false);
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

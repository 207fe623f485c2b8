/*
 * Inflates view_collapsible_section straight into a required parent, then binds against that
 * parent. The parent is kept as the root and the section_body TextView as the only child field.
 * There is no overload without a parent and no z flag; the layout is always attached on inflation.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for a merge layout: its root is the parent the content is inflated into.
 */
public final class ViewCollapsibleSectionBinding implements ViewBinding {
    /**
     * A plain View, because the root is whatever parent was passed to inflate.
     */
    private final View rootView;
    public final TextView sectionBody;

    private ViewCollapsibleSectionBinding(View rootView, TextView sectionBody) {
        this.rootView = rootView;
        this.sectionBody = sectionBody;
    }

    public static ViewCollapsibleSectionBinding bind(View view) {
        int i;
        missingId: {
            i = R.id.section_body;
            TextView sectionBody = (TextView) ViewLookup.findChildViewById(i, view);
            if (sectionBody == null) {
                break missingId;
            }
            return new ViewCollapsibleSectionBinding(view, sectionBody);
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ViewCollapsibleSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected with "parent" before inflation, since the content has nowhere
        // else to go.
        if (viewGroup == null) {
            IllegalStateHelper.throwException("parent");
            return null;
        }
        // The two-argument inflate attaches the content to viewGroup, so no addView follows, and
        // bind then searches the parent.
        layoutInflater.inflate(R.layout.view_collapsible_section, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

/*
 * Inflates view_pharma_card_info into a required parent and binds against that parent, which
 * becomes the root. The binding holds the pharma_info_group and pharma_info_value text views. bind
 * looks up the group before the value, so when both are absent the message names
 * pharma_info_group.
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
public final class ViewPharmaCardInfoBinding implements ViewBinding {
    /**
     * Whatever parent was passed to inflate, hence typed as a plain View.
     */
    private final View rootView;
    public final TextView pharmaInfoGroup;
    public final TextView pharmaInfoValue;

    private ViewPharmaCardInfoBinding(View rootView, TextView pharmaInfoGroup, TextView pharmaInfoValue) {
        this.rootView = rootView;
        this.pharmaInfoGroup = pharmaInfoGroup;
        this.pharmaInfoValue = pharmaInfoValue;
    }

    public static ViewPharmaCardInfoBinding bind(View view) {
        int i;
        missingId: {
            i = R.id.pharma_info_group;
            TextView pharmaInfoGroup = (TextView) ViewLookup.findChildViewById(i, view);
            if (pharmaInfoGroup == null) {
                break missingId;
            }
            i = R.id.pharma_info_value;
            TextView pharmaInfoValue = (TextView) ViewLookup.findChildViewById(i, view);
            if (pharmaInfoValue == null) {
                break missingId;
            }
            return new ViewPharmaCardInfoBinding(view, pharmaInfoGroup, pharmaInfoValue);
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ViewPharmaCardInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Without a parent there is nothing to inflate into or search, so null is rejected with
        // the label parent.
        if (viewGroup == null) {
            IllegalStateHelper.throwException("parent");
            return null;
        }
        // Attaches directly because a parent is given; bind then receives the parent, not the
        // inflated content.
        layoutInflater.inflate(R.layout.view_pharma_card_info, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

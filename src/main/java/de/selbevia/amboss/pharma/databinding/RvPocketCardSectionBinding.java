/*
 * Gathers the pocket card section's title, content and bottom padding views from
 * rv_pocket_card_section, together with its root LinearLayout. bind resolves bottom_padding, then
 * the content ID, then the title ID, and fails on the first that is missing with that ID's
 * resource name. Both inflate overloads inflate unattached, add the view to the parent if asked,
 * and bind it.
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
 * Binding for one pocket card section: title, rich-text content and the padding below a single link.
 */
public final class RvPocketCardSectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed as a plain View, so any view class at bottom_padding satisfies the binding.
     */
    public final View bottomPadding;
    public final TextView pharmaPocketCardRvItemContent;
    public final TextView pharmaPocketCardRvItemTitle;

    private RvPocketCardSectionBinding(LinearLayout rootView, View bottomPadding, TextView pharmaPocketCardRvItemContent, TextView pharmaPocketCardRvItemTitle) {
        this.rootView = rootView;
        this.bottomPadding = bottomPadding;
        this.pharmaPocketCardRvItemContent = pharmaPocketCardRvItemContent;
        this.pharmaPocketCardRvItemTitle = pharmaPocketCardRvItemTitle;
    }

    public static RvPocketCardSectionBinding bind(View view) {
        int i;
        missingId: {
            i = R.id.bottom_padding;
            // The cast to View always succeeds, so this lookup can fail only by returning null,
            // unlike the TextView casts below.
            View bottomPadding = (View) ViewLookup.findChildViewById(i, view);
            if (bottomPadding == null) {
                break missingId;
            }
            i = R.id.pharma_pocket_card_rv_item_content;
            TextView pharmaPocketCardRvItemContent = (TextView) ViewLookup.findChildViewById(i, view);
            if (pharmaPocketCardRvItemContent == null) {
                break missingId;
            }
            i = R.id.pharma_pocket_card_rv_item_title;
            TextView pharmaPocketCardRvItemTitle = (TextView) ViewLookup.findChildViewById(i, view);
            if (pharmaPocketCardRvItemTitle == null) {
                break missingId;
            }
            return new RvPocketCardSectionBinding((LinearLayout) view, bottomPadding, pharmaPocketCardRvItemContent, pharmaPocketCardRvItemTitle);
        }
        // The order of lookups decides the message: if both content and title are absent, i still
        // holds pharma_pocket_card_rv_item_content, because the block is left before the title is
        // searched.
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvPocketCardSectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * A null viewGroup works only with z false, since addView is called on it otherwise.
     */
    public static RvPocketCardSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_pocket_card_section, viewGroup, false);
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

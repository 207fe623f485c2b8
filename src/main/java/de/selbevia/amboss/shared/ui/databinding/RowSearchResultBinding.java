/*
 * Holds typed references to the search-result row's child views. inflate inflates the row layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up six required children
 * by ID and wraps them together with the root LinearLayout, which getRoot returns.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;

import de.selbevia.amboss.shared.ui.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class RowSearchResultBinding implements ViewBinding {
    public final View bottomShadowView;
    public final View bottomView;
    public final TextView descriptionTv;
    public final View dividerView;
    private final LinearLayout rootView;
    public final Chip tagBrandChip;
    public final TextView titleTv;

    private RowSearchResultBinding(LinearLayout rootView, View bottomShadowView, View bottomView, TextView descriptionTv, View dividerView, Chip tagBrandChip, TextView titleTv) {
        this.rootView = rootView;
        this.bottomShadowView = bottomShadowView;
        this.bottomView = bottomView;
        this.descriptionTv = descriptionTv;
        this.dividerView = dividerView;
        this.tagBrandChip = tagBrandChip;
        this.titleTv = titleTv;
    }

    /**
     * Children are checked in a fixed order: bottom shadow, bottom view, description, divider,
     * chip, title. The first missing one stops the search, and id always holds the ID just
     * checked, so the failure message names exactly that view. The root is cast to LinearLayout,
     * so a root of any other type throws ClassCastException.
     */
    public static RowSearchResultBinding bind(View view) {
        int id = R.id.bottomShadowView;
        View bottomShadowView = ViewBindings.findChildViewById(view, id);
        if (bottomShadowView != null) {
            id = R.id.bottomView;
            View bottomView = ViewBindings.findChildViewById(view, id);
            if (bottomView != null) {
                id = R.id.description_tv;
                TextView descriptionTv = (TextView) ViewBindings.findChildViewById(view, id);
                if (descriptionTv != null) {
                    id = R.id.dividerView;
                    View dividerView = ViewBindings.findChildViewById(view, id);
                    if (dividerView != null) {
                        id = R.id.tag_brand_chip;
                        Chip chip = (Chip) ViewBindings.findChildViewById(view, id);
                        if (chip != null) {
                            id = R.id.title_tv;
                            TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
                            if (titleTv != null) {
                                return new RowSearchResultBinding((LinearLayout) view, bottomShadowView, bottomView, descriptionTv, dividerView, chip, titleTv);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. For example, if the divider is absent, id is
        // R.id.dividerView, so its resource name goes to gs9.r and null is returned.
        gs9.r("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static RowSearchResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, so viewGroup only supplies layout params and bind still
     * receives the row root itself. When z is true the root is then added explicitly, which needs
     * a non-null viewGroup.
     */
    public static RowSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.row_search_result, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the views of the row_search_result layout: a LinearLayout root holding title, subtitle and
 * description text views, a brand chip, a divider and a bottom frame. inflate creates the layout
 * and passes it to bind, which looks up each child by ID and wraps them all. getRoot returns the
 * LinearLayout.
 */
package de.selbevia.amboss.search.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;

import de.selbevia.amboss.search.ui.R;

import androidx.viewbinding.ViewBinding;

public final class RowSearchResultBinding implements ViewBinding {
    public final FrameLayout bottomView;
    public final TextView descriptionTv;
    public final View dividerView;
    private final LinearLayout rootView;
    public final TextView subtitleTv;
    public final Chip tagBrandChip;
    public final TextView titleTv;

    private RowSearchResultBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView textView, View view, TextView textView2, Chip chip, TextView textView3) {
        this.rootView = linearLayout;
        this.bottomView = frameLayout;
        this.descriptionTv = textView;
        this.dividerView = view;
        this.subtitleTv = textView2;
        this.tagBrandChip = chip;
        this.titleTv = textView3;
    }

    /**
     * Lookups run in a fixed order, and id is set to each ID just before it is looked up. So when
     * a child is missing, the nested checks fall through with id naming the first absent view. For
     * example, if only the bottom frame is found, id is description_tv.
     */
    public static RowSearchResultBinding bind(View view) {
        int id = R.id.bottomView;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.description_tv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.dividerView;
                View dividerView = ViewBindings.findChildViewById(view, id);
                if (dividerView != null) {
                    id = R.id.subtitle_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tag_brand_chip;
                        Chip chip = (Chip) ViewBindings.findChildViewById(view, id);
                        if (chip != null) {
                            id = R.id.title_tv;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // The cast expects the bound view to be the layout's LinearLayout
                                // root. Any other view type throws ClassCastException.
                                return new RowSearchResultBinding((LinearLayout) view, frameLayout, textView, dividerView, textView2, chip, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The failing ID is turned into its resource name so the exception message is readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RowSearchResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RowSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated without attaching, so viewGroup only supplies layout parameters. The
        // one-argument inflate passes a null viewGroup and false.
        View inflate = layoutInflater.inflate(R.layout.row_search_result, viewGroup, false);
        if (z) {
            // Reached only when z is true, so viewGroup must not be null in that case.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

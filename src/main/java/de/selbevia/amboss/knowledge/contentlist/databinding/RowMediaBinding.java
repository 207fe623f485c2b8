/*
 * Binds one media row layout: a LinearLayout root holding a MaterialCardView, an image view and
 * two text views for media type and title. inflate builds the tree from R.layout.row_media and
 * delegates to bind, which returns a binding only when all four children are found.
 */
package de.selbevia.amboss.knowledge.contentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.contentlist.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class RowMediaBinding implements ViewBinding {
    public final MaterialCardView cardView;
    public final ImageView imageIv;
    public final TextView mediaTypeTv;
    private final LinearLayout rootView;
    public final TextView titleTv;

    /**
     * The two TextView parameters map by position: the first becomes mediaTypeTv and the second
     * titleTv, matching bind's argument order.
     */
    private RowMediaBinding(LinearLayout linearLayout, MaterialCardView materialCardView, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.cardView = materialCardView;
        this.imageIv = imageView;
        this.mediaTypeTv = textView;
        this.titleTv = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RowMediaBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RowMediaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so layout params follow viewGroup; it is added only when
        // attachToParent is true, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.row_media, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up card_view, image_iv, media_type_tv and title_tv in turn, reassigning id before each
     * so a failure names the first missing one; a row lacking only title_tv reports R.id.title_tv.
     */
    public static RowMediaBinding bind(View view) {
        int id = R.id.card_view;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (materialCardView != null) {
            id = R.id.image_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.media_type_tv;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.title_tv;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new RowMediaBinding((LinearLayout) view, materialCardView, imageView, textView, textView2);
                    }
                }
            }
        }
        gs9.r("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}

/*
 * Binds the rv_item_favorite_header layout, an image and two text views inside a ConstraintLayout,
 * to typed fields. bind looks up _ic, tv_description and tv_title in that order and stops at the
 * first missing one. inflate builds the layout and passes it to bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class RvItemFavoriteHeaderBinding implements ViewBinding {

    public final ImageView Ic;
    public final TextView tvDescription;
    public final TextView tvTitle;
    private final ConstraintLayout rootView;

    private RvItemFavoriteHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView description, TextView title) {
        this.rootView = constraintLayout;
        this.Ic = imageView;
        this.tvDescription = description;
        this.tvTitle = title;
    }

    /**
     * i tracks the id being checked, so the NullPointerException names the child that came back
     * null. For example, it names tv_title when the first two were found.
     */
    public static RvItemFavoriteHeaderBinding bind(View view) {
        int i = R.id._ic;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, i);
            if (description != null) {
                i = R.id.tv_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                if (title != null) {
                    // The root cast requires a ConstraintLayout at the top of the layout; any
                    // other root type fails here with a ClassCastException.
                    return new RvItemFavoriteHeaderBinding((ConstraintLayout) view, imageView, description, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RvItemFavoriteHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated detached. When z is true it is then added to viewGroup, which
     * must be non-null in that case.
     */
    public static RvItemFavoriteHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_item_favorite_header, viewGroup, false);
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

/*
 * Holds typed references to the views of the rv_design_system_color layout. inflate creates the
 * views and hands the root to bind, which finds the label and preview inside it. bind fails at
 * once with NullPointerException when either view is missing.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds one row of the design-system colour list: a preview tinted with the colour and its label.
 */
public final class RvDesignSystemColorBinding implements ViewBinding {
    public final TextView colorLabel;
    public final ImageView colorPreview;
    private final LinearLayout rootView;

    private RvDesignSystemColorBinding(LinearLayout linearLayout, TextView textView, ImageView imageView) {
        this.rootView = linearLayout;
        this.colorLabel = textView;
        this.colorPreview = imageView;
    }

    public static RvDesignSystemColorBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it names the view that wasn't found.
        int id = R.id.color_label;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.color_preview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The layout's root must be a LinearLayout; any other root makes this cast throw
                // ClassCastException.
                return new RvDesignSystemColorBinding((LinearLayout) view, textView, imageView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RvDesignSystemColorBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflated root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static RvDesignSystemColorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent; attaching it happens separately below.
        View inflate = layoutInflater.inflate(R.layout.rv_design_system_color, viewGroup, false);
        if (z) {
            // viewGroup must not be null when z is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

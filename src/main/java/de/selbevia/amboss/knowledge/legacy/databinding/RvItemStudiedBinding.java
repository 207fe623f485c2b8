/*
 * Binds a studied-item row whose root is a LinearLayout holding an icon and a title. Both inflate
 * overloads inflate the row without attaching it, optionally add it to the parent, then pass the
 * new view to bind. bind resolves the children and builds the binding.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RvItemStudiedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView listViewItemIcon;
    public final TextView listViewItemTitle;
    /**
     * Same object as rootView; bind passes the cast root view for both.
     */
    public final LinearLayout root;

    private RvItemStudiedBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.listViewItemIcon = imageView;
        this.listViewItemTitle = textView;
        this.root = linearLayout2;
    }

    @Override // unnamed.SearchBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated with attachToRoot false so the parent can still supply layout
     * parameters. z true adds the row afterwards, and since addView is called on viewGroup, that
     * case needs a non-null viewGroup.
     */
    public static RvItemStudiedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_item_studied, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RvItemStudiedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RvItemStudiedBinding bind(View view) {
        int i = R.id.list_view_item_icon;
        ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
        if (imageView != null) {
            i = R.id.list_view_item_title;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) view;
                return new RvItemStudiedBinding(linearLayout, imageView, textView, linearLayout);
            }
        }
        IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}

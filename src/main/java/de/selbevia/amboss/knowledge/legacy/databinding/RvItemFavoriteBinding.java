/*
 * Binds the rv_item_favorite layout, a LinearLayout row with an icon and a title. bind finds the
 * icon and then the title, and casts the root only once both are found. The root is stored twice,
 * as rootView and as the public root field. The inflate overloads create the row detached,
 * optionally add it, and then bind it.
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

public final class RvItemFavoriteBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView listViewItemIcon;
    public final TextView listViewItemTitle;
    /**
     * The same object as rootView, exposed as a public field in addition to getRoot.
     */
    public final LinearLayout root;

    private RvItemFavoriteBinding(LinearLayout rootView, ImageView listViewItemIcon, TextView listViewItemTitle, LinearLayout root) {
        this.rootView = rootView;
        this.listViewItemIcon = listViewItemIcon;
        this.listViewItemTitle = listViewItemTitle;
        this.root = root;
    }

    /**
     * The icon is looked up before the title, so a row missing both reports list_view_item_icon.
     */
    public static RvItemFavoriteBinding bind(View view) {
        int id = R.id.list_view_item_icon;
        ImageView listViewItemIcon = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
        if (listViewItemIcon != null) {
            id = R.id.list_view_item_title;
            TextView listViewItemTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
            if (listViewItemTitle != null) {
                // The cast is deferred until both children are found, so a wrongly typed root with
                // complete children throws ClassCastException here.
                LinearLayout linearLayout = (LinearLayout) view;
                return new RvItemFavoriteBinding(linearLayout, listViewItemIcon, listViewItemTitle, linearLayout);
            }
        }
        // id names the first lookup that returned null; getResourceName gives its
        // package:type/entry form for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RvItemFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that attaching depends only on attachToParent; with a true flag,
        // parent must be non-null.
        View inflate = inflater.inflate(R.layout.rv_item_favorite, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RvItemFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

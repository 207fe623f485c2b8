/*
 * Binds the recycler_view_item_mini_map_subsection layout, a LinearLayout root with one
 * section-name TextView. The child uses the same ID as in the mini-map item layout, and the
 * binding stores the root twice, once as rootView and once as recyclerViewItemMiniMap. The inflate
 * overloads create the view detached, optionally add it to the parent, and then call bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RecyclerViewItemMiniMapSubsectionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout recyclerViewItemMiniMap;
    public final TextView recyclerViewItemMiniMapSectionName;

    private RecyclerViewItemMiniMapSubsectionBinding(LinearLayout rootView, LinearLayout recyclerViewItemMiniMap, TextView recyclerViewItemMiniMapSectionName) {
        this.rootView = rootView;
        this.recyclerViewItemMiniMap = recyclerViewItemMiniMap;
        this.recyclerViewItemMiniMapSectionName = recyclerViewItemMiniMapSectionName;
    }

    public static RecyclerViewItemMiniMapSubsectionBinding bind(View view) {
        // The cast happens before the lookup, so a wrongly typed root fails with
        // ClassCastException rather than the missing-view message.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.recycler_view_item_mini_map_sectionName;
        TextView miniMapSectionName = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
        // Only this one child is required; if it is missing, the code falls through to the failure
        // message with id still set to the section-name ID.
        if (miniMapSectionName != null) {
            return new RecyclerViewItemMiniMapSubsectionBinding(linearLayout, linearLayout, miniMapSectionName);
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RecyclerViewItemMiniMapSubsectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so attaching is done only by the explicit addView below,
        // which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.recycler_view_item_mini_map_subsection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The no-parent overload gives a detached view, and the caller must add it to a parent later.
     */
    public static RecyclerViewItemMiniMapSubsectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

/*
 * Binds the recycler_view_item_mini_map layout: a LinearLayout root holding a section-name
 * TextView and a separator view. Each inflate overload creates the view detached, optionally adds
 * it to the parent, and then passes it to bind, which looks up both children and fails with the
 * missing ID's name if either is absent.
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

public final class RecyclerViewItemMiniMapBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the root LinearLayout for both
     * arguments.
     */
    public final LinearLayout recyclerViewItemMiniMap;
    public final TextView recyclerViewItemMiniMapSectionName;
    public final View recyclerViewItemMiniMapSeparator;

    private RecyclerViewItemMiniMapBinding(LinearLayout rootView, LinearLayout recyclerViewItemMiniMap, TextView recyclerViewItemMiniMapSectionName, View recyclerViewItemMiniMapSeparator) {
        this.rootView = rootView;
        this.recyclerViewItemMiniMap = recyclerViewItemMiniMap;
        this.recyclerViewItemMiniMapSectionName = recyclerViewItemMiniMapSectionName;
        this.recyclerViewItemMiniMapSeparator = recyclerViewItemMiniMapSeparator;
    }

    public static RecyclerViewItemMiniMapBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // before the missing-ID path can run.
        LinearLayout linearLayout = (LinearLayout) view;
        // The name is checked first and the separator second, so when both are missing the message
        // names the section name.
        int id = R.id.recycler_view_item_mini_map_sectionName;
        TextView miniMapSectionName = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
        if (miniMapSectionName != null) {
            id = R.id.recycler_view_item_mini_map_separator;
            // No cast here, because the separator is only required to be some View.
            View miniMapSeparator = UtilsKt2.findViewByIdRecursive(id, view);
            if (miniMapSeparator != null) {
                return new RecyclerViewItemMiniMapBinding(linearLayout, linearLayout, miniMapSectionName, miniMapSeparator);
            }
        }
        // id still holds the last ID tried, which is the missing one, and getResourceName converts
        // it to a readable name.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RecyclerViewItemMiniMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that adding to parent is controlled only by
        // attachToParent; a true flag with a null parent throws at addView.
        View view = inflater.inflate(R.layout.recycler_view_item_mini_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerViewItemMiniMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

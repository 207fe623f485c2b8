/*
 * Binds the rv_item_last_read layout: a RelativeLayout row with a title and a right-side
 * LinearLayout that contains a time TextView. bind requires three IDs in a fixed order, the right
 * container, then the time, then the title, and stops at the first one missing. The root is cast
 * only when the binding is built. The inflate overloads create the row detached, optionally add
 * it, and then bind it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RvItemLastReadBinding implements ViewBinding {
    private final RelativeLayout rootView;
    /**
     * Holds the right-hand container; the time text is looked up separately by its own ID, and a
     * recursive search reaches it inside this container.
     */
    public final LinearLayout listViewItemLastReadRightViews;
    public final TextView listViewItemLastReadRightViewsTime;
    public final TextView listViewItemLastReadTitle;

    private RvItemLastReadBinding(RelativeLayout rootView, LinearLayout listViewItemLastReadRightViews, TextView listViewItemLastReadRightViewsTime, TextView listViewItemLastReadTitle) {
        this.rootView = rootView;
        this.listViewItemLastReadRightViews = listViewItemLastReadRightViews;
        this.listViewItemLastReadRightViewsTime = listViewItemLastReadRightViewsTime;
        this.listViewItemLastReadTitle = listViewItemLastReadTitle;
    }

    public static RvItemLastReadBinding bind(View view) {
        // The container is checked first, so a row missing both the container and the title
        // reports list_view_item_last_read_rightViews.
        int id = R.id.list_view_item_last_read_rightViews;
        LinearLayout listViewItemLastReadRightViews = (LinearLayout) UtilsKt2.findViewByIdRecursive(id, view);
        if (listViewItemLastReadRightViews != null) {
            id = R.id.list_view_item_last_read_rightViews_time;
            TextView listViewItemLastReadRightViewsTime = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
            if (listViewItemLastReadRightViewsTime != null) {
                id = R.id.list_view_item_last_read_title;
                TextView listViewItemLastReadTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                if (listViewItemLastReadTitle != null) {
                    // The RelativeLayout cast happens only after all three children are found, so
                    // a wrong root type fails here rather than in the missing-view path.
                    return new RvItemLastReadBinding((RelativeLayout) view, listViewItemLastReadRightViews, listViewItemLastReadRightViewsTime, listViewItemLastReadTitle);
                }
            }
        }
        // id holds the ID that was not found; getResourceName converts it into a readable resource
        // name for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RvItemLastReadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent only supplies layout params; addView does the
        // attaching and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.rv_item_last_read, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Yields a detached row with no parent-derived layout params until the caller adds it.
     */
    public static RvItemLastReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

/*
 * Binds the rv_item_library_learning_card layout, a LinearLayout row with an icon, a title and two
 * status indicator images. bind looks up four children in order and gives up at the first missing
 * one, naming it in the failure message. The root is cast only when all four are found, and it is
 * stored both as rootView and as the public root field. The inflate overloads create the row
 * detached, optionally add it, and then bind it.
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

public final class RvItemLibraryLearningCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * This image and listViewItemStudiedActiveIndicator share the ImageView type, so only their
     * IDs tell them apart during lookup.
     */
    public final ImageView listViewItemFavoriteActiveIndicator;
    public final ImageView listViewItemIcon;
    public final ImageView listViewItemStudiedActiveIndicator;
    public final TextView listViewItemTitle;
    /**
     * Refers to the same LinearLayout as rootView, because bind passes the cast root for both
     * constructor arguments.
     */
    public final LinearLayout root;

    private RvItemLibraryLearningCardBinding(LinearLayout rootView, ImageView listViewItemFavoriteActiveIndicator, ImageView listViewItemIcon, ImageView listViewItemStudiedActiveIndicator, TextView listViewItemTitle, LinearLayout root) {
        this.rootView = rootView;
        this.listViewItemFavoriteActiveIndicator = listViewItemFavoriteActiveIndicator;
        this.listViewItemIcon = listViewItemIcon;
        this.listViewItemStudiedActiveIndicator = listViewItemStudiedActiveIndicator;
        this.listViewItemTitle = listViewItemTitle;
        this.root = root;
    }

    /**
     * The order is favoriteActiveIndicator, icon, studiedActiveIndicator, title; for example, a
     * row that lacks the studied indicator and the title reports only the studied indicator, since
     * the chain stops there.
     */
    public static RvItemLibraryLearningCardBinding bind(View view) {
        int id = R.id.list_view_item_favoriteActiveIndicator;
        ImageView listViewItemFavoriteActiveIndicator = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
        if (listViewItemFavoriteActiveIndicator != null) {
            id = R.id.list_view_item_icon;
            ImageView listViewItemIcon = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
            if (listViewItemIcon != null) {
                id = R.id.list_view_item_studiedActiveIndicator;
                ImageView listViewItemStudiedActiveIndicator = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
                if (listViewItemStudiedActiveIndicator != null) {
                    id = R.id.list_view_item_title;
                    TextView listViewItemTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                    if (listViewItemTitle != null) {
                        // Casting after the lookups means a root that is not a LinearLayout throws
                        // ClassCastException only once all four children have been found.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new RvItemLibraryLearningCardBinding(linearLayout, listViewItemFavoriteActiveIndicator, listViewItemIcon, listViewItemStudiedActiveIndicator, listViewItemTitle, linearLayout);
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the missing one, and getResourceName turns it
        // into a readable name for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static RvItemLibraryLearningCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so attaching happens only through addView when
        // attachToParent is true, which needs a non-null parent.
        View inflate = inflater.inflate(R.layout.rv_item_library_learning_card, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Gives a detached row that the caller or an adapter must place in a parent.
     */
    public static RvItemLibraryLearningCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}

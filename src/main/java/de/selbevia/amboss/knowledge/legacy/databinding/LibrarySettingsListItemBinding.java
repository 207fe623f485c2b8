/*
 * Wraps the views of the library_settings_list_item layout in one object so callers get typed
 * fields instead of repeated lookups. The only way in is inflate, which adds the layout's views
 * straight into a required parent and then hands that parent to bind. bind checks six child IDs in
 * a fixed order, stops at the first one it can't find, and reports it by resource name. The
 * parent, not a new view, becomes the root that getRoot returns, so the binding and the parent
 * share one view tree.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

/**
 * The private constructor only stores references, so instances come only from bind, after every
 * required child has been found.
 */
public final class LibrarySettingsListItemBinding implements ViewBinding {
    private final View rootView;
    public final Barrier barrier;
    public final Button preferenceButtonBold;
    public final Button preferenceButtonLight;
    public final ImageView preferenceLeftIcon;
    public final TextView preferenceSummary;
    public final TextView preferenceTitle;

    private LibrarySettingsListItemBinding(View rootView, Barrier barrier, Button preferenceButtonBold, Button preferenceButtonLight, ImageView preferenceLeftIcon, TextView preferenceSummary, TextView preferenceTitle) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.preferenceButtonBold = preferenceButtonBold;
        this.preferenceButtonLight = preferenceButtonLight;
        this.preferenceLeftIcon = preferenceLeftIcon;
        this.preferenceSummary = preferenceSummary;
        this.preferenceTitle = preferenceTitle;
    }

    /**
     * Each lookup runs only if the previous one returned non-null, so the constructor sees only
     * non-null views; the casts assume the layout gives each ID the matching widget type.
     */
    public static LibrarySettingsListItemBinding bind(View view) {
        // id is reused across the chain so that, on failure, it still holds the ID that was
        // missing; for example, if the barrier is found but the bold button is not, the message
        // names preference_button_bold.
        int id = R.id.barrier;
        Barrier barrier = (Barrier) UtilsKt2.findViewByIdRecursive(id, view);
        if (barrier != null) {
            id = R.id.preference_button_bold;
            Button preferenceButton = (Button) UtilsKt2.findViewByIdRecursive(id, view);
            if (preferenceButton != null) {
                id = R.id.preference_button_light;
                Button preferenceButton2 = (Button) UtilsKt2.findViewByIdRecursive(id, view);
                if (preferenceButton2 != null) {
                    id = R.id.preference_left_icon;
                    ImageView preferenceLeftIcon = (ImageView) UtilsKt2.findViewByIdRecursive(id, view);
                    if (preferenceLeftIcon != null) {
                        id = R.id.preference_summary;
                        TextView preferenceSummary = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                        if (preferenceSummary != null) {
                            id = R.id.preference_title;
                            TextView preferenceTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, view);
                            if (preferenceTitle != null) {
                                return new LibrarySettingsListItemBinding(view, barrier, preferenceButton, preferenceButton2, preferenceLeftIcon, preferenceSummary, preferenceTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored int into a
        // readable package:type/entry name for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * There is no attachToParent flag because the layout is always added to the parent; a null
     * parent leads to fail("parent") and then a null return.
     */
    public static LibrarySettingsListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate with a non-null root attaches the inflated views to parent,
            // which is why bind then searches parent rather than a returned view.
            inflater.inflate(R.layout.library_settings_list_item, parent);
            return bind(parent);
        } else {
            IllegalStateHelper.fail("parent");
            return null;
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}

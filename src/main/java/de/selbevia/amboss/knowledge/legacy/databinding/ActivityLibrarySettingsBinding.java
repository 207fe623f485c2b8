/*
 * Binds the library-settings screen. bind resolves four child views from a ConstraintLayout root
 * in a fixed order and stops at the first one it cannot find. inflate creates the layout and then
 * delegates to bind. The labeled block missingId gives one exit for every miss, so a binding is
 * returned only when every lookup succeeds.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsListItem;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

/**
 * Holds the four required views of activity_library_settings. The automatic-update item is the
 * SettingsListItem from de.selbevia.amboss.knowledge.view, not the library variant.
 */
public final class ActivityLibrarySettingsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LibrarySettingsListItem settingsItemActionLibrary;
    public final LibrarySettingsListItem settingsItemActionPharma;
    public final de.selbevia.amboss.knowledge.view.SettingsListItem settingsItemAutomaticUpdate;
    /**
     * Held as a plain View, so any view class carrying this id satisfies the lookup.
     */
    public final View settingsSettingsItemActionPharmaSeparator;

    private ActivityLibrarySettingsBinding(ConstraintLayout rootView, LibrarySettingsListItem settingsItemActionLibrary, LibrarySettingsListItem settingsItemActionPharma, de.selbevia.amboss.knowledge.view.SettingsListItem settingsItemAutomaticUpdate, View settingsSettingsItemActionPharmaSeparator) {
        this.rootView = rootView;
        this.settingsItemActionLibrary = settingsItemActionLibrary;
        this.settingsItemActionPharma = settingsItemActionPharma;
        this.settingsItemAutomaticUpdate = settingsItemAutomaticUpdate;
        this.settingsSettingsItemActionPharmaSeparator = settingsSettingsItemActionPharmaSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in this order: library item, pharma item, automatic-update item, separator. If
     * the pharma item is absent, id still holds settings_item_action_pharma when the block is
     * left. The error then names that resource, and the two later views are never searched.
     */
    public static ActivityLibrarySettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.settings_item_action_library;
                    LibrarySettingsListItem settingsItemActionLibrary = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsItemActionLibrary == null) {
                break missingId;
            }

            id = R.id.settings_item_action_pharma;
                    LibrarySettingsListItem settingsItemActionPharma = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsItemActionPharma == null) {
                break missingId;
            }

            id = R.id.settings_item_automatic_update;
            de.selbevia.amboss.knowledge.view.SettingsListItem settingsItemAutomaticUpdate = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsItemAutomaticUpdate == null) {
                break missingId;
            }

            id = R.id.settings_settings_item_action_pharma_separator;
            View settingsSettingsItemActionPharmaSeparator = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsSettingsItemActionPharmaSeparator == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The root is cast here, so a
            // root that is not a ConstraintLayout fails with ClassCastException even though its
            // children were found.
            return new ActivityLibrarySettingsBinding((ConstraintLayout) rootView, settingsItemActionLibrary, settingsItemActionPharma, settingsItemAutomaticUpdate, settingsSettingsItemActionPharmaSeparator);
        }
        // Runs after any break. getResourceName turns the last assigned id into its full resource
        // name for the message. The null below is the result only if IllegalStateHelper.fail
        // returns normally.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityLibrarySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated without attaching, so the layout root, not parent, is what gets
        // bound. It is added to parent only when attachToRoot is true, and that case needs a
        // non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_library_settings, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * With no parent, the view is not attached and the root's XML layout params are not resolved
     * against any container.
     */
    public static ActivityLibrarySettingsBinding inflate(LayoutInflater layoutInflater) {
                return inflate(layoutInflater, (ViewGroup) null, false);
    }
}

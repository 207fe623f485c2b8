/*
 * Binds the offline-access settings screen and exposes five TextViews: two named as buttons, a
 * hint, the offline days and the last-update text. bind looks them up one after another under a
 * ConstraintLayout root. inflate produces that root from activity_offline_access and then calls
 * bind. All five fields are typed TextView, including the two button views.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityOfflineAccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView settingsEnableButton;
    public final TextView settingsHint;
    public final TextView settingsOfflineAccessDays;
    public final TextView settingsOfflineAccessLastUpdate;
    public final TextView settingsRefreshButton;

    private ActivityOfflineAccessBinding(ConstraintLayout rootView, TextView settingsEnableButton, TextView settingsHint, TextView settingsOfflineAccessDays, TextView settingsOfflineAccessLastUpdate, TextView settingsRefreshButton) {
        this.rootView = rootView;
        this.settingsEnableButton = settingsEnableButton;
        this.settingsHint = settingsHint;
        this.settingsOfflineAccessDays = settingsOfflineAccessDays;
        this.settingsOfflineAccessLastUpdate = settingsOfflineAccessLastUpdate;
        this.settingsRefreshButton = settingsRefreshButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The order is enable button, hint, days, last update, refresh button. The first null ends the
     * search. For example, with the hint missing, the message names settings_hint and the three
     * later ids are never checked.
     */
    public static ActivityOfflineAccessBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.settings_enable_button;
            TextView settingsEnableButton = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsEnableButton == null) {
                break missingId;
            }

            id = R.id.settings_hint;
                    TextView settingsHint = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsHint == null) {
                break missingId;
            }

            id = R.id.settings_offline_access_days;
                    TextView settingsOfflineAccessDays = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsOfflineAccessDays == null) {
                break missingId;
            }

            id = R.id.settings_offline_access_last_update;
                    TextView settingsOfflineAccessLastUpdate = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsOfflineAccessLastUpdate == null) {
                break missingId;
            }

            id = R.id.settings_refresh_button;
                    TextView settingsRefreshButton = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (settingsRefreshButton == null) {
                break missingId;
            }

            // Only the fully successful path gets here. Casting the root to ConstraintLayout
            // throws ClassCastException for any other root type.
            return new ActivityOfflineAccessBinding((ConstraintLayout) rootView, settingsEnableButton, settingsHint, settingsOfflineAccessDays, settingsOfflineAccessLastUpdate, settingsRefreshButton);
        }
        // id holds the first id whose lookup returned null, and getResourceName expands it into a
        // full resource name for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityOfflineAccessBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated detached, so bind receives the layout root. It is attached
        // manually only when asked, and then parent must not be null.
        View view = layoutInflater.inflate(R.layout.activity_offline_access, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityOfflineAccessBinding inflate(LayoutInflater layoutInflater) {
                // Parent-less form: nothing is attached and no container layout params are
                // applied.
                return inflate(layoutInflater, (ViewGroup) null, false);
    }
}

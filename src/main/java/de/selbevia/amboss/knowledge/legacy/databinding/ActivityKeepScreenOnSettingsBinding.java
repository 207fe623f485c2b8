/*
 * Binds the views of the activity_keep_screen_on_settings layout. inflate inflates the layout and
 * hands its root to bind, which looks up the app bar, the preference switch and the settings_on
 * text by id under that root and wraps them in one object. The first missing view stops bind with
 * a NullPointerException that names its resource id. getRoot returns the ConstraintLayout that
 * bind started from.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityKeepScreenOnSettingsBinding implements ViewBinding {
    public final AppBarBaseBinding appBar;
    public final SwitchCompat preferenceSwitch;
    public final TextView settingsOn;
    private final ConstraintLayout rootView;

    private ActivityKeepScreenOnSettingsBinding(ConstraintLayout constraintLayout, AppBarBaseBinding appBarBaseBinding, SwitchCompat switchCompat, TextView textView) {
        this.rootView = constraintLayout;
        this.appBar = appBarBaseBinding;
        this.preferenceSwitch = switchCompat;
        this.settingsOn = textView;
    }

    public static ActivityKeepScreenOnSettingsBinding bind(View view) {
        int viewId = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, viewId);
        if (appBarView != null) {
            AppBarBaseBinding appBarBinding = AppBarBaseBinding.bind(appBarView);
            int nextViewId = R.id.preference_switch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, nextViewId);
            if (switchCompat != null) {
                nextViewId = R.id.settings_on;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, nextViewId);
                if (textView != null) {
                    return new ActivityKeepScreenOnSettingsBinding((ConstraintLayout) view, appBarBinding, switchCompat, textView);
                }
            }
            // viewId still holds app_bar at this point, so it takes nextViewId to report the child
            // that was actually missing. If the switch is found but settings_on is not, the
            // message names settings_on. If app_bar itself is absent, this line is skipped and
            // app_bar is reported.
            viewId = nextViewId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ActivityKeepScreenOnSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and added by hand only when z is true, so a
     * true z requires a non-null viewGroup.
     */
    public static ActivityKeepScreenOnSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_keep_screen_on_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

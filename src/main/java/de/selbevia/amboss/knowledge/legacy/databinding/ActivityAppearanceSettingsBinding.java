/*
 * Binds the activity_appearance_settings layout. It finds three header texts, the app bar, a radio
 * group with dark, light and system buttons, a MaterialSwitch and a settings text below a
 * ConstraintLayout root. inflate creates the view tree and calls bind. bind checks the ten views
 * one at a time and builds the binding only if all of them exist. Otherwise it reports the id of
 * the first view that is absent. The public fields are assigned once, in the private constructor,
 * and getRoot returns the root typed as ConstraintLayout.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityAppearanceSettingsBinding implements ViewBinding {

    @NonNull
    public final TextView DisplayHeader;

    @NonNull
    public final TextView KeepActiveHeader;

    @NonNull
    public final TextView Subtitle;

    @NonNull
    public final AppBarBaseBinding appBar;

    /**
     * This is the group that contains the rbDark, rbLight and rbSystem buttons declared below, as
     * far as the layout places them inside it; bind finds each of them on its own.
     */
    @NonNull
    public final RadioGroup appearanceSettings;

    @NonNull
    public final MaterialSwitch preferenceSwitch;

    @NonNull
    public final RadioButton rbDark;

    @NonNull
    public final RadioButton rbLight;

    @NonNull
    public final RadioButton rbSystem;

    /**
     * The root of the inflated tree, which bind casts to ConstraintLayout. It is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView settingsOn;

    /**
     * The constructor is private, so instances exist only after bind has found all ten child
     * views.
     */
    private ActivityAppearanceSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DisplayHeader, @NonNull TextView KeepActiveHeader, @NonNull TextView Subtitle, @NonNull AppBarBaseBinding appBar, @NonNull RadioGroup appearanceSettings, @NonNull MaterialSwitch preferenceSwitch, @NonNull RadioButton rbDark, @NonNull RadioButton rbLight, @NonNull RadioButton rbSystem, @NonNull TextView settingsOn) {
        this.rootView = rootView;
        this.DisplayHeader = DisplayHeader;
        this.KeepActiveHeader = KeepActiveHeader;
        this.Subtitle = Subtitle;
        this.appBar = appBar;
        this.appearanceSettings = appearanceSettings;
        this.preferenceSwitch = preferenceSwitch;
        this.rbDark = rbDark;
        this.rbLight = rbLight;
        this.rbSystem = rbSystem;
        this.settingsOn = settingsOn;
    }

    @NonNull
    public static ActivityAppearanceSettingsBinding bind(@NonNull View rootView) {
        // id of the view looked up last; reported if it is missing
        int id = R.id._display_header;
        // The three header texts are looked up first, in field order. A missing _display_header
        // stops the chain before any other lookup and leaves id at R.id._display_header.
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
        if (textView != null) {
            id = R.id._keep_active_header;
            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
            if (textView2 != null) {
                id = R.id._subtitle;
                TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
                if (textView3 != null) {
                    id = R.id.app_bar;
                    View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (findViewByIdRecursive != null) {
                        // The app bar view is wrapped in its own binding rather than stored as a
                        // plain View.
                        AppBarBaseBinding bind = AppBarBaseBinding.bind(findViewByIdRecursive);
                        id = R.id.appearance_settings;
                        RadioGroup radioGroup = (RadioGroup) UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (radioGroup != null) {
                            id = R.id.preference_switch;
                            MaterialSwitch materialSwitch = (MaterialSwitch) UtilsKt2.findViewByIdRecursive(id, rootView);
                            if (materialSwitch != null) {
                                id = R.id.rb_dark;
                                // The radio buttons are checked one at a time. For example, if
                                // rb_light is missing, rb_dark has already been found and id
                                // equals R.id.rb_light when the error is reported.
                                RadioButton radioButton = (RadioButton) UtilsKt2.findViewByIdRecursive(id, rootView);
                                if (radioButton != null) {
                                    id = R.id.rb_light;
                                    RadioButton radioButton2 = (RadioButton) UtilsKt2.findViewByIdRecursive(id, rootView);
                                    if (radioButton2 != null) {
                                        id = R.id.rb_system;
                                        RadioButton radioButton3 = (RadioButton) UtilsKt2.findViewByIdRecursive(id, rootView);
                                        if (radioButton3 != null) {
                                            id = R.id.settings_on;
                                            TextView textView4 = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
                                            if (textView4 != null) {
                                                // This line runs only after all ten lookups have
                                                // returned a view. Each cast throws
                                                // ClassCastException if a view's type differs from
                                                // the one expected.
                                                return new ActivityAppearanceSettingsBinding((ConstraintLayout) rootView, textView, textView2, textView3, bind, radioGroup, materialSwitch, radioButton, radioButton2, radioButton3, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is built from the resource name of the last id that was tried, which is the
        // missing one, and passed to IllegalStateHelper.fail.
        IllegalStateHelper.fail("Missing required view with ID: "+rootView.getResources().getResourceName(id));
        return null;
    }

    public static ActivityAppearanceSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root has no container layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAppearanceSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the layout root for bind. Attaching
        // happens by hand only when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_appearance_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Holds typed references to the views of the activity_account_sync layout. inflate builds the
 * layout and passes its root to bind. bind looks up each required view by id below that root and
 * then either constructs the binding or reports the first id it could not find. The app bar is
 * wrapped in its own AppBarBaseBinding, and the root must be a ConstraintLayout because bind casts
 * it to that type. After the private constructor sets the fields, callers use them and getRoot
 * without further checks.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityAccountSyncBinding implements ViewBinding {

    @NonNull
    public final View DeleteLogoutSeparator;

    @NonNull
    public final AppBarBaseBinding appBar;

    @NonNull
    public final LinearLayout bottomPanel;

    /**
     * The root is kept private and exposed only through getRoot, which returns it as the narrower
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView settingsDeleteAccount;

    @NonNull
    public final SettingsListItem settingsItemAccountSync;

    @NonNull
    public final SettingsListItem settingsItemEmail;

    @NonNull
    public final LinearLayout settingsLicensesLayout;

    @NonNull
    public final TextView settingsLogOut;

    @NonNull
    public final Button settingsSynchronizeButton;

    /**
     * The constructor is private, so bind is the only way to build an instance, and bind has
     * already found every argument.
     */
    private ActivityAccountSyncBinding(@NonNull ConstraintLayout rootView, @NonNull View DeleteLogoutSeparator, @NonNull AppBarBaseBinding appBar, @NonNull LinearLayout bottomPanel, @NonNull ScrollView scrollView, @NonNull TextView settingsDeleteAccount, @NonNull SettingsListItem settingsItemAccountSync, @NonNull SettingsListItem settingsItemEmail, @NonNull LinearLayout settingsLicensesLayout, @NonNull TextView settingsLogOut, @NonNull Button settingsSynchronizeButton) {
        this.rootView = rootView;
        this.DeleteLogoutSeparator = DeleteLogoutSeparator;
        this.appBar = appBar;
        this.bottomPanel = bottomPanel;
        this.scrollView = scrollView;
        this.settingsDeleteAccount = settingsDeleteAccount;
        this.settingsItemAccountSync = settingsItemAccountSync;
        this.settingsItemEmail = settingsItemEmail;
        this.settingsLicensesLayout = settingsLicensesLayout;
        this.settingsLogOut = settingsLogOut;
        this.settingsSynchronizeButton = settingsSynchronizeButton;
    }

    @NonNull
    public static ActivityAccountSyncBinding bind(@NonNull View rootView) {
        // id of the view looked up last; reported if it is missing
        int id = R.id._delete_logout_separator;
        // Lookups run in a fixed order, and the first one that returns null skips every later
        // step. At that point id still holds the id of the view that was missing. For example, if
        // bottom_panel is absent, the separator and the app bar have been found and id equals
        // R.id.bottom_panel.
        View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (findViewByIdRecursive != null) {
            id = R.id.app_bar;
            View findViewByIdRecursive2 = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (findViewByIdRecursive2 != null) {
                // The app bar view is wrapped in its own binding, so the views inside it are
                // reached through AppBarBaseBinding rather than through fields of this class.
                AppBarBaseBinding bind = AppBarBaseBinding.bind(findViewByIdRecursive2);
                id = R.id.bottom_panel;
                // If a view with this id exists but has another type, this cast throws
                // ClassCastException. Only a view that is absent altogether takes the error path
                // below.
                LinearLayout linearLayout = (LinearLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
                if (linearLayout != null) {
                    id = R.id.scroll_view;
                    ScrollView scrollView = (ScrollView) UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (scrollView != null) {
                        id = R.id.settings_delete_account;
                        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (textView != null) {
                            id = R.id.settings_item_account_sync;
                            SettingsListItem settingsListItem = (SettingsListItem) UtilsKt2.findViewByIdRecursive(id, rootView);
                            if (settingsListItem != null) {
                                id = R.id.settings_item_email;
                                SettingsListItem settingsListItem2 = (SettingsListItem) UtilsKt2.findViewByIdRecursive(id, rootView);
                                if (settingsListItem2 != null) {
                                    id = R.id.settings_licenses_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
                                    if (linearLayout2 != null) {
                                        id = R.id.settings_log_out;
                                        TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
                                        if (textView2 != null) {
                                            id = R.id.settings_synchronize_button;
                                            Button button = (Button) UtilsKt2.findViewByIdRecursive(id, rootView);
                                            if (button != null) {
                                                // This line runs only when all ten lookups returned
                                                // a view. The cast of rootView requires the layout's
                                                // top element to be a ConstraintLayout.
                                                return new ActivityAccountSyncBinding((ConstraintLayout) rootView, findViewByIdRecursive, bind, linearLayout, scrollView, textView, settingsListItem, settingsListItem2, linearLayout2, textView2, button);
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
        // The message is built from the full resource name of the id that failed, such as the one
        // for R.id.settings_log_out, and passed to IllegalStateHelper.fail.
        IllegalStateHelper.fail("Missing required view with ID: "+rootView.getResources().getResourceName(id));
        return null;
    }

    public static ActivityAccountSyncBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountSyncBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false so that inflate returns the layout's own root, which
        // bind needs, instead of the parent. The parent is still used for layout params.
        View inflate = layoutInflater.inflate(R.layout.activity_account_sync, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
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

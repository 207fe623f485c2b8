/*
 * Binds the main app bar layout, whose root is an AppBarLayout. The root holds a toolbar, a title
 * label, a logo, a session-history button, tabs and a mode-select control that is wrapped in its
 * own ViewModeSelectBinding. bind casts the root first and then resolves seven ids in a fixed
 * order, stopping at the first miss. inflate feeds it the root of app_bar_main. The root is
 * exposed twice, through getRoot and through the public appBar field.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AppBarMainBinding implements ViewBinding {
    private final AppBarLayout rootView;
    /**
     * The same object as rootView. Both constructor arguments receive the cast root.
     */
    public final AppBarLayout appBar;
    /**
     * A nested binding built from the btn_mode_select view, not the view itself.
     */
    public final ViewModeSelectBinding btnModeSelect;
    public final ImageButton btnSessionHistory;
    public final TextView lblTitle;
    public final TabLayout tabs;
    public final ConstraintLayout toolbarContent;
    public final ImageView toolbarLogo;
    public final com.google.android.material.appbar.MaterialToolbar toolbarView;

    private AppBarMainBinding(AppBarLayout rootView, AppBarLayout appBar, ViewModeSelectBinding btnModeSelect, ImageButton btnSessionHistory, TextView lblTitle, TabLayout tabs, ConstraintLayout toolbarContent, ImageView toolbarLogo, com.google.android.material.appbar.MaterialToolbar toolbarView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnModeSelect = btnModeSelect;
        this.btnSessionHistory = btnSessionHistory;
        this.lblTitle = lblTitle;
        this.tabs = tabs;
        this.toolbarContent = toolbarContent;
        this.toolbarLogo = toolbarLogo;
        this.toolbarView = toolbarView;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static AppBarMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The cast happens before any lookup. A root that is not an AppBarLayout therefore
            // throws ClassCastException even if every child exists, and that check comes ahead of
            // the missing-id reporting.
            AppBarLayout appBarLayout = (AppBarLayout) rootView;

            id = R.id.btn_mode_select;
            View btnModeSelectView = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (btnModeSelectView == null) {
                break missingId;
            }

            // Only a non-null view reaches ViewModeSelectBinding.bind. It runs before the
            // remaining six lookups, so the nested binding is built even when a later id turns out
            // to be missing.
            ViewModeSelectBinding btnModeSelect = ViewModeSelectBinding.bind(btnModeSelectView);
            id = R.id.btn_session_history;
            ImageButton btnSessionHistory = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (btnSessionHistory == null) {
                break missingId;
            }

            id = R.id.lbl_title;
            TextView lblTitle = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (lblTitle == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar_content;
                    ConstraintLayout toolbarContent = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (toolbarContent == null) {
                break missingId;
            }

            id = R.id.toolbar_logo;
                    ImageView toolbarLogo = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (toolbarLogo == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            com.google.android.material.appbar.MaterialToolbar toolbarView = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (toolbarView == null) {
                break missingId;
            }

            // All seven lookups succeeded. The cast root is passed as both root and appBar, so
            // getRoot() and appBar refer to one view.
            return new AppBarMainBinding(appBarLayout, appBarLayout, btnModeSelect, btnSessionHistory, lblTitle, tabs, toolbarContent, toolbarLogo, toolbarView);
        }
        // id holds the first missing one of btn_mode_select, btn_session_history, lbl_title, tabs,
        // toolbar_content, toolbar_logo or toolbar_view. For example, without tabs the message
        // names tabs, and toolbar_content, toolbar_logo and toolbar_view are never searched.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static AppBarMainBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated detached so bind gets the AppBarLayout root instead of parent. It is attached
        // manually only when attachToRoot is true, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppBarMainBinding inflate(LayoutInflater layoutInflater) {
                // No parent: the app bar is returned unattached and its XML layout params are not
                // applied against a container.
                return inflate(layoutInflater, (ViewGroup) null, false);
    }
}

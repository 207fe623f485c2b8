/*
 * Binds the redeem-code screen: an app bar wrapped in its own AppBarBaseBinding, a LinearLayout
 * content area and a fragment container. bind resolves the three ids in order from a
 * ConstraintLayout root. It builds the nested app-bar binding as soon as that view is found.
 * inflate feeds bind from activity_redeem_code.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityRedeemCodeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A binding over the app_bar subtree rather than a view, so callers reach the app bar's
     * children through this object.
     */
    public final AppBarBaseBinding appBar;
    public final LinearLayout content;
    public final FragmentContainerView navHostFragment;

    private ActivityRedeemCodeBinding(ConstraintLayout rootView, AppBarBaseBinding appBar, LinearLayout content, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.content = content;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRedeemCodeBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.app_bar;
                    View app_barView = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (app_barView == null) {
                break missingId;
            }

            // This runs only after the null check, so AppBarBaseBinding.bind never receives a
            // missing view. It also runs before content and nav_host_fragment are looked up, so
            // problems inside the app bar subtree come up first.
            AppBarBaseBinding appBar = AppBarBaseBinding.bind(app_barView);
            id = R.id.content;
                    LinearLayout content = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (navHostFragment == null) {
                break missingId;
            }

            // All three were found. The root cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new ActivityRedeemCodeBinding((ConstraintLayout) rootView, appBar, content, navHostFragment);
        }
        // The message names whichever of app_bar, content or nav_host_fragment was the first
        // missing one, because id is overwritten before each lookup.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityRedeemCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached so the layout root is bound. With attachToRoot true, parent must be
        // non-null for addView.
        View view = layoutInflater.inflate(R.layout.activity_redeem_code, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityRedeemCodeBinding inflate(LayoutInflater layoutInflater) {
                return inflate(layoutInflater, (ViewGroup) null, false);
    }
}

/*
 * Binds the auth activity layout. inflate builds the view tree from the authlib_activity_auth
 * layout and hands its root to bind. bind finds the content container, the included loading block,
 * the navigation host and the toolbar, and wraps them together with the root. The nested loading
 * block gets its own binding, built from the include view that bind finds.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.auth.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class AuthlibActivityAuthBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout content;

    public final AuthlibIncludeLoadingBinding includeLoading;

    public final FragmentContainerView navHostFragment;

    public final MaterialToolbar toolbar;

    private AuthlibActivityAuthBinding(
            ConstraintLayout constraintLayout,
            LinearLayout linearLayout,
            AuthlibIncludeLoadingBinding authlibIncludeLoadingBinding,
            FragmentContainerView fragmentContainerView,
            MaterialToolbar materialToolbar
    ) {
        this.rootView = constraintLayout;
        this.content = linearLayout;
        this.includeLoading = authlibIncludeLoadingBinding;
        this.navHostFragment = fragmentContainerView;
        this.toolbar = materialToolbar;
    }

    /**
     * Looks up each required child in a fixed order and stops at the first absent one. id always
     * holds the identifier searched last, so the failure message names exactly the missing view.
     */
    public static AuthlibActivityAuthBinding bind(View view) {
        int id = R.id.content;
        LinearLayout linearLayout = (LinearLayout) UtilsKt2.findViewByIdRecursive(id, view);
        if (linearLayout != null) {
            id = R.id.include_loading;
            View includeLoadingView = UtilsKt2.findViewByIdRecursive(id, view);
            if (includeLoadingView != null) {
                AuthlibIncludeLoadingBinding includeLoadingBinding = AuthlibIncludeLoadingBinding.bind(includeLoadingView);
                id = R.id.nav_host_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) UtilsKt2.findViewByIdRecursive(id, view);
                if (fragmentContainerView != null) {
                    id = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) UtilsKt2.findViewByIdRecursive(id, view);
                    if (materialToolbar != null) {
                        // The root must itself be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        return new AuthlibActivityAuthBinding((ConstraintLayout) view, linearLayout, includeLoadingBinding, fragmentContainerView, materialToolbar);
                    }
                }
            }
        }
        IllegalStateHelper.failWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if failWithMessage returns normally; callers then get null.
        return null;
    }

    public static AuthlibActivityAuthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AuthlibActivityAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent supplies layout parameters without
        // attaching the view; the manual addView then does the attaching. attachToParent true
        // needs a non-null viewGroup, which the one-argument overload never passes.
        View root = layoutInflater.inflate(R.layout.authlib_activity_auth, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

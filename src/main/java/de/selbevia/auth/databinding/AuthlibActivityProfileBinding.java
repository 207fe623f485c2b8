/*
 * Binds the profile activity layout. inflate builds the authlib_activity_profile tree and passes
 * its root to bind. bind finds the content container, the fragment container, a loading progress
 * bar and the toolbar. Unlike the auth activity binding, the loading element here is a plain
 * ProgressBar field, not a nested binding.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.auth.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class AuthlibActivityProfileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout content;

    public final FragmentContainerView fragmentContainer;

    /**
     * Named includeLoading but typed as a ProgressBar, found directly by the include_loading id.
     */
    public final ProgressBar includeLoading;

    public final MaterialToolbar toolbar;

    private AuthlibActivityProfileBinding(
            ConstraintLayout constraintLayout,
            LinearLayout linearLayout,
            FragmentContainerView fragmentContainerView,
            ProgressBar progressBar,
            MaterialToolbar materialToolbar
    ) {
        this.rootView = constraintLayout;
        this.content = linearLayout;
        this.fragmentContainer = fragmentContainerView;
        this.includeLoading = progressBar;
        this.toolbar = materialToolbar;
    }

    /**
     * Checks the four children in order: content, fragment container, loading bar, then toolbar.
     * id is updated before each lookup, so the error message names the first missing one.
     */
    public static AuthlibActivityProfileBinding bind(View view) {
        int id = R.id.content;
        LinearLayout linearLayout = (LinearLayout) UtilsKt2.findViewByIdRecursive(id, view);
        if (linearLayout != null) {
            id = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) UtilsKt2.findViewByIdRecursive(id, view);
            if (fragmentContainerView != null) {
                id = R.id.include_loading;
                ProgressBar progressBar = (ProgressBar) UtilsKt2.findViewByIdRecursive(id, view);
                if (progressBar != null) {
                    id = R.id.toolbar;
                    MaterialToolbar materialToolbar = (MaterialToolbar) UtilsKt2.findViewByIdRecursive(id, view);
                    if (materialToolbar != null) {
                        // Casts the bound view to ConstraintLayout, so bind must be given the
                        // layout's root, not a child.
                        return new AuthlibActivityProfileBinding((ConstraintLayout) view, linearLayout, fragmentContainerView, progressBar, materialToolbar);
                    }
                }
            }
        }
        IllegalStateHelper.failWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Null reaches callers only if failWithMessage returns.
        return null;
    }

    public static AuthlibActivityProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AuthlibActivityProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching happens through addView,
        // which needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.authlib_activity_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

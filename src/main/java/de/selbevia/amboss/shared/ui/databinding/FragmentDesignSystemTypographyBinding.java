/*
 * Binds the fragment_design_system_typography layout, whose only bound child is the included app
 * bar under a ConstraintLayout root. inflate creates the view and optionally adds it to a parent.
 * bind then wraps the app bar in AppBarBaseBinding.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDesignSystemTypographyBinding implements ViewBinding {
    public final AppBarBaseBinding appBar;
    private final ConstraintLayout rootView;

    private FragmentDesignSystemTypographyBinding(ConstraintLayout constraintLayout, AppBarBaseBinding appBarBaseBinding) {
        this.rootView = constraintLayout;
        this.appBar = appBarBaseBinding;
    }

    /**
     * There is only one lookup, so id is always app_bar when the exception below is thrown.
     */
    public static FragmentDesignSystemTypographyBinding bind(View view) {
        int id = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            // Because of the root cast, bind must receive the layout's ConstraintLayout itself.
            return new FragmentDesignSystemTypographyBinding((ConstraintLayout) view, AppBarBaseBinding.bind(appBarView));
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentDesignSystemTypographyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDesignSystemTypographyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so viewGroup only supplies layout parameters here. The view is
        // added below only when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_design_system_typography, viewGroup, false);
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

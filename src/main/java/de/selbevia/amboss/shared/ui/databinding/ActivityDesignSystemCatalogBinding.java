/*
 * Binds the activity_design_system_catalog layout, whose root is itself the FragmentContainerView
 * exposed as navHostFragment. inflate builds the layout, optionally adds it to a parent and then
 * calls bind. Because the root and navHostFragment are the same view, bind needs no child lookup.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDesignSystemCatalogBinding implements ViewBinding {
    public final FragmentContainerView navHostFragment;
    private final FragmentContainerView rootView;

    private ActivityDesignSystemCatalogBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.navHostFragment = fragmentContainerView2;
    }

    public static ActivityDesignSystemCatalogBinding bind(View view) {
        // This is the only check bind makes. A null view gets a NullPointerException naming
        // rootView, and a view that is not a FragmentContainerView fails at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        // The same view instance fills both fields.
        return new ActivityDesignSystemCatalogBinding(fragmentContainerView, fragmentContainerView);
    }

    public static ActivityDesignSystemCatalogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDesignSystemCatalogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching. The view is added to viewGroup below only when z is true,
        // which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_design_system_catalog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}

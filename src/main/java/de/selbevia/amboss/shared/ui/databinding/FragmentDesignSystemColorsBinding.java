/*
 * Binds the fragment_design_system_colors layout: a ConstraintLayout root with an included app bar
 * and a RecyclerView. bind looks up the app bar first and wraps it in AppBarBaseBinding, then
 * finds the RecyclerView. It throws an exception naming whichever ID was not found. inflate
 * produces the view and runs it through bind.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDesignSystemColorsBinding implements ViewBinding {
    public final AppBarBaseBinding appBar;
    /**
     * The binding only finds this list. It sets no adapter or layout manager.
     */
    public final RecyclerView colorsRecyclerview;
    private final ConstraintLayout rootView;

    private FragmentDesignSystemColorsBinding(ConstraintLayout constraintLayout, AppBarBaseBinding appBarBaseBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.appBar = appBarBaseBinding;
        this.colorsRecyclerview = recyclerView;
    }

    public static FragmentDesignSystemColorsBinding bind(View view) {
        int id = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            AppBarBaseBinding bind = AppBarBaseBinding.bind(appBarView);
            id = R.id.colors_recyclerview;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new FragmentDesignSystemColorsBinding((ConstraintLayout) view, bind, recyclerView);
            }
        }
        // If the app bar is missing, id is still app_bar. If only the list is missing, id is
        // colors_recyclerview.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentDesignSystemColorsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDesignSystemColorsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated without attaching. z decides whether viewGroup receives the view before
        // binding.
        View inflate = layoutInflater.inflate(R.layout.fragment_design_system_colors, viewGroup, false);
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

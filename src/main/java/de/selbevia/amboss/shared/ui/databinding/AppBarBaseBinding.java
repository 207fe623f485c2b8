/*
 * Binds the app_bar_base layout, whose root AppBarLayout holds a toolbar that is bound through
 * ToolbarBaseBinding. bind requires the toolbar id and reports its resource name when it is
 * missing.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

import de.selbevia.amboss.shared.ui.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AppBarBaseBinding implements ViewBinding {
    public final AppBarLayout appBar;
    private final AppBarLayout rootView;
    public final ToolbarBaseBinding toolbar;

    /**
     * The rootView and appBar fields receive the same AppBarLayout instance from bind, because the
     * root itself carries that role.
     */
    private AppBarBaseBinding(AppBarLayout appBar, AppBarLayout toolbar, ToolbarBaseBinding toolbar2) {
        this.rootView = appBar;
        this.appBar = toolbar;
        this.toolbar = toolbar2;
    }

    public static AppBarBaseBinding bind(View view) {
        // The root itself is cast rather than looked up, so bind expects the inflated root to be
        // an AppBarLayout.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(R.id.toolbar, view);
        if (viewFindViewByIdRecursive != null) {
            return new AppBarBaseBinding(appBarLayout, appBarLayout, ToolbarBaseBinding.bind(viewFindViewByIdRecursive));
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));
        return null;
    }

    /**
     * Inflation never attaches directly. The view is added to the parent only when b is true, and
     * is always bound afterward.
     */
    public static AppBarBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean b) {
        View view = layoutInflater.inflate(R.layout.app_bar_base, parent, false);
        if (b) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppBarBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public AppBarLayout getRoot() {
        return this.rootView;
    }
}

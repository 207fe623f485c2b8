/*
 * Binds the activity_avocado_main layout, whose root is a DrawerLayout. bind finds the app bar and
 * wraps it in an AppBarMainBinding, then finds the bottom navigation, the navigation host
 * container and a ComposeView sidebar. inflate creates the view tree and calls bind. Either every
 * view is found, or the id of the first missing one is reported.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.knowledge.dashboard.main.MainBottomNavigation;
import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityAvocadoMainBinding implements ViewBinding {

    @NonNull
    public final AppBarMainBinding appBar;

    @NonNull
    public final MainBottomNavigation bottomNavigation;

    /**
     * This field refers to the same object as rootView, because bind casts the root instead of
     * looking up a child.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ComposeView sessionHistorySidebar;

    /**
     * The constructor is private, so instances come only from bind, once every child view has been
     * found.
     */
    private ActivityAvocadoMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarMainBinding appBar, @NonNull MainBottomNavigation bottomNavigation, @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView navHostFragment, @NonNull ComposeView sessionHistorySidebar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.navHostFragment = navHostFragment;
        this.sessionHistorySidebar = sessionHistorySidebar;
    }

    @NonNull
    public static ActivityAvocadoMainBinding bind(@NonNull View rootView) {
        // id of the view looked up last; reported if it is missing
        int id = R.id.app_bar;
        View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (findViewByIdRecursive != null) {
            // The app bar is wrapped in AppBarMainBinding right away, so its inner views are
            // reached through that binding.
            AppBarMainBinding bind = AppBarMainBinding.bind(findViewByIdRecursive);
            id = R.id.bottom_navigation;
            MainBottomNavigation mainBottomNavigation = (MainBottomNavigation) UtilsKt2.findViewByIdRecursive(id, rootView);
            if (mainBottomNavigation != null) {
                // The root itself serves as the drawer, so no lookup takes place here and this
                // step cannot take the missing-view path. It throws ClassCastException if the
                // layout root is not a DrawerLayout.
                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                id = R.id.nav_host_fragment;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) UtilsKt2.findViewByIdRecursive(id, rootView);
                if (fragmentContainerView != null) {
                    id = R.id.session_history_sidebar;
                    ComposeView composeView = (ComposeView) UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (composeView != null) {
                        // This line runs only after all four lookups succeed. The same root cast
                        // appears twice, once for rootView and once for drawerLayout.
                        return new ActivityAvocadoMainBinding((DrawerLayout) rootView, bind, mainBottomNavigation, drawerLayout, fragmentContainerView, composeView);
                    }
                }
            }
        }
        // id still holds the last id that was searched, which is the missing one, so its resource
        // name is passed to IllegalStateHelper.fail.
        IllegalStateHelper.fail("Missing required view with ID: "+rootView.getResources().getResourceName(id));
        return null;
    }

    public static ActivityAvocadoMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAvocadoMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached so that bind receives the DrawerLayout root. It is added
        // to the parent only when z is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_avocado_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }
}

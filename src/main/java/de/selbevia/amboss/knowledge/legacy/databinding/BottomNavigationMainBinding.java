/*
 * Binds the main bottom navigation bar and exposes five BottomNavigationButton items: AI mode,
 * bookmarks, home, library and settings. inflate places the layout directly inside a required
 * parent and binds against that parent. bind finds the five buttons in a fixed order and reports
 * the first id it cannot find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.BottomNavigationButton;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class BottomNavigationMainBinding implements ViewBinding {
    /**
     * A plain View because it is the parent passed to inflate (or any view given to bind), not a
     * view from the layout.
     */
    private final View rootView;
    public final BottomNavigationButton navigationAiMode;
    public final BottomNavigationButton navigationBookmarks;
    public final BottomNavigationButton navigationHome;
    public final BottomNavigationButton navigationLibrary;
    public final BottomNavigationButton navigationSettings;

    private BottomNavigationMainBinding(View rootView, BottomNavigationButton navigationAiMode, BottomNavigationButton navigationBookmarks, BottomNavigationButton navigationHome, BottomNavigationButton navigationLibrary, BottomNavigationButton navigationSettings) {
        this.rootView = rootView;
        this.navigationAiMode = navigationAiMode;
        this.navigationBookmarks = navigationBookmarks;
        this.navigationHome = navigationHome;
        this.navigationLibrary = navigationLibrary;
        this.navigationSettings = navigationSettings;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The lookup order is AI mode, bookmarks, home, library, settings, which differs from the
     * field order. With the home button missing, the message names navigation_home, and library
     * and settings are not searched.
     */
    public static BottomNavigationMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.navigation_ai_mode;
            BottomNavigationButton navigationAiMode = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (navigationAiMode == null) {
                break missingId;
            }

            id = R.id.navigation_bookmarks;
                    BottomNavigationButton navigationBookmarks = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (navigationBookmarks == null) {
                break missingId;
            }

            id = R.id.navigation_home;
            BottomNavigationButton navigationHome = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (navigationHome == null) {
                break missingId;
            }

            id = R.id.navigation_library;
                    BottomNavigationButton navigationLibrary = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (navigationLibrary == null) {
                break missingId;
            }

            id = R.id.navigation_settings;
                    BottomNavigationButton navigationSettings = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (navigationSettings == null) {
                break missingId;
            }

            // Every button was found. No cast is applied to the root, so any view type may serve
            // as root here.
            return new BottomNavigationMainBinding(rootView, navigationAiMode, navigationBookmarks, navigationHome, navigationLibrary, navigationSettings);
        }
        // The failure message turns the last assigned id, the first one not found, into its
        // resource name.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static BottomNavigationMainBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent != null) {
            // The layout is inflated straight into parent. The following bind searches parent, so
            // parent becomes the binding's root.
            layoutInflater.inflate(R.layout.bottom_navigation_main, parent);
            return bind(parent);
        }
        // A null parent leaves no container to inflate into. fail receives "parent" and the method
        // yields null if fail returns.
        IllegalStateHelper.fail("parent");
        return null;
    }
}

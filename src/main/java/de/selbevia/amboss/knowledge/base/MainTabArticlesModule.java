/*
 * Enumerates the main tabs and pairs each with the NavDirections used to reach it and the
 * destination id it lands on. isShown compares the navigation controller's current back-stack
 * entry against both the id and the arguments of a tab's directions. The Companion maps each
 * MainTabShared value to the constant of the same name, one case per tab.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.knowledge.bookmarks.BookmarksFragmentDirections;
import de.selbevia.amboss.knowledge.dashboard.DashboardFragmentDirections;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryListFragment;
import de.selbevia.amboss.knowledge.settings.SettingsFragmentDirections;
import de.selbevia.amboss.shared.contract.base.MainTabShared;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.util.Objects;

import androidx.navigation.NavBackStackEntry;
import kotlin.enums.EnumEntriesKt;
import unnamed.gs9;
import kotlin.enums.EnumEntries;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.NavController;

public enum MainTabArticlesModule {
    DASHBOARD(DashboardFragmentDirections.Companion.navDashboard(), R.id._nav_dashboard),
    LIBRARY(LibraryListFragment.Companion.rootNodeDiractions(), R.id._nav_library),
    /**
     * AI_MODE builds its directions straight from an action id, so its arguments are an empty
     * bundle.
     */
    AI_MODE(new ActionOnlyNavDirections(R.id.nav_ai_mode), R.id._nav_ai_mode),
    BOOKMARKS(BookmarksFragmentDirections.Companion.navBookmarks(), R.id._nav_bookmarks),
    SETTINGS(SettingsFragmentDirections.Companion.navSettings(), R.id._nav_settings);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();

    private final int destinationId;

    private final NavDirections navDirections;

    MainTabArticlesModule(NavDirections navDirections, int destinationId) {
        this.navDirections = navDirections;
        this.destinationId = destinationId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDestinationId() {
        return this.destinationId;
    }

    public final NavDirections getNavDirections() {
        return this.navDirections;
    }

    public final boolean isShown(NavController navController) {
        Objects.requireNonNull(navController, "navController");
        NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
        // Returns true only when a current entry exists, its destination id matches and its
        // arguments equal those of this tab's directions. So the right destination opened with
        // different arguments counts as not shown.
        return (navBackStackEntry != null && this.destinationId == navBackStackEntry.getDestination().getId() && ExtensionsKt.contentEquals(this.navDirections.getArguments(), navBackStackEntry.getArguments()));
    }

    public static final class Companion {
        private Companion() {}

        public final MainTabArticlesModule fromMainTabTmp(MainTabShared mainTab) {
            Objects.requireNonNull(mainTab, "mainTab");
            switch (mainTab) {
                // Any MainTabShared value without its own case reaches gs9.f(), followed by the
                // null return.
                default:
                    gs9.f();
                    return null;
                case DASHBOARD:
                    return MainTabArticlesModule.DASHBOARD;
                case LIBRARY:
                    return MainTabArticlesModule.LIBRARY;
                case AI_MODE:
                    return MainTabArticlesModule.AI_MODE;
                case BOOKMARKS:
                    return MainTabArticlesModule.BOOKMARKS;
                case SETTINGS:
                    // SETTINGS breaks out of the switch and is returned after it, which gives the
                    // same result as a direct return.
                    break;
            }
            return MainTabArticlesModule.SETTINGS;
        }
    }
}

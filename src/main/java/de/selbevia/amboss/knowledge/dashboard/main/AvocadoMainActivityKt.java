/*
 * Static helpers for the main screen: map each MainTabArticlesModule to a bottom-bar key, decide
 * toolbar scrolling per tab, invert the hide flag for the bottom bar, and forward insets setup to
 * InsetsDispatchHelper.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import android.view.View;

import de.selbevia.amboss.knowledge.base.MainTabArticlesModule;

import unnamed.IllegalStateHelper;
import unnamed.InsetsDispatchHelper;

public final class AvocadoMainActivityKt {
    /**
     * Each of the five cases returns a fixed key, and the key is not always the enum name:
     * BOOKMARKS gives lists and DASHBOARD gives home.
     */
    static final String bottomBarItem(MainTabArticlesModule mainTabArticlesModule) {
        switch (mainTabArticlesModule) {
            case DASHBOARD:
                return "home";
            case LIBRARY:
                return "library";
            case AI_MODE:
                return "ai_mode";
            case BOOKMARKS:
                return "lists";
            case SETTINGS:
                return "settings";
            default:
                IllegalStateHelper.unreachable();
                return null;
        }
    }

    public static final void installRootCompatInsetsDispatch(View view) {
        InsetsDispatchHelper.installCompatInsetsDispatch(view);
    }

    public static final boolean shouldShowBottomNavigation(boolean hideBottomNavigation) {
        return !hideBottomNavigation;
    }

    /**
     * DASHBOARD and BOOKMARKS always scroll and SETTINGS never does. LIBRARY scrolls only at depth
     * zero or below, so a depth of 2 gives false. AI_MODE follows aiModeScrollable.
     */
    public static final boolean shouldToolbarScroll(MainTabArticlesModule mainTabArticlesModule, int libraryDepth, boolean aiModeScrollable) {
        switch (mainTabArticlesModule) {
            case DASHBOARD:
            case BOOKMARKS:
                return true;
            case LIBRARY:
                return libraryDepth <= 0;
            case AI_MODE:
                return aiModeScrollable;
            case SETTINGS:
                return false;
            default:
                IllegalStateHelper.unreachable();
                return false;
        }
    }
}

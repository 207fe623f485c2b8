/*
 * Links search tabs, screens and result types. tabToScreen maps a Tab to its SearchScreen and
 * screenToType maps that screen to a result Type, so a tab resolves to a type in two lookups.
 * setTabVisible shows or hides a single tab view inside a TabLayout by position.
 */
package de.selbevia.amboss.knowledge.search;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination.Tab;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.Map;

import unnamed.MapFactory;
import kotlin.Pair;

public final class SearchActivityKt {
    /**
     * RESULTS_OVERVIEW maps to Type.Phrasionary. Each other screen maps to the type with the
     * matching name.
     */
    static final Map<SearchScreen, Type> screenToType = MapFactory.mapOf(new Pair(SearchScreen.RESULTS_OVERVIEW, Type.Phrasionary), new Pair(SearchScreen.RESULTS_ARTICLES, Type.Articles), new Pair(SearchScreen.RESULTS_PHARMA, Type.Pharma), new Pair(SearchScreen.RESULTS_MONOGRAPHS, Type.Monographs), new Pair(SearchScreen.RESULTS_GUIDELINES, Type.Guidelines), new Pair(SearchScreen.RESULTS_MEDIA, Type.Media));

    static final Map<Tab, SearchScreen> tabToScreen = MapFactory.mapOf(new Pair(Tab.Overview, SearchScreen.RESULTS_OVERVIEW), new Pair(Tab.Articles, SearchScreen.RESULTS_ARTICLES), new Pair(Tab.Pharma, SearchScreen.RESULTS_PHARMA), new Pair(Tab.Monographs, SearchScreen.RESULTS_MONOGRAPHS), new Pair(Tab.Guidelines, SearchScreen.RESULTS_GUIDELINES), new Pair(Tab.Media, SearchScreen.RESULTS_MEDIA));

    /**
     * Returns null for a screen that has no entry in screenToType.
     */
    static final Type resultType(SearchScreen searchScreen) {
        return screenToType.get(searchScreen);
    }

    static final SearchScreen screen(Tab tab) {
        SearchScreen searchScreen = tabToScreen.get(tab);
        // Throws NullPointerException when the tab is missing from tabToScreen, whereas resultType
        // returns null in the same situation.
        searchScreen.getClass();
        return searchScreen;
    }

    // The TabLayout's first child is the strip that holds the tab views.
    static final void setTabVisible(TabLayout tabLayout, int index, boolean visible) {
        View childAt = tabLayout.getChildAt(0);
        ViewGroup viewGroup = null;
        if (childAt instanceof ViewGroup) {
            viewGroup = (ViewGroup) childAt;
        }
        // Returns without effect if the first child is missing or is not a ViewGroup.
        if (viewGroup == null) {
            return;
        }
        View tabView = viewGroup.getChildAt(index);
        // getChildAt gives null for an index out of range, so such a call does nothing.
        if (tabView == null) {
            return;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden tab takes up no space in the strip.
        tabView.setVisibility(visible ? 0 : 8);
    }
}

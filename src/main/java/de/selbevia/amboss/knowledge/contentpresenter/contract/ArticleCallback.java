/*
 * Declares a two-way contract: eight getters hand out Flow objects, and four void methods take
 * enable, expand, favourite and search-count state.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract;

import unnamed.Flow;
import unnamed.Container;

public interface ArticleCallback {
    Flow getExpandCollapseTap();

    Flow getFavouriteFlowTap();

    Flow getOpenMiniMapTap();

    Flow getOverFlowTap();

    Flow getSearchForFlow();

    Flow getSearchNextTap();

    Flow getSearchOpened();

    Flow getSearchPrevTap();

    void controlsEnabled(boolean z);

    void expandCollapse(boolean z);

    void searchResultCountFlow(Container container);

    void setFav(boolean z);
}

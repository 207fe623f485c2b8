/*
 * searchForFlow emits Strings and searchOpened emits Booleans; the other six flows emit Unit, so
 * they mark only that the event happened. Pushed state is Boolean except for
 * searchResultCountFlow, which takes two Ints as one Pair.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract

import kotlinx.coroutines.flow.Flow

/**
 * The Flow getters supply tap and search events to listeners; the void methods push state back
 * into the article controls.
 */
interface ArticleCallback {
    val expandCollapseTap: Flow<Unit>

    val favouriteFlowTap: Flow<Unit>

    val openMiniMapTap: Flow<Unit>

    val overFlowTap: Flow<Unit>

    val searchForFlow: Flow<String>

    val searchNextTap: Flow<Unit>

    val searchOpened: Flow<Boolean>

    val searchPrevTap: Flow<Unit>

    fun controlsEnabled(enabled: Boolean)

    fun expandCollapse(boolean: Boolean)

    fun searchResultCountFlow(count: Pair<Int, Int>)

    fun setFav(boolean: Boolean)
}

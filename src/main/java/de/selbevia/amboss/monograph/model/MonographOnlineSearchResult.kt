/*
 * Groups an item count, an optional end cursor and a list of monograph result rows.
 */
package de.selbevia.amboss.monograph.model

import org.jetbrains.annotations.NotNull as NotNullAnnotation

data class MonographOnlineSearchResult(
    val itemCount: Int,
    val endCursor: String?,
    val data: List<MonographResultData>
)

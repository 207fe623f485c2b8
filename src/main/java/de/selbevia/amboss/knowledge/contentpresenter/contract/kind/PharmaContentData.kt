/*
 * Describes a pharma entry for ContentPresenter.showContent to open.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract.kind

import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget

/**
 * drugId has no default, so callers must pass it, even as null.
 */
data class PharmaContentData(
    val title: String,
    val substanceId: String,
    val drugId: String?,
    val tab: PharmaOpenTarget.Tab? = null,
    val searchQuery: String? = null,
) : ContentData

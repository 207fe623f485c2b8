/*
 * Holds the bookmarks callout switch and its title and text per flavor.
 */
package de.selbevia.amboss.shared.contract.growthbook

data class BookmarksCalloutRemoteConfig(
    val enabled: Boolean,
    val de: Content,
    val us: Content
) {
    data class Content(
        val title: String,
        val text: String
    )
}

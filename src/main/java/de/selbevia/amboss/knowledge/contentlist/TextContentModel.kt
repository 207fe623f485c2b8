package de.selbevia.amboss.knowledge.contentlist

/**
 * Represents a piece of text content.
 *
 * @property title The title of the content.
 * @property subtitle The subtitle of the content.
 * @property openTarget The target to open when the content is selected.

 */
data class TextContentModel<OpenTarget>(
    val title: String,
    val subtitle: String?,
    val openTarget: OpenTarget,
) : ContentAdapterModel<OpenTarget>

package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.shared.contract.gallery.model.MediaType

/**
 * Represents a piece of media content.
 *
 * @property title The title of the content.
 * @property assetUrl The URL of the asset associated with the content.
 * @property mediaType The type of media content.
 * @property label The label of the content.
 * @property openTarget The target to open when the content is selected.

 */
data class MediaContentModel<OpenTarget>(
    val title: String,
    val assetUrl: String,
    val mediaType: MediaType,
    val label: String,
    val openTarget: OpenTarget,
) : ContentAdapterModel<OpenTarget>

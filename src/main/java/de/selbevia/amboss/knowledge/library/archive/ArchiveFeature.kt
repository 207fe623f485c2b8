/*
 * Gallery feature record whose id, title and placeholder flag implement
 * GalleryResource.GalleryFeature.
 */
package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource

data class ArchiveFeature(
    override val id: String,
    override val title: String,
    override val has_placeholder_image: Boolean
) : GalleryResource.GalleryFeature

/*
 * Names, by id, the feature that a gallery feature key points to.
 */
package de.selbevia.amboss.shared.contract.gallery.model

interface GalleryFeatureKeyFeature {
    val id: String
}

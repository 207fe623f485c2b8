/*
 * A read-only view of a library image resource, with a helper that trims it to a parcelable
 * ImageResource of its text fields.
 */
package de.selbevia.amboss.shared.contract.gallery.model

/**
 * An image resource of the library: its images in three sizes and the features that show it.
 */
interface GalleryResource {
    val id: String
    val title: String
    val description: String
    val copyright: String
    val thumbnail_images: List<GalleryImage>
    val standard_images: List<GalleryImage>
    val overlay_images: List<GalleryImage>
    /**
     * Each key links this resource to one feature, by id, under a key specific to that viewer.
     */
    val feature_keys: List<GalleryFeatureKey>

    interface GalleryImage {
        val source: String
        val filesize: Int
    }

    interface GalleryFeatureKey {
        val feature: GalleryFeatureKeyFeature
        val key: String
        val always_free: Boolean
    }

    interface GalleryFeature {
        val id: String
        val title: String
        val has_placeholder_image: Boolean
    }
}

/**
 * Drops the images and feature keys; the non-null strings fill ImageResource's nullable fields.
 */
fun GalleryResource.toImageResource(): ImageResource = ImageResource(id, title, description, copyright)

/*
 * Describes an article's galleries and flattens them into parcelable GalleryImageResource rows,
 * one per image, each tagged with its gallery id and the article xid.
 */
package de.selbevia.amboss.shared.contract.gallery.model

/**
 * The galleries of one article of the library; each image is named by its image resource and
 * listed in gallery order.
 */
interface GalleryLcMeta {
    val xid: String
    val galleries: List<Gallery>

    interface Gallery {
        val id: String
        // Order matters here: flattening numbers the images 0, 1, 2 within each gallery and starts
        // again at 0 for the next gallery.
        val images: List<Image>
    }

    interface Image {
        val image_resource_id: String
        /**
         * When flattened, these are joined with joinToString's default ", " separator, so ["a",
         * "b"] becomes "a, b".
         */
        val display_requirements: List<String>
    }
}

/**
 * One entry per image of each gallery; the image index is the position in its gallery.
 */
fun GalleryLcMeta.toGalleryImageResourceList(): List<GalleryImageResource> = galleries.flatMap { gallery ->
    gallery.images.mapIndexed { index, image ->
        GalleryImageResource(
            imageIndex = index.toString(),
            imageResourceId = image.image_resource_id,
            galleryId = gallery.id,
            learningCardXId = xid,
            displayRequirementsStr = image.display_requirements.joinToString(),
        )
    }
}

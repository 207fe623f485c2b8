package de.selbevia.amboss.shared.contract.gallery

import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import java.io.Serializable

/**
 * One medium to show: its type, its EID and, where known, the URL to open.
 */
data class MediaSpec(
    val mediaType: MediaType,
    val eid: String,
    val url: String?,
) : Serializable

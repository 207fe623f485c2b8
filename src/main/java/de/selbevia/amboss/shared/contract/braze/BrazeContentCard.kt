/*
 * A serializable, simplified content card whose only logic checks whether an image URL is usable.
 */
package de.selbevia.amboss.shared.contract.braze

import java.io.Serializable

/**
 * Simplified Braze content card data class.
 */
data class BrazeContentCard(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val url: String?,
    val ctaText: String?,
    val created: Long,
    val isPinned: Boolean,
    val isExpired: Boolean,
    val isDismissed: Boolean,
) : Serializable {

    /**
     * False for null, empty or whitespace-only URLs.
     */
    fun hasImage(): Boolean = !imageUrl.isNullOrBlank()
}

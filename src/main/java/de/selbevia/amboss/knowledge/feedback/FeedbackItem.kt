/*
 * Room entity that stores one feedback payload as JSON, keyed by a timestamp.
 */
package de.selbevia.amboss.knowledge.feedback

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class FeedbackItem(
    @PrimaryKey val timestamp: Long,
    val json: String,
)

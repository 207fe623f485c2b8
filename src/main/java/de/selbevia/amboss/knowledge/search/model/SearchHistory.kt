/*
 * Room entity for one searched phrase, keyed by an integer that Room generates on insert while id
 * is 0.
 */
package de.selbevia.amboss.knowledge.search.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SearchHistory(private val phrase: String) {

    @PrimaryKey(autoGenerate = true)
    private var id: Int = 0

    fun id(): Int = id

    fun phrase(): String = phrase

    fun setId(id: Int) {
        this.id = id
    }
}

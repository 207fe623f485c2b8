package de.selbevia.amboss.knowledge.articles.type

import unnamed.Absent
import unnamed.Value

/**
 * Both fields default to Absent, so a bare constructor sets neither.
 */
data class UniversityInput(
    val id: Value<*> = Absent,
    val text: Value<*> = Absent
)

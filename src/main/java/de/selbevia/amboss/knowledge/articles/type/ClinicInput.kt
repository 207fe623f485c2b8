package de.selbevia.amboss.knowledge.articles.type

import unnamed.Absent
import unnamed.Value

/**
 * Both fields default to Absent, so either can be left out; given values are non-null Strings.
 */
data class ClinicInput(
    val id: Value<String> = Absent,
    val text: Value<String> = Absent,
)

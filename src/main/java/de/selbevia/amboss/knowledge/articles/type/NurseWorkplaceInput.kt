package de.selbevia.amboss.knowledge.articles.type

import unnamed.Absent
import unnamed.Value

/**
 * Keyed by eid, unlike the sibling inputs' id; both fields default to Absent.
 */
data class NurseWorkplaceInput(
    val eid: Value<String> = Absent,
    val text: Value<String> = Absent,
)

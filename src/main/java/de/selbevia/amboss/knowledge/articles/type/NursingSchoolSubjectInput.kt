package de.selbevia.amboss.knowledge.articles.type

import unnamed.Absent
import unnamed.Value

/**
 * Both fields default to Absent; values, when given, are non-null Strings.
 */
data class NursingSchoolSubjectInput(
    val id: Value<String> = Absent,
    val text: Value<String> = Absent,
)

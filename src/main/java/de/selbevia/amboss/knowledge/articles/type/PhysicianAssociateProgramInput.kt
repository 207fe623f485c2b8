/*
 * Holds an optional id and text, each Absent until a caller sets it.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional as Value

data class PhysicianAssociateProgramInput(
    val id: Value<*> = Absent,
    val text: Value<*> = Absent
)

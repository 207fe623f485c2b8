/*
 * Pairs an eid with text; either one left Absent is not sent.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional as Value

data class NurseWorkplaceInput(
    val eid: Value<String> = Absent,
    val text: Value<String> = Absent,
)

/*
 * Holds an optional clinic id and text for a GraphQL input; any field left Absent is omitted from
 * the request.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional as Value

data class ClinicInput(
    val id: Value<String> = Absent,
    val text: Value<String> = Absent,
)

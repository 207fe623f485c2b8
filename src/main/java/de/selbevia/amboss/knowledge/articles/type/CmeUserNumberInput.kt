/*
 * Holds a number and a type; type can be sent as an explicit null, while Absent leaves it out
 * entirely.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional as Value

data class CmeUserNumberInput(
    val number: Value<String> = Absent,
    val type: Value<String?> = Absent,
)

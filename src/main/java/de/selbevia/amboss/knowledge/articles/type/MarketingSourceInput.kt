/*
 * Holds an optional marketing source id and text; a field left Absent is not sent.
 */
package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Optional as Value

data class MarketingSourceInput(
    val id: Value<String> = Absent,
    val text: Value<String> = Absent,
)

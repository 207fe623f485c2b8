/*
 * Holds one substance search node as the ambossSubstanceNodeFields fragment selects it: a title,
 * optional details lines and a target whose ids and key/value query parameters locate the entry.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNode

data class AmbossSubstanceNodeFields(
    val _trackingUuid: String,
    val title: String,
    val details: List<String>?,
    val target: Target,
) : SearchResultAmbossSubstanceNode.Data {

  data class QueryParameter(
    val key: String,
    val value: String
  )

  data class Target(
    val _trackingUuid: String,
    val ambossSubstanceId: String,
    val anchorId: String?,
    val queryParameters: List<QueryParameter>
  )
}

package de.selbevia.amboss.knowledge.articles.type

import com.apollographql.apollo.api.CustomScalarType

/** Float wrapping a Kotlin Double */
class GraphQLFloat {
  companion object {
    /**
     * Passes the GraphQL scalar name first and the Kotlin type name second, both as text.
     */
    val type = CustomScalarType(
      "Float",
      "kotlin.Double"
    )
  }
}

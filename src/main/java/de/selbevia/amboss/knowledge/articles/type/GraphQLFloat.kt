package de.selbevia.amboss.knowledge.articles.type

import unnamed.i01

/** Float wrapping a Kotlin Double */
class GraphQLFloat {
  companion object {
    /**
     * Passes the GraphQL scalar name first and the Kotlin type name second, both as text.
     */
    val type = i01(
      "Float",
      "kotlin.Double"
    )
  }
}

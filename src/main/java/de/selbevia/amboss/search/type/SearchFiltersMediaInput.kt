/*
 * Media search filter input whose mediaType list defaults to Absent, leaving it out of the input
 * when unset.
 */
package de.selbevia.amboss.search.type

import com.apollographql.apollo.api.Optional as Value

public data class SearchFiltersMediaInput(
  public val mediaType: Value<List<String>> = Value.Absent,
)

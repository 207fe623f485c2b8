/*
 * Holds the GraphQL object type SearchResultAmbossSubstanceNodeEdge; unlike the node and
 * connection holders, it declares no Data interface.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchResultAmbossSubstanceNodeEdge {
  public SearchResultAmbossSubstanceNodeEdge() {
  }

  public static final int $stable = 0;

  public static final SearchResultAmbossSubstanceNodeEdge.Companion Companion = new SearchResultAmbossSubstanceNodeEdge.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchResultAmbossSubstanceNodeEdge").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultAmbossSubstanceNodeEdge.type;
    }
  }
}

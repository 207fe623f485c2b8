/*
 * Holds the GraphQL object type SearchInfoResultData; the same ObjectType instance is returned by
 * every Companion.getType call.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchInfoResultData {
  public SearchInfoResultData() {
  }

  public static final int $stable = 0;

  public static final SearchInfoResultData.Companion Companion = new SearchInfoResultData.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchInfoResultData").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchInfoResultData.type;
    }
  }
}

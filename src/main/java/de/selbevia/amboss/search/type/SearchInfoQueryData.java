/*
 * Holds the GraphQL object type SearchInfoQueryData; the class is never filled with data and
 * serves only to reach that type through its Companion.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchInfoQueryData {
  public SearchInfoQueryData() {
  }

  public static final int $stable = 0;

  public static final SearchInfoQueryData.Companion Companion = new SearchInfoQueryData.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchInfoQueryData").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchInfoQueryData.type;
    }
  }
}

/*
 * Holds the GraphQL object type SearchFilterValue in one static instance, which compiled
 * selections reach through Companion.getType.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchFilterValue {
  public SearchFilterValue() {
  }

  public static final int $stable = 0;

  public static final SearchFilterValue.Companion Companion = new SearchFilterValue.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchFilterValue").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchFilterValue.type;
    }
  }
}

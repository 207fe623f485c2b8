/*
 * Holds the GraphQL object type SearchInfo as a single static instance that Companion.getType
 * returns.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchInfo {
  public SearchInfo() {
  }

  public static final int $stable = 0;

  public static final SearchInfo.Companion Companion = new SearchInfo.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchInfo").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchInfo.type;
    }
  }
}

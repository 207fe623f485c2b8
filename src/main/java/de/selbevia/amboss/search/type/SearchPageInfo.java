/*
 * Holds the GraphQL object type SearchPageInfo, built once and handed out by Companion.getType.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchPageInfo {
  public SearchPageInfo() {
  }

  public static final int $stable = 0;

  public static final SearchPageInfo.Companion Companion = new SearchPageInfo.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchPageInfo").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchPageInfo.type;
    }
  }
}

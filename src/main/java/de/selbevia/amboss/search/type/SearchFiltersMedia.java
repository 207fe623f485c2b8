/*
 * Carries the GraphQL object type SearchFiltersMedia, built once at class load and returned
 * unchanged by Companion.getType on every call.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchFiltersMedia {
  public SearchFiltersMedia() {
  }

  public static final int $stable = 0;

  public static final SearchFiltersMedia.Companion Companion = new SearchFiltersMedia.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchFiltersMedia").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchFiltersMedia.type;
    }
  }
}

/*
 * Holds the GraphQL object type SearchResultArticleNodeEdge; it has no Data marker, and
 * Companion.getType returns the single instance.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.ObjectType;

public final class SearchResultArticleNodeEdge {
  public SearchResultArticleNodeEdge() {
  }

  public static final int $stable = 0;

  public static final SearchResultArticleNodeEdge.Companion Companion = new SearchResultArticleNodeEdge.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchResultArticleNodeEdge").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultArticleNodeEdge.type;
    }
  }
}

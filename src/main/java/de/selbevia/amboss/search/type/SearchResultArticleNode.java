/*
 * Holds the GraphQL object type SearchResultArticleNode in one static instance, and declares an
 * empty Data interface extending Fragment.Data for fragments on this type.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class SearchResultArticleNode {
  public SearchResultArticleNode() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultArticleNode.Companion Companion = new SearchResultArticleNode.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchResultArticleNode").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultArticleNode.type;
    }
  }
}

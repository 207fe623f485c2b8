/*
 * Holds the GraphQL object type SearchResultArticleNodeConnection, which Companion.getType
 * returns, and an empty Data marker under Fragment.Data for fragment models.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class SearchResultArticleNodeConnection {
  public SearchResultArticleNodeConnection() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultArticleNodeConnection.Companion Companion = new SearchResultArticleNodeConnection.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchResultArticleNodeConnection").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultArticleNodeConnection.type;
    }
  }
}

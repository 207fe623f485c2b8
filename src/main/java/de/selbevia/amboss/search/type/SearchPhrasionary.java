/*
 * Holds the GraphQL object type SearchPhrasionary and a Data marker that fragment models selected
 * on this type can implement.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class SearchPhrasionary {
  public SearchPhrasionary() {
  }

  /**
   * Empty; it only gives such fragment data a common supertype under Fragment.Data.
   */
  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchPhrasionary.Companion Companion = new SearchPhrasionary.Companion();

  private static final ObjectType type = new ObjectType.Builder("SearchPhrasionary").build();

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchPhrasionary.type;
    }
  }
}

/*
 * Holds the Apollo object-type descriptor for SearchResultGuidelinesEdge. It is built once during
 * class initialization and exposed unchanged through Companion.getType().
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchResultGuidelinesEdge {
  public SearchResultGuidelinesEdge() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultGuidelinesEdge.Companion Companion = new SearchResultGuidelinesEdge.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // The descriptor comes from StringFormatter.objectType with the type name as its only input;
    // no interface list is supplied here.
    objectType = StringFormatter.objectType("SearchResultGuidelinesEdge");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultGuidelinesEdge.type;
    }
  }
}

/*
 * Holds the Apollo object-type descriptor for SearchResultGuidelinesConnection. It is created once
 * when the class initializes, and every Companion.getType() call returns that same instance.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchResultGuidelinesConnection {
  public SearchResultGuidelinesConnection() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultGuidelinesConnection.Companion Companion = new SearchResultGuidelinesConnection.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // Only the type name is passed to StringFormatter.objectType, unlike the guideline result
    // type, whose builder is also given an interface list.
    objectType = StringFormatter.objectType("SearchResultGuidelinesConnection");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultGuidelinesConnection.type;
    }
  }
}

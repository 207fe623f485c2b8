/*
 * Holds the Apollo object-type descriptor for SearchResultMediaConnection. It is created once at
 * class initialization, and Companion.getType() returns that single shared instance.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchResultMediaConnection {
  public SearchResultMediaConnection() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultMediaConnection.Companion Companion = new SearchResultMediaConnection.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // Only the type name reaches StringFormatter.objectType, so this descriptor is given no
    // interface list, unlike SearchResultMedia.
    objectType = StringFormatter.objectType("SearchResultMediaConnection");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultMediaConnection.type;
    }
  }
}

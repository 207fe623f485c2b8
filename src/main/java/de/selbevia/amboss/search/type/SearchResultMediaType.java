/*
 * Holds the Apollo object-type descriptor for SearchResultMediaType. It is built once in the
 * static initializer and exposed through Companion.getType().
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchResultMediaType {
  public SearchResultMediaType() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultMediaType.Companion Companion = new SearchResultMediaType.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // StringFormatter.objectType receives only the name, so this descriptor is built without an
    // interface list.
    objectType = StringFormatter.objectType("SearchResultMediaType");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultMediaType.type;
    }
  }
}

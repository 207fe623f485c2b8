/*
 * Holds the Apollo schema descriptor for the SearchResultBase interface type. It is built once in
 * the static initializer and handed out through Companion.getType(), which SearchResultGuideline
 * and SearchResultMedia read to declare that they implement this interface.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.InterfaceType;

/**
 * Abstract search result API object
 */
public final class SearchResultBase {
  public SearchResultBase() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultBase.Companion Companion = new SearchResultBase.Companion();

  public static final InterfaceType type;

  static {
    // The builder gets only the type name, so no fields or super-interfaces are attached to this
    // descriptor.
    InterfaceType.Builder builder = new InterfaceType.Builder("SearchResultBase");
    type = builder.build();
  }

  public static final class Companion {
    private Companion() {
    }

    public final InterfaceType getType() {
      return SearchResultBase.type;
    }
  }
}

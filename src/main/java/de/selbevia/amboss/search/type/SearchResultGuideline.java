/*
 * Holds the Apollo object-type descriptor for SearchResultGuideline, returned by
 * Companion.getType(). The static initializer lists SearchResultBase's type as its interface,
 * which makes SearchResultBase run its own static setup first.
 */
package de.selbevia.amboss.search.type;

import unnamed.CollectionUtils;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class SearchResultGuideline {
  public SearchResultGuideline() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultGuideline.Companion Companion = new SearchResultGuideline.Companion();

  private static final ObjectType type;

  static {
    ObjectType.Builder builder = new ObjectType.Builder("SearchResultGuideline");
    // Going through SearchResultBase.Companion triggers that class's initialization, so the base
    // descriptor is already built when it is put into this interface list.
    builder.interfaces(CollectionUtils.singletonList(SearchResultBase.Companion.getType()));
    type = builder.build();
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultGuideline.type;
    }
  }
}

/*
 * Holds the Apollo object-type descriptor for SearchResultMedia, read through Companion.getType().
 * Like the guideline result, it declares SearchResultBase as its interface, so loading this class
 * also initializes SearchResultBase.
 */
package de.selbevia.amboss.search.type;

import unnamed.CollectionUtils;
import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;

public final class SearchResultMedia {
  public SearchResultMedia() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchResultMedia.Companion Companion = new SearchResultMedia.Companion();

  private static final ObjectType type;

  static {
    ObjectType.Builder builder = new ObjectType.Builder("SearchResultMedia");
    // Reading SearchResultBase.Companion here forces the base type's static initializer to finish
    // before its descriptor is wrapped into this interface list.
    builder.interfaces(CollectionUtils.singletonList(SearchResultBase.Companion.getType()));
    type = builder.build();
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchResultMedia.type;
    }
  }
}

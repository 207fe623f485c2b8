/*
 * Holds the Apollo object-type descriptor for SearchTargetMedia, created once and returned by
 * Companion.getType(). SearchTarget lists it as a union member.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchTargetMedia {
  public SearchTargetMedia() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchTargetMedia.Companion Companion = new SearchTargetMedia.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // Only the type name is used to create the descriptor; no interfaces are passed.
    objectType = StringFormatter.objectType("SearchTargetMedia");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchTargetMedia.type;
    }
  }
}

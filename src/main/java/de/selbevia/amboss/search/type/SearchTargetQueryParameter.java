/*
 * Holds the Apollo object-type descriptor for SearchTargetQueryParameter, built once when the
 * class loads and returned by Companion.getType(). It is not one of SearchTarget's union members.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchTargetQueryParameter {
  public SearchTargetQueryParameter() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchTargetQueryParameter.Companion Companion = new SearchTargetQueryParameter.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // The descriptor is created from the type name only, with no interfaces attached.
    objectType = StringFormatter.objectType("SearchTargetQueryParameter");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchTargetQueryParameter.type;
    }
  }
}

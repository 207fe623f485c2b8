/*
 * Holds the Apollo object-type descriptor for SearchTargetPharmaMonograph, created once and
 * exposed by Companion.getType(). SearchTarget reads it as the last of its union members.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SearchTargetPharmaMonograph {
  public SearchTargetPharmaMonograph() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SearchTargetPharmaMonograph.Companion Companion = new SearchTargetPharmaMonograph.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // StringFormatter.objectType is given only the type name, so no interfaces are supplied here.
    objectType = StringFormatter.objectType("SearchTargetPharmaMonograph");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SearchTargetPharmaMonograph.type;
    }
  }
}

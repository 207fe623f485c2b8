/*
 * Holds the Apollo object-type descriptor for SecondaryTarget, created once in the static
 * initializer and returned unchanged by Companion.getType().
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class SecondaryTarget {
  public SecondaryTarget() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final SecondaryTarget.Companion Companion = new SecondaryTarget.Companion();

  private static final ObjectType type;

  static {
    ObjectType objectType;
    // Only the type name is passed when building this descriptor; no interface list is supplied.
    objectType = StringFormatter.objectType("SecondaryTarget");
    type = objectType;
  }

  public static final class Companion {
    private Companion() {
    }

    public final ObjectType getType() {
      return SecondaryTarget.type;
    }
  }
}

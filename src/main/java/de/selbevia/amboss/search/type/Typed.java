/*
 * Holds the Apollo schema descriptor for the Typed interface type, built once and shared through
 * Companion.getType().
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.InterfaceType;

public final class Typed {
  public Typed() {
  }

  public static interface Data extends Fragment.Data {
  }

  public static final int $stable = 0;

  public static final Typed.Companion Companion = new Typed.Companion();

  private static final InterfaceType type;

  static {
    // The builder is given just the name, so the descriptor carries no fields or super-interfaces.
    InterfaceType.Builder builder = new InterfaceType.Builder("Typed");
    type = builder.build();
  }

  public static final class Companion {
    private Companion() {
    }

    public final InterfaceType getType() {
      return Typed.type;
    }
  }
}

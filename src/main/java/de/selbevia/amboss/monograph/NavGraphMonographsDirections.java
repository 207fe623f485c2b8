/*
 * Graph-level directions whose only method builds an ActionGlobalMonograph from a monograph id and
 * scroll target. Both screen-level directions classes delegate their global monograph action to
 * it, so that action is built in one place.
 */
package de.selbevia.amboss.monograph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class NavGraphMonographsDirections {

  public static final Companion Companion = new Companion(null);

  private NavGraphMonographsDirections() {
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionGlobalMonograph(String monographId, String scrollTo) {
      return new ActionGlobalMonograph(monographId, scrollTo);
    }

    private Companion() {
    }
  }

}

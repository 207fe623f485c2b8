/*
 * Builds the navigation directions that lead out of the error screen. The global monograph action
 * is delegated to the graph-level directions, and the retry action wraps its two strings in
 * ActionMonographErrorFragmentToMonograph.
 */
package de.selbevia.amboss.monograph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class MonographErrorFragmentDirections {

  public static final Companion Companion = new Companion(null);

  private MonographErrorFragmentDirections() {
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionGlobalMonograph(String monographId, String scrollTo) {
      return NavGraphMonographsDirections.Companion.actionGlobalMonograph(monographId, scrollTo);
    }

    public final NavDirections actionMonographErrorFragmentToMonograph(String monographId,
        String scrollTo) {
      // scrollTo is stored as anchorId, so it travels under the "anchor_id" key.
      return new ActionMonographErrorFragmentToMonograph(monographId, scrollTo);
    }

    private Companion() {
    }
  }

}

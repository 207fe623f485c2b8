/*
 * Navigation actions available from the table screen. Each Companion method packs a monographId
 * and a substanceName into NavDirections. The global monograph action is delegated to the
 * graph-wide directions so that both share one definition. The error-screen and reference-group
 * actions build action objects specific to this screen.
 */
package de.selbevia.amboss.monograph.table;

import de.selbevia.amboss.monograph.NavGraphMonographsDirections;

import unnamed.ActionTableToMonographErrorFragment;
import unnamed.ActionTableToReferenceGroupBottomSheet;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class TableFragmentDirections {
  public static final Companion Companion = new Companion(null);

  /**
   * Never instantiated. Callers use the Companion instance.
   */
  private TableFragmentDirections() {
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored. The call delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final NavDirections actionGlobalMonograph(String monographId, String substanceName) {
      return NavGraphMonographsDirections.Companion.actionGlobalMonograph(monographId, substanceName);
    }

    public final NavDirections actionTableToMonographErrorFragment(String monographId, String substanceName) {
      return new ActionTableToMonographErrorFragment(monographId, substanceName);
    }

    public final NavDirections actionTableToReferenceGroupBottomSheet(String monographId, String substanceName) {
      return new ActionTableToReferenceGroupBottomSheet(monographId, substanceName);
    }
  }
}

/*
 * Builds the navigation directions that lead out of the monograph screen. Each method wraps its
 * arguments unchanged in its own action class. The only exception is the global action, which is
 * delegated to NavGraphMonographsDirections so that this screen and the error screen build it in
 * one place.
 */
package de.selbevia.amboss.monograph;

import de.selbevia.amboss.monograph.feedback.MonographFeedbackConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class MonographFragmentDirections {

  public static final Companion Companion = new Companion(null);

  private MonographFragmentDirections() {
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final NavDirections actionGlobalMonograph(String monographId, String scrollTo) {
      return NavGraphMonographsDirections.Companion.actionGlobalMonograph(monographId, scrollTo);
    }

    /**
     * Used to open another monograph on the same destination; scrollTo is stored as the action's
     * anchorId.
     */
    public final NavDirections actionMonographSelf(String monographId, String scrollTo) {
      return new ActionMonographSelf(monographId, scrollTo);
    }

    public final NavDirections actionMonographToMonographErrorFragment(String monographId,
        String scrollTo) {
      // Keeps the scroll target under its own key, which the error screen's retry button reads and
      // sends back.
      return new ActionMonographToMonographErrorFragment(monographId, scrollTo);
    }

    public final NavDirections actionMonographToMonographFeedbackFragment(
        MonographFeedbackConfig monographFeedbackConfig) {
      return new ActionMonographToMonographFeedbackFragment(monographFeedbackConfig);
    }

    public final NavDirections actionMonographToOffLabelBottomSheet(String footnotes,
        String scrollTo) {
      // Both strings are passed through as given; this class does no parsing or checking of them.
      return new ActionMonographToOffLabelBottomSheet(footnotes, scrollTo);
    }

    public final NavDirections actionMonographToReferenceGroupBottomSheet(String referenceIds,
        String referenceType) {
      // referenceIds is a single string here, so any splitting into several ids happens elsewhere.
      return new ActionMonographToReferenceGroupBottomSheet(referenceIds, referenceType);
    }

    public final NavDirections actionMonographToTableFragment(String monographId,
        String tableId) {
      // Carries the monograph id along with the table id.
      return new ActionMonographToTableFragment(monographId, tableId);
    }

    private Companion() {
    }
  }

}

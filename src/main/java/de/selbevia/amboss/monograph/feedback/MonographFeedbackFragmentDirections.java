/*
 * Navigation entry points out of the feedback screen. The class cannot be instantiated, so calls
 * go through the static Companion, and actionGlobalMonograph just forwards both arguments to the
 * global action in NavGraphMonographsDirections.
 */
package de.selbevia.amboss.monograph.feedback;

import de.selbevia.amboss.monograph.NavGraphMonographsDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class MonographFeedbackFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns whatever NavDirections the graph-level action builds, so changes there apply
         * here as well.
         */
        public final NavDirections actionGlobalMonograph(String monographId, String openPoint) {
            return NavGraphMonographsDirections.Companion.actionGlobalMonograph(monographId, openPoint);
        }
    }

    private MonographFeedbackFragmentDirections() {
    }
}

/*
 * Navigation shortcuts for the HTML bottom sheet through a Companion singleton;
 * actionGlobalMonograph passes the monograph id and anchor unchanged to
 * NavGraphMonographsDirections.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import de.selbevia.amboss.monograph.NavGraphMonographsDirections;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HtmlBottomSheetDialogDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections actionGlobalMonograph(String id, String anchor) {
            return NavGraphMonographsDirections.Companion.actionGlobalMonograph(id, anchor);
        }

        /**
         * Lets the static field build the Companion despite the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private HtmlBottomSheetDialogDirections() {
    }
}

/*
 * Holds the fragment tag under which the snippet bottom sheet is shown, next to a companion object
 * that declares no members of its own.
 */
package de.selbevia.amboss.snippets.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SnippetConstants {
    public static final Companion Companion = new Companion(null);
    public static final String TAG_SNIPPET_BOTTOM_SHEET = "tag_snippet_bottom_sheet";

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

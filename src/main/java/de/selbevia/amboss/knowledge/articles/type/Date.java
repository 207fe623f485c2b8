/*
 * Declares the Date custom scalar and maps it to java.util.Date, so fields of this scalar are
 * handled as that class. Companion.getType() returns the one shared instance.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Date {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("Date", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getType() {
            return Date.type;
        }

        private Companion() {
        }
    }
}

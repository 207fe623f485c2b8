/*
 * Declares the DateTime custom scalar and maps it to java.util.Date, the same Java class the Date
 * scalar uses. Companion.getType() returns the one shared instance.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateTime {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("DateTime", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getType() {
            return DateTime.type;
        }

        private Companion() {
        }
    }
}

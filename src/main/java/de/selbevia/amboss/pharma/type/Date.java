/*
 * Describes the Date custom scalar, mapped to java.util.Date, as one shared CustomScalarType
 * reached through the companion's getType().
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Date {
    public static final Companion Companion = new Companion(null);

    /**
     * DateTime maps to the same java.util.Date class; only the scalar name differs.
     */
    private static final CustomScalarType type = new CustomScalarType("Date", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CustomScalarType getType() {
            return Date.type;
        }
    }
}

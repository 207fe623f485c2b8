/*
 * Describes the DateTime custom scalar, mapped to java.util.Date, as one CustomScalarType shared
 * through the companion.
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateTime {
    public static final Companion Companion = new Companion(null);

    /**
     * Public, so it can be read directly as well as through Companion.getType(); both give the
     * same instance.
     */
    public static final CustomScalarType type = new CustomScalarType("DateTime", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CustomScalarType getType() {
            return DateTime.type;
        }
    }
}

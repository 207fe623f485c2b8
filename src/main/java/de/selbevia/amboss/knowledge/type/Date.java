/*
 * Declares the Date custom scalar, pairing the schema name Date with the class name
 * java.util.Date, and exposes that pair through its companion.
 */
package de.selbevia.amboss.knowledge.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Date {

    public static final Companion Companion = new Companion(null);
    /**
     * A single instance is created when the class initializes and returned by every getType call.
     */
    private static final CustomScalarType type = new CustomScalarType("Date", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return Date.type;
        }

        private Companion() {
        }
    }

}

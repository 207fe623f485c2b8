/*
 * Maps the GraphQL scalar named Date to the class name java.util.Date through one
 * CustomScalarType, created at class load and returned unchanged by Companion.getType().
 */
package de.selbevia.amboss.monograph.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Date {

    public static final Companion Companion = new Companion(null);

    private static final CustomScalarType type = new CustomScalarType("Date", "java.util.Date");

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return type;
        }

    }
}

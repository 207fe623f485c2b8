/*
 * Maps the GraphQL scalar named DateTime to java.util.Date, the same class the Date scalar uses,
 * so both scalars resolve to one Java type. The single CustomScalarType is returned by
 * Companion.getType().
 */
package de.selbevia.amboss.monograph.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateTime {

    public static final Companion Companion = new Companion(null);

    private static final CustomScalarType type = new CustomScalarType("DateTime", "java.util.Date");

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

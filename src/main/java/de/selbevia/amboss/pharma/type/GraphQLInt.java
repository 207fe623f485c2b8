/*
 * Describes the schema's Int scalar as a CustomScalarType mapped to kotlin.Int, built once and
 * shared through the companion's getType().
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLInt {
    public static final Companion Companion = new Companion(null);

    /**
     * The first argument is the scalar's schema name and the second is the class its values map
     * to.
     */
    private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CustomScalarType getType() {
            return GraphQLInt.type;
        }
    }
}

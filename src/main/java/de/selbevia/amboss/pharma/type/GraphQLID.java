/*
 * Describes the schema's ID scalar as a CustomScalarType mapped to kotlin.String, created once and
 * returned by the companion's getType().
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLID {
    public static final Companion Companion = new Companion(null);

    /**
     * ID values map to plain strings, the same class that GraphQLString maps to.
     */
    private static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CustomScalarType getType() {
            return GraphQLID.type;
        }
    }
}

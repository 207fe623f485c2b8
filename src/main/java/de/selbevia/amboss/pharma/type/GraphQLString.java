/*
 * Describes the schema's String scalar as a CustomScalarType mapped to kotlin.String, built once
 * and shared through the companion's getType().
 */
package de.selbevia.amboss.pharma.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLString {
    public static final Companion Companion = new Companion(null);

    /**
     * Schema String values map to kotlin.String.
     */
    private static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CustomScalarType getType() {
            return GraphQLString.type;
        }
    }
}

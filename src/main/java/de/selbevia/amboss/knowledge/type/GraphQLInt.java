/*
 * Declares the scalar named Int and maps it to kotlin.Int, exposing that pair through the
 * companion's getType.
 */
package de.selbevia.amboss.knowledge.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLInt {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class initializes, so every getType call returns this instance.
     */
    private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLInt.type;
        }

        private Companion() {
        }
    }

}

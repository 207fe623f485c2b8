/*
 * Declares the schema Boolean scalar as a custom scalar mapped to kotlin.Boolean.
 * Companion.getType() returns the single instance created at class load.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLBoolean {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

    public static final class Companion {
        /**
         * The marker is unused; this only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLBoolean.type;
        }

        private Companion() {
        }
    }
}

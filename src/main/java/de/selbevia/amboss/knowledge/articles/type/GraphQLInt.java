/*
 * Declares the schema Int scalar as a custom scalar mapped to kotlin.Int. Companion.getType()
 * returns the one instance created when the class loads.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLInt {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLInt.type;
        }

        private Companion() {
        }
    }
}

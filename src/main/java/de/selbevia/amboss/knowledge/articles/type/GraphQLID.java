/*
 * Declares the schema ID scalar as a custom scalar mapped to kotlin.String, so IDs are carried as
 * strings. Companion.getType() returns the single shared instance.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLID {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLID.type;
        }

        private Companion() {
        }
    }
}

/*
 * Declares the schema String scalar as a custom scalar mapped to kotlin.String.
 * Companion.getType() returns the one shared instance.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLString {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Unlike the other scalar holders here, this field is public, so it can be read directly as
     * well as through Companion.getType().
     */
    public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLString.type;
        }

        private Companion() {
        }
    }
}

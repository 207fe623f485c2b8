/*
 * Supplies the custom scalar descriptor for the GraphQL String type, mapped to kotlin.String. The
 * mediaAssets selections use it for eid, url and __typename.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLString {
    public static final Companion Companion = new Companion(null);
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

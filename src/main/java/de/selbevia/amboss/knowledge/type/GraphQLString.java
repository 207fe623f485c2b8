/*
 * Declares the scalar named String and maps it to kotlin.String. The type field is public, so
 * callers can read it directly or through the companion.
 */
package de.selbevia.amboss.knowledge.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLString {

    public static final Companion Companion = new Companion(null);
    /**
     * Initialized once at class load and shared by all readers.
     */
    public static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLString.type;
        }

        private Companion() {
        }
    }

}

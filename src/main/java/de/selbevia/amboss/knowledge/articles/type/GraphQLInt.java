package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLInt {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The scalar "Int" maps to kotlin.Int, a 32-bit signed integer, matching the GraphQL Int
     * range.
     */
    private static final ClassNamedError type = new ClassNamedError("Int", "kotlin.Int");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassNamedError getType() {
            return GraphQLInt.type;
        }

        private Companion() {
        }
    }
}

package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLID {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The scalar "ID" maps to kotlin.String, so IDs and plain strings share one Java type.
     */
    private static final ClassNamedError type = new ClassNamedError("ID", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassNamedError getType() {
            return GraphQLID.type;
        }

        private Companion() {
        }
    }
}

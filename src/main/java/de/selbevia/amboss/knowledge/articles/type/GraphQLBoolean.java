package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLBoolean {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The built-in scalar is named "Boolean" without the class's prefix and maps to
     * kotlin.Boolean.
     */
    private static final ClassNamedError type = new ClassNamedError("Boolean", "kotlin.Boolean");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassNamedError getType() {
            return GraphQLBoolean.type;
        }

        private Companion() {
        }
    }
}

package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLString {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The built-in scalar "String" maps to kotlin.String. The licenses fields title and statusText
     * use it non-null.
     */
    private static final ClassNamedError type = new ClassNamedError("String", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassNamedError getType() {
            return GraphQLString.type;
        }

        private Companion() {
        }
    }
}

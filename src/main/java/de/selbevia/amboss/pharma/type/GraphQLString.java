package de.selbevia.amboss.pharma.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLString {
    public static final Companion Companion = new Companion(null);

    /**
     * Pairs "String" with kotlin.String, the same class that the ID scalar maps to.
     */
    private static final ClassNamedError type = new ClassNamedError("String", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClassNamedError getType() {
            return GraphQLString.type;
        }
    }
}

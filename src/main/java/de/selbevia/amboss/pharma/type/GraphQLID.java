package de.selbevia.amboss.pharma.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLID {
    public static final Companion Companion = new Companion(null);

    /**
     * The schema name is "ID", not the class name, and it maps to kotlin.String, as GraphQLString
     * does.
     */
    private static final ClassNamedError type = new ClassNamedError("ID", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClassNamedError getType() {
            return GraphQLID.type;
        }
    }
}

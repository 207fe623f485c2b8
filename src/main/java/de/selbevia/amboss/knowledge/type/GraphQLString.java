package de.selbevia.amboss.knowledge.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLString {

    public static final Companion Companion = new Companion(null);
    /**
     * Registered as "String" while the class is named GraphQLString. To find uses, search for the
     * string rather than the class name.
     */
    private static final ClassNamedError type = new ClassNamedError("String", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassNamedError getType() {
            return GraphQLString.type;
        }

        private Companion() {
        }
    }

}

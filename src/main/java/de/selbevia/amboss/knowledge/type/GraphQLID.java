package de.selbevia.amboss.knowledge.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLID {

    public static final Companion Companion = new Companion(null);
    /**
     * Registered as "ID", not under the class name. Values are kotlin.String even when they look
     * numeric.
     */
    private static final ClassNamedError type = new ClassNamedError("ID", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassNamedError getType() {
            return GraphQLID.type;
        }

        private Companion() {
        }
    }

}

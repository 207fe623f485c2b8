package de.selbevia.amboss.knowledge.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLInt {

    public static final Companion Companion = new Companion(null);
    /**
     * Registered as "Int" and carried as kotlin.Int, so values outside the 32-bit signed range
     * cannot be held.
     */
    private static final ClassNamedError type = new ClassNamedError("Int", "kotlin.Int");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassNamedError getType() {
            return GraphQLInt.type;
        }

        private Companion() {
        }
    }

}

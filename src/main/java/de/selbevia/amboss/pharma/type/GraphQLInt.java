package de.selbevia.amboss.pharma.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class GraphQLInt {
    public static final Companion Companion = new Companion(null);

    /**
     * Pairs "Int" with a Kotlin class name, kotlin.Int, rather than a Java one.
     */
    private static final ClassNamedError type = new ClassNamedError("Int", "kotlin.Int");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClassNamedError getType() {
            return GraphQLInt.type;
        }
    }
}

package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class EncodedId {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The custom scalar "EncodedId" is carried as kotlin.String, the same as ID. The name must
     * match the schema exactly.
     */
    private static final ClassNamedError type = new ClassNamedError("EncodedId", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassNamedError getType() {
            return EncodedId.type;
        }

        private Companion() {
        }
    }
}

package de.selbevia.amboss.knowledge.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class EncodedId {

    public static final Companion Companion = new Companion(null);
    /**
     * Scalar "EncodedId" is carried as kotlin.String, so any string passes. Nothing here checks
     * how it is encoded.
     */
    private static final ClassNamedError type = new ClassNamedError("EncodedId", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassNamedError getType() {
            return EncodedId.type;
        }

        private Companion() {
        }
    }

}

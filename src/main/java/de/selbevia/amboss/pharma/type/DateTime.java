package de.selbevia.amboss.pharma.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class DateTime {
    public static final Companion Companion = new Companion(null);

    /**
     * Pairs "DateTime" with java.util.Date, the same class Date uses, so both read back as one
     * type.
     */
    private static final ClassNamedError type = new ClassNamedError("DateTime", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClassNamedError getType() {
            return DateTime.type;
        }
    }
}

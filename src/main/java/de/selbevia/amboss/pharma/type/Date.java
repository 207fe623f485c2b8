package de.selbevia.amboss.pharma.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class Date {
    public static final Companion Companion = new Companion(null);

    /**
     * Pairs the schema name "Date" with java.util.Date; DateTime maps to the same class.
     */
    private static final ClassNamedError type = new ClassNamedError("Date", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ClassNamedError getType() {
            return Date.type;
        }
    }
}

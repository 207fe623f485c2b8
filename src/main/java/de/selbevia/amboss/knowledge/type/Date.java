package de.selbevia.amboss.knowledge.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class Date {

    public static final Companion Companion = new Companion(null);
    /**
     * Scalar "Date" maps to java.util.Date, the same target as DateTime. The target alone cannot
     * tell the two apart.
     */
    private static final ClassNamedError type = new ClassNamedError("Date", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassNamedError getType() {
            return Date.type;
        }

        private Companion() {
        }
    }

}

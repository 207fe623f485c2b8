package de.selbevia.amboss.monograph.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class Date {

    public static final Companion Companion = new Companion(null);

    /**
     * The scalar "Date" maps to java.util.Date, the same Java type that DateTime uses.
     */
    private static final ClassNamedError type = new ClassNamedError("Date", "java.util.Date");

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassNamedError getType() {
            return type;
        }

    }
}

package de.selbevia.amboss.monograph.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class DateTime {

    public static final Companion Companion = new Companion(null);

    /**
     * Named "DateTime" but maps to java.util.Date, like Date, so both scalars share one Java type.
     */
    private static final ClassNamedError type = new ClassNamedError("DateTime", "java.util.Date");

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

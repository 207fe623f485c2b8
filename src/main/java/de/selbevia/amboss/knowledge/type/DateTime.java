package de.selbevia.amboss.knowledge.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class DateTime {

    public static final Companion Companion = new Companion(null);
    /**
     * Shares the java.util.Date target with Date. Only the scalar name "DateTime" distinguishes
     * them.
     */
    private static final ClassNamedError type = new ClassNamedError("DateTime", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClassNamedError getType() {
            return DateTime.type;
        }

        private Companion() {
        }
    }

}

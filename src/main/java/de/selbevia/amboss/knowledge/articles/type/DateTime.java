package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class DateTime {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The scalar "DateTime" maps to java.util.Date, the same class as Date. Values of the two
     * share one Java type.
     */
    private static final ClassNamedError type = new ClassNamedError("DateTime", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassNamedError getType() {
            return DateTime.type;
        }

        private Companion() {
        }
    }
}

package de.selbevia.amboss.knowledge.articles.type;

import unnamed.ClassNamedError;
import unnamed.DefaultConstructorMarker;

public final class Date {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * The scalar "Date" maps to java.util.Date. DateTime maps to the same class, so Java type
     * alone cannot tell the two apart.
     */
    private static final ClassNamedError type = new ClassNamedError("Date", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ClassNamedError getType() {
            return Date.type;
        }

        private Companion() {
        }
    }
}

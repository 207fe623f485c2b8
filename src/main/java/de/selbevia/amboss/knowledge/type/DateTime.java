/*
 * Declares the DateTime custom scalar and maps it to java.util.Date. That is the same class Date
 * uses, so both scalars share one Java type.
 */
package de.selbevia.amboss.knowledge.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateTime {

    public static final Companion Companion = new Companion(null);
    /**
     * Built once when the class loads and returned unchanged by getType.
     */
    private static final CustomScalarType type = new CustomScalarType("DateTime", "java.util.Date");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return DateTime.type;
        }

        private Companion() {
        }
    }

}

/*
 * Declares the EncodedId custom scalar and maps it to kotlin.String, so values of this scalar are
 * handled as plain strings.
 */
package de.selbevia.amboss.knowledge.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EncodedId {

    public static final Companion Companion = new Companion(null);
    /**
     * A single instance is built at class initialization and returned by every getType call.
     */
    private static final CustomScalarType type = new CustomScalarType("EncodedId", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return EncodedId.type;
        }

        private Companion() {
        }
    }

}

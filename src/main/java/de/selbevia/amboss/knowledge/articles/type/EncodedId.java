/*
 * Declares the EncodedId custom scalar, mapped to kotlin.String, so its values are carried as
 * plain strings. Companion.getType() returns the single instance created at class load.
 */
package de.selbevia.amboss.knowledge.articles.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EncodedId {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final CustomScalarType type = new CustomScalarType("EncodedId", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CustomScalarType getType() {
            return EncodedId.type;
        }

        private Companion() {
        }
    }
}

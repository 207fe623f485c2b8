/*
 * Declares the scalar named ID and maps it to kotlin.String. Unlike most siblings, its type field
 * is public, so it can be read directly as well as through the companion.
 */
package de.selbevia.amboss.knowledge.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphQLID {

    public static final Companion Companion = new Companion(null);
    /**
     * Created once at class load, and it is the same object that getType returns.
     */
    public static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CustomScalarType getType() {
            return GraphQLID.type;
        }

        private Companion() {
        }
    }

}

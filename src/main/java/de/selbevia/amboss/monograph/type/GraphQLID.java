package de.selbevia.amboss.monograph.type;

import com.apollographql.apollo.api.CustomScalarType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The `ID` scalar type, mapped to a Kotlin String.
 */
public final class GraphQLID {

    /**
     * Companion object contains the type of this class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Scalar name "ID" with type name "kotlin.String", the same mapping as GraphQLString, so IDs
     * travel as plain strings.
     */
    private static final CustomScalarType type = new CustomScalarType("ID", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }
        /**
         * The marker argument is ignored; the field above passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the type made from the scalar's name and the name of its Kotlin type.
         */
        public final CustomScalarType getType() {
            return type;
        }

    }
}

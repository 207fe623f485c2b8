/*
 * Holds the one CompiledType for the schema type named PharmaMonograph, created from that name
 * during class initialization and handed out unchanged by Companion.getType().
 */
package de.selbevia.amboss.monograph.type;

import com.apollographql.apollo.api.CompiledType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Operation;
import unnamed.StringFormatter;

public final class PharmaMonograph {

    public static final Companion Companion = new Companion(null);

    private static final CompiledType type = StringFormatter.buildType("PharmaMonograph");

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CompiledType getType() {
            return type;
        }

    }

    /**
     * Marker interface with no members of its own; it only narrows Operation.Data to this type.
     */
    public interface Data extends Operation.Data {
    }
}

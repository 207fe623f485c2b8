/*
 * Holds the one CompiledType for the schema type named AmbossSubstance. It is built once when the
 * class initializes and read through Companion.getType().
 */
package de.selbevia.amboss.monograph.type;

import com.apollographql.apollo.api.CompiledType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Operation;
import unnamed.StringFormatter;

public final class AmbossSubstance {

    public static final Companion Companion = new Companion(null);

    private static final CompiledType type = StringFormatter.buildType("AmbossSubstance");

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
     * Empty marker that adds nothing to Operation.Data, so an implementor only has to satisfy that
     * interface.
     */
    public interface Data extends Operation.Data {
    }
}

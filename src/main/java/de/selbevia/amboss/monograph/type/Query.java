/*
 * Describes the schema's Query root type with two objects created once at class initialization: a
 * CompiledType for the name Query and a CompiledArgumentDefinition for the argument named id.
 * Companion exposes both. Unlike the other type holders here, the type field is public as well, so
 * Query.type and Companion.getType() return the same object.
 */
package de.selbevia.amboss.monograph.type;

import com.apollographql.apollo.api.CompiledType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.Operation;
import unnamed.StringFormatter;

public final class Query {

    public static final Companion Companion = new Companion(null);

    private static final CompiledArgumentDefinition __ambossSubstance_id = HashCombiner.define("id");

    public static final CompiledType type = StringFormatter.buildType("Query");

    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CompiledType getType() {
            return type;
        }

        public final CompiledArgumentDefinition get__ambossSubstance_id() {
            return __ambossSubstance_id;
        }
    }

    public interface Data extends Operation.Data {
    }
}

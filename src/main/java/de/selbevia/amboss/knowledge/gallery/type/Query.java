/*
 * Holds descriptors for the root Query type and for the eids argument of its mediaAssets field.
 * MediaAssetsQuerySelections reads the argument definition through Companion to attach the
 * featureEids variable.
 */
package de.selbevia.amboss.knowledge.gallery.type;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.Fragment;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;

public final class Query {
    public static final Companion Companion = new Companion(null);
    /**
     * The field name is implied only by the constant's name; the definition itself is built from
     * the argument name eids alone.
     */
    private static final CompiledArgumentDefinition __mediaAssets_eids = HashCombiner.buildArgumentDefinition("eids");
    public static final ObjectType type = StringFormatter.buildObjectType("Query");

    public interface Data extends Fragment.Data {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ObjectType getType() {
            return Query.type;
        }

        public final CompiledArgumentDefinition get__mediaAssets_eids() {
            return Query.__mediaAssets_eids;
        }
    }
}

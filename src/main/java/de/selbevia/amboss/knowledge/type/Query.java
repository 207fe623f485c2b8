/*
 * Describes the GraphQL root Query type. It also holds compiled argument definitions for three
 * fields: id on dosage, eid on phraseGroup and eids on references. The companion exposes the type
 * and each argument through getters whose names follow the field-then-argument pattern.
 */
package de.selbevia.amboss.knowledge.type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ObjectType;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Fragment;

public final class Query {

    public static final Companion Companion = new Companion(null);
    /**
     * Argument named id, as used by the dosage field. It is built once and returned by
     * get__dosage_id.
     */
    private static final CompiledArgumentDefinition __dosage_id = HashCombiner.argument("id");
    /**
     * Argument named eid for the phraseGroup field, shared through get__phraseGroup_eid.
     */
    private static final CompiledArgumentDefinition __phraseGroup_eid = HashCombiner.argument("eid");
    /**
     * Argument named eids for the references field, returned by get__references_eids.
     */
    private static final CompiledArgumentDefinition __references_eids = HashCombiner.argument("eids");
    /**
     * Public, so the root type can be read directly or through getType. It is created once at
     * class load.
     */
    public static final ObjectType type = StringFormatter.objectType("Query");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ObjectType getType() {
            return Query.type;
        }

        public final CompiledArgumentDefinition get__dosage_id() {
            return Query.__dosage_id;
        }

        public final CompiledArgumentDefinition get__phraseGroup_eid() {
            return Query.__phraseGroup_eid;
        }

        public final CompiledArgumentDefinition get__references_eids() {
            return Query.__references_eids;
        }

        private Companion() {
        }
    }


    public interface Data extends Fragment.Data {
    }

}

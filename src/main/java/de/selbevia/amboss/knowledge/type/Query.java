package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.Definition;
import unnamed.HashCombiner;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class Query {

    public static final Companion Companion = new Companion(null);
    /**
     * Each Definition holds only an argument name: "id", "eid" and "eids". The getters hand out
     * these strings, so renaming the fields or getters leaves them unchanged.
     */
    private static final Definition __dosage_id = HashCombiner.argument("id");
    private static final Definition __phraseGroup_eid = HashCombiner.argument("eid");
    private static final Definition __references_eids = HashCombiner.argument("eids");
    /**
     * Holds the root object type named "Query". It is built after the three argument definitions
     * above, in declaration order.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("Query");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return Query.type;
        }

        public final Definition get__dosage_id() {
            return Query.__dosage_id;
        }

        public final Definition get__phraseGroup_eid() {
            return Query.__phraseGroup_eid;
        }

        public final Definition get__references_eids() {
            return Query.__references_eids;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}

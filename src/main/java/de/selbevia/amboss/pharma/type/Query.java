package de.selbevia.amboss.pharma.type;

import unnamed.Definition;
import unnamed.HashCombiner;
import unnamed.ObjectType;
import unnamed.ResponseData;
import unnamed.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class Query {
    public static final Companion Companion = new Companion(null);

    /**
     * Two definitions share the name "id" but live in separate constants, one per query field, so
     * each getter returns its own instance.
     */
    private static final Definition __ambossSubstance_id = HashCombiner.createDefinition("id");

    private static final Definition __pharmaDatabases_major = HashCombiner.createDefinition("major");

    private static final Definition __pharmaDrug_id = HashCombiner.createDefinition("id");

    /**
     * This field's definition is named "eid", not "id", so it is not interchangeable with the two
     * id definitions.
     */
    private static final Definition __phraseGroup_eid = HashCombiner.createDefinition("eid");

    private static final ObjectType type = StringFormatter.buildObjectType("Query");

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Definition get__ambossSubstance_id() {
            return Query.__ambossSubstance_id;
        }

        public final Definition get__pharmaDatabases_major() {
            return Query.__pharmaDatabases_major;
        }

        public final Definition get__pharmaDrug_id() {
            return Query.__pharmaDrug_id;
        }

        public final Definition get__phraseGroup_eid() {
            return Query.__phraseGroup_eid;
        }

        public final ObjectType getType() {
            return Query.type;
        }
    }

    public interface Data extends ResponseData {
    }
}

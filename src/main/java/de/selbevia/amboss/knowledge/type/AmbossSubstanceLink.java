package de.selbevia.amboss.knowledge.type;

import unnamed.DefaultConstructorMarker;
import unnamed.SchemaObjectType;
import unnamed.StringFormatter;
import unnamed.TypeData;

public final class AmbossSubstanceLink {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds the object type named "AmbossSubstanceLink". It is created once per class load and
     * shared by every caller of getType.
     */
    private static final SchemaObjectType type = StringFormatter.objectType("AmbossSubstanceLink");

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SchemaObjectType getType() {
            return AmbossSubstanceLink.type;
        }

        private Companion() {
        }
    }


    public interface Data extends TypeData {
    }

}
